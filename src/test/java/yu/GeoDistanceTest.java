/*
 * Checks GeoDistance in metres on both point types, the point conversion of LatLngConverter and
 * the walk navigation status event of NavigationEventTracker.
 */
package yu;

import static org.junit.Assert.assertEquals;

import com.didi.sdk.walknavigationline.model.DoubleGeo;
import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class GeoDistanceTest {
    @Test
    public void measuresHaversineDistanceInMetres() {
        com.didi.common.map.model.LatLng a = new com.didi.common.map.model.LatLng(30.0, 120.0);
        com.didi.common.map.model.LatLng b = new com.didi.common.map.model.LatLng(31.0, 120.0);
        // One degree of latitude along a meridian is R·π/180; with R = 6,371,000 m that is about
        // 111,195 m, within the 1 m tolerance.
        assertEquals(111195.0, GeoDistance.INSTANCE.distance(a, b), 1.0);
        // The cast selects the LatLng overload; a null point gives 0 rather than an exception.
        assertEquals(0.0, GeoDistance.INSTANCE.distance((com.didi.common.map.model.LatLng) null, b), 0.0);
    }

    @Test
    public void bothPointTypesGiveTheSameDistance() {
        double lat1 = 39.9087123, lng1 = 116.3975456, lat2 = 39.9100321, lng2 = 116.4012789;
        double exact = GeoDistance.INSTANCE.distance(new com.didi.common.map.model.LatLng(lat1, lng1),
                new com.didi.common.map.model.LatLng(lat2, lng2));
        // The coordinates have seven decimals, and rounding either point through float would move
        // it by tens of centimetres, far above the 1e-6 tolerance, so both overloads must keep
        // full double precision.
        assertEquals(exact, GeoDistance.INSTANCE.distance(new DoubleGeo(lat1, lng1), new DoubleGeo(lat2, lng2)), 1e-6);
    }

    @Test
    public void convertsCoordinatesBetweenMapTypes() {
        // Each point of the other LatLng type is converted in order, with its latitude and
        // longitude kept exactly.
        List<com.didi.common.map.model.LatLng> out = LatLngConverter.Companion.convertAll(Arrays.asList(
                new com.didi.map.outer.model.LatLng(1.5, 2.5), new com.didi.map.outer.model.LatLng(3.0, 4.0)));
        assertEquals(2, out.size());
        assertEquals(1.5, out.get(0).latitude, 0.0);
        assertEquals(4.0, out.get(1).longitude, 0.0);
    }

    @Test
    public void navigationStatusIsTrackedUnderTheSceneEvent() {
        // The scene "wait_pick" is expected as page_id "pickwait", with the order id under
        // orderId.
        NavigationEventTracker.INSTANCE.trackStatus("o1", NavigationEventTracker.STATUS_RESULT_CURVE, "wait_pick");
        List<Event> events = Omega.recordedEvents();
        Event event = events.get(events.size() - 1);
        assertEquals("map_walk_navigation_sw", event.getEventId());
        assertEquals("pickwait", event.getAllAttrs().get("page_id"));
        assertEquals("o1", event.getAllAttrs().get("orderId"));
    }
}
