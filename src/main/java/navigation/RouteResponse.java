/*
 * A route answer type with an empty nested RouteItem model.
 */
package navigation;

/**
 * Answer of a route request.
 */
public class RouteResponse {
    public static class RouteItem {
    }
}
