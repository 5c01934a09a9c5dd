/*
 * Pairs a fixed code and label with a mutable state that updateState derives: code 100000 gives 1,
 * 100004 gives 2, and any other code gives 3.
 */
package status;

public class StatusCode {
    public final int code;
    public final String label;
    public int state;
    public StatusCode(int code, String label) {
        this.code = code;
        this.label = label;
        updateState(code);
    }

    public final void updateState(int code) {
        if (code == 100000) {
            state = 1;
        } else if (code == 100004) {
            state = 2;
        } else {
            state = 3;
        }
    }

    public int getState() {
        return state;
    }
}
