/*
 * Integer switch states: off is 0, on 1, automatic 2.
 */
package tg;

public interface SwitchState {
    int STATE_OFF = 0;
    int STATE_ON = 1;
    int STATE_AUTO = 2;
}
