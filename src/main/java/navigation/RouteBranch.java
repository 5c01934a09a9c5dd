package navigation;

/**
 * Part of a route that Route holds in its lists.
 */
public class RouteBranch {
}
