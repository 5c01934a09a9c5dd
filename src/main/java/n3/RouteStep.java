package n3;

/**
 * One step of a route, shown by its title.
 */
public class RouteStep extends RouteNode {
}
