package app.navi.briefvoice;

/**
 * Told about the routes of the navigation engine.
 */
public interface RouteListener {
}
