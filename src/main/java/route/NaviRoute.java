package route;

/**
 * A route the navigation engine follows.
 */
public class NaviRoute {
}
