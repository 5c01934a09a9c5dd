/*
 * A namespace class holding the empty RouteMatchResult model type.
 */
package locate;

/**
 * Models of location matching.
 */
public class LocationModels {
    public static class RouteMatchResult {
    }
}
