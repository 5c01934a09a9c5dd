package mapoverlay;

/**
 * One route that a route callback receives.
 */
public class RouteItem {
}
