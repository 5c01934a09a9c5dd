/*
 * State, progress and retries of a route task. State starts at -1, which matches no named state.
 */
package route;

public class RouteStatus {
    public static final int STATE_IDLE = 0;
    public static final int STATE_BUSY = 1;
    public static final int STATE_READY = 2;

    public int state = -1;
    public int progress = 0;
    public int retryCount = 0;
}
