/*
 * Groups the route models as public static nested classes that have public fields and no
 * behaviour. RouteSummary adds nothing of its own and inherits nextTurnDist from RouteState. Most
 * holders declare no fields at all.
 */
package guide;

/**
 * Models the navigation engine hands out about routes.
 */
public class RouteModels {
    /** Best camera view over the route box; bestVisionDist counts only when isInteract. */
    public static class BestViewResult {
        public boolean isInteract;
        public int bestVisionDist;
        public int interaction;
    }

    /** State of the route ahead. */
    public static class RouteState {
        public int nextTurnDist;
    }

    /** Summary of the current route, with its state. */
    public static class RouteSummary extends RouteState {
    }

    public static class TrafficInfo {
    }

    public static class RousuesStyleInfo {
    }

    public static class RoutePoint {
    }

    public static class RouteDetail {
    }

    public static class RouteNode {
    }

    public static class RouteParams {
    }

    public static class RouteTraffic {
    }

    public static class RouteOverview {
    }
}
