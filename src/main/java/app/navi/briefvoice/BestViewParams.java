/*
 * Builds a one-line JSON string describing the map's best-view state for the current moment, or
 * returns "{}" when it cannot. It takes the first four corners from the map view, passes them to
 * the engine's route-box calculation, then reads the route summary, matched speed, layer camera
 * and view modes, clock time and a config flag. The result is a JSON object if the view or engine
 * is null, fewer than four corners come back, or the route box is null.
 */
package app.navi.briefvoice;

import com.didi.hawaii.log.HWLog;
import com.didi.hawaii.utils.HWSystem;
import com.didi.hawiinav.common.utils.NavConfigUtils;
import com.didi.map.outer.model.LatLng;

import guide.RouteModels;
import layer.LayerManager;
import match.MatchedRouteInfo;

public final class BestViewParams {
    /**
     * "{}" is a valid empty JSON object, so consumers can parse every return value the same way.
     */
    public static final String EMPTY_JSON = "{}";

    /**
     * Builds the JSON describing the current best-view state; returns an empty object when it cannot be computed.
     */
    public static String buildBestViewParam(NaviMapView mapView, NaviEngine2 naviEngine, boolean isOverviewMode, LayerManager layerManager, MatchedRouteInfo info) {
        if (mapView != null && naviEngine != null) {
            LatLng[] corners = mapView.getBoundingPoints();
            // Only indexes 0 to 3 are read, so extra corners are ignored, while null or a shorter
            // array ends the build.
            if (corners != null && corners.length >= 4) {
                RouteModels.BestViewResult bestViewResult = naviEngine.buildRouteBox(corners[0], corners[1], corners[2], corners[3]);
                // The summary is fetched before the route-box null check and may itself be null,
                // in which case nextTurnDist is written as 0.
                RouteModels.RouteState routeState = naviEngine.getRouteSummary();
                if (bestViewResult == null) {
                    return EMPTY_JSON;
                }

                // A null match yields speed 0 rather than skipping the field.
                float speed = info == null ? 0f : info.getSpeed();
                // bestVisionDist is written only when isInteract holds and is 0 otherwise.
                // visionMode is 1 only when camera mode and view mode both equal 1, so overview
                // true with camera 1 and view 0 gives trackingMode 0 and visionMode 0. The
                // timestamp is the HWSystem time divided by 1000.
                StringBuilder builder = new StringBuilder("{")
                        .append("\"bestVisionDist\":")
                        .append(bestViewResult.isInteract ? bestViewResult.bestVisionDist : 0)
                        .append(",\"trackingMode\":")
                        .append(isOverviewMode ? 0 : 1)
                        .append(",\"visionMode\":")
                        .append(layerManager.getCameraMode() == 1 && layerManager.getViewMode() == 1 ? 1 : 0)
                        .append(",\"curSpeed\":")
                        .append(speed)
                        .append(",\"timestamp\":")
                        .append(HWSystem.currentTime() / 1000)
                        .append(",\"nextTurnDist\":")
                        .append(routeState != null ? routeState.nextTurnDist : 0)
                        .append(",\"repairRoute\":")
                        .append(NavConfigUtils.isRepairRouteEnabled() ? 1 : 0)
                        .append("}");
                // Logging only; it does not change the returned string.
                HWLog.info("BestViewParam", "interaction=" + bestViewResult.interaction + ", isInteract=" + bestViewResult.isInteract + ", nextTurnDist=" + (routeState == null ? "null" : String.valueOf(routeState.nextTurnDist)));
                return builder.toString();
            } else {
                return EMPTY_JSON;
            }
        } else {
            return EMPTY_JSON;
        }
    }
}
