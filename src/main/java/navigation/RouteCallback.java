package navigation;

/**
 * Told about route changes of the navigation engine.
 */
public interface RouteCallback {
}
