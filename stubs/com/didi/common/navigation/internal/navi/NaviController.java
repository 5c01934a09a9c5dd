// Stand-in for the navigation SDK's NaviController (com.didi.common.navigation.internal.navi): a controller for
// one map vendor that holds the start point, route points and options set on it (no navigation engine here).
package com.didi.common.navigation.internal.navi;

import com.didi.common.map.MapVendor;
import com.didi.common.map.model.LatLng;

import java.util.List;

import route.NaviParams;

public class NaviController {
    public final MapVendor vendor;
    public LatLng startPoint;
    public List<LatLng> routePoints;
    public NaviParams options;

    public NaviController(MapVendor vendor) {
        this.vendor = vendor;
    }

    public void setStartPoint(LatLng startPoint) {
        this.startPoint = startPoint;
    }

    public void setRoutePoints(List<LatLng> routePoints) {
        this.routePoints = routePoints;
    }

    public void setOptions(NaviParams options) {
        this.options = options;
    }
}
