package navigation;

/**
 * Source of route events for the navigation engine.
 */
public interface RouteEventSource {
}
