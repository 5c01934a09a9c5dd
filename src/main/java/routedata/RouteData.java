package routedata;

/**
 * Data of one route held by the navigation engine.
 */
public class RouteData {
}
