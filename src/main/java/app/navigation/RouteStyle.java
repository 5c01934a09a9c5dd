/*
 * Holds no state; StyleInfo is static, so it needs no outer instance.
 */
package app.navigation;

/**
 * Drawing style of a route.
 */
public class RouteStyle {
    public static class StyleInfo {
    }
}
