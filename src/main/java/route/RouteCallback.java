/*
 * Read-only view of a route task's completion, state, progress and retries.
 */
package route;

public interface RouteCallback {
    boolean isComplete();
    int getState();
    int getProgress();
    int getRetryCount();
}
