package app.navigation;

/**
 * Listener that a route reports to.
 */
public interface NavigationListener {
}
