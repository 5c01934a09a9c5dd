/*
 * Callback taking log text and an int level, with named levels 1–3.
 */
package callback;

public interface LogCallback {
    int LEVEL_1 = 1;
    int LEVEL_2 = 2;
    int LEVEL_3 = 3;

    void onLog(int level, String log);
}
