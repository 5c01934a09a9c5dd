/*
 * Checks buildBestViewParam, which turns several inputs into a JSON string: the map view's
 * bounding corners, the engine's best-view result and route summary, the layer modes, and the
 * matched speed. NaviMapView and NaviEngine2 are built as dynamic proxies. The view answers
 * getBoundingPoints, while the engine records every corner passed to buildRouteBox and returns a
 * chosen result. Every other call returns null. Overview mode, a non-interactive result or missing
 * match info zero the related fields, and any missing input yields an empty object.
 */
package app.navi.briefvoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.didi.map.outer.model.LatLng;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import guide.RouteModels;
import layer.LayerManager;
import match.MatchedRouteInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BestViewParamsTest {
    /**
     * Filled by the engine proxy with the LatLng arguments of buildRouteBox, in call order, so a
     * test can see which corners reached the engine.
     */
    private final List<LatLng> corners = new ArrayList<>();

    private static LatLng[] box() {
        // Four corners of a one-degree box, in the order the view returns them.
        return new LatLng[]{new LatLng(40, 116), new LatLng(40, 117), new LatLng(39, 116), new LatLng(39, 117)};
    }

    private static NaviMapView view(LatLng[] points) {
        // Any method other than getBoundingPoints returns null, which only works for methods with
        // object return types.
        return (NaviMapView) Proxy.newProxyInstance(NaviMapView.class.getClassLoader(), new Class<?>[]{NaviMapView.class},
                (proxy, method, args) -> method.getName().equals("getBoundingPoints") ? points : null);
    }

    private NaviEngine2 engine(RouteModels.BestViewResult result, int nextTurnDist) {
        RouteModels.RouteSummary summary = new RouteModels.RouteSummary();
        summary.nextTurnDist = nextTurnDist;
        return (NaviEngine2) Proxy.newProxyInstance(NaviEngine2.class.getClassLoader(), new Class<?>[]{NaviEngine2.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("buildRouteBox")) {
                        // Every argument is cast to LatLng, so this only holds while buildRouteBox
                        // takes corner points alone.
                        for (Object a : args) {
                            corners.add((LatLng) a);
                        }
                        return result;
                    }
                    // Only getRouteSummary gets a real answer, and its nextTurnDist is what the
                    // JSON reports.
                    return method.getName().equals("getRouteSummary") ? summary : null;
                });
    }

    private static RouteModels.BestViewResult result(boolean interact, int dist) {
        RouteModels.BestViewResult r = new RouteModels.BestViewResult();
        r.isInteract = interact;
        r.bestVisionDist = dist;
        return r;
    }

    @Test
    public void describesTheBestViewOfTheBoundingBox() {
        LayerManager layers = new LayerManager();
        layers.cameraMode = 1;
        layers.viewMode = 1;
        MatchedRouteInfo info = new MatchedRouteInfo();
        info.speed = 8.5f;
        // Seconds since the epoch, taken before the call, so the JSON timestamp must be at or
        // after it.
        long before = System.currentTimeMillis() / 1000;
        JsonObject json = JsonParser.parseString(BestViewParams.buildBestViewParam(view(box()), engine(result(true, 120), 300),
                false, layers, info)).getAsJsonObject();
        // The four corners reach buildRouteBox unchanged and in order.
        assertEquals(List.of(box()), corners);
        assertEquals(120, json.get("bestVisionDist").getAsInt());
        assertEquals(1, json.get("trackingMode").getAsInt());
        assertEquals(1, json.get("visionMode").getAsInt());
        assertEquals(8.5f, json.get("curSpeed").getAsFloat(), 0f);
        assertTrue(json.get("timestamp").getAsLong() >= before);
        assertEquals(300, json.get("nextTurnDist").getAsInt());
        assertEquals(0, json.get("repairRoute").getAsInt());
    }

    @Test
    public void overviewWithoutInteractionOrMatchInfoGivesZeros() {
        LayerManager layers = new LayerManager();
        layers.cameraMode = 1;
        // With overview true, the tracking and vision modes read 0 even though cameraMode is 1.
        // The non-interactive result gives bestVisionDist 0 instead of 120, and the null match
        // info gives a speed of 0.
        JsonObject json = JsonParser.parseString(BestViewParams.buildBestViewParam(view(box()), engine(result(false, 120), 0),
                true, layers, null)).getAsJsonObject();
        assertEquals(0, json.get("bestVisionDist").getAsInt());
        assertEquals(0, json.get("trackingMode").getAsInt());
        assertEquals(0, json.get("visionMode").getAsInt());
        assertEquals(0f, json.get("curSpeed").getAsFloat(), 0f);
    }

    @Test
    public void missingViewEngineCornersOrBoxGiveAnEmptyObject() {
        LayerManager layers = new LayerManager();
        // Each call removes one input in turn: no view, no engine, a view whose three corners are
        // null instead of four real ones, and an engine whose buildRouteBox returns null.
        assertEquals("{}", BestViewParams.buildBestViewParam(null, engine(result(true, 1), 0), false, layers, null));
        assertEquals("{}", BestViewParams.buildBestViewParam(view(box()), null, false, layers, null));
        assertEquals("{}", BestViewParams.buildBestViewParam(view(new LatLng[3]), engine(result(true, 1), 0), false, layers, null));
        assertEquals("{}", BestViewParams.buildBestViewParam(view(box()), engine(null, 0), false, layers, null));
    }
}
