package navigation;

/**
 * A navigation route as handed to navigation event listeners.
 */
public class NaviRouteInfo {
}
