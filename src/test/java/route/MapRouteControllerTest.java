/*
 * Checks that MapRouteController ties its NaviController to the map's current vendor. A vendor
 * switch yields a new controller for the new vendor that does not inherit the old controller's
 * start point. A controller is still produced when no map is given.
 */
package route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.didi.common.map.Map;
import com.didi.common.map.MapVendor;
import com.didi.common.map.model.LatLng;
import com.didi.common.navigation.internal.navi.NaviController;

import org.junit.Test;

public class MapRouteControllerTest {
    @Test
    public void aVendorSwitchBuildsAFreshControllerForTheNewVendor() {
        Map map = new Map(MapVendor.DIDI);
        MapRouteController controller = new MapRouteController(map);
        NaviController first = controller.getNaviController();
        assertEquals(MapVendor.DIDI, first.vendor);
        LatLng start = new LatLng(30, 120);
        controller.setStartPoint(start);
        assertSame(start, first.startPoint);

        // The start point set earlier stays on the first controller, so the second one starts with
        // none.
        map.switchVendor(MapVendor.GOOGLE);
        NaviController second = controller.getNaviController();
        assertNotSame(first, second);
        assertEquals(MapVendor.GOOGLE, second.vendor);
        assertNull(second.startPoint);
    }

    @Test
    public void aNullMapStillGivesAController() {
        MapRouteController controller = new MapRouteController(null);
        NaviParams options = new NaviParams();
        controller.setOptions(options);
        assertSame(options, controller.getNaviController().options);
    }
}
