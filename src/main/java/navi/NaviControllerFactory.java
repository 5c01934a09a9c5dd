/*
 * A static factory that builds a new NaviController on every call, from the map's vendor, or from
 * a null vendor when the map is null.
 */
package navi;

import com.didi.common.map.Map;
import com.didi.common.navigation.internal.navi.NaviController;

/**
 * Creates the navigation controller for the map's current vendor; a missing map gives one with no vendor.
 */
public final class NaviControllerFactory {
    public static NaviController create(Map map) {
        return new NaviController(map != null ? map.getMapVendor() : null);
    }
}
