// Stand-in for the navigation SDK's NavigationAdapter (com.didi.nav.sdk.common). The route-planning engine is
// not rebuilt here: a search reports start, a result with no routes and the reason, then end.
package com.didi.nav.sdk.common;

import com.didi.hawiinav.v2.request.params.NaviPoi;
import com.didi.navi.outer.json.DriverRouteParamReq;
import com.didi.navi.outer.navigation.SearchRouteResultWrapper;

import java.util.List;

import navigation.RouteSearch;

public class NavigationAdapter {
    public static final String NO_ENGINE = "no route engine on this host";

    public static final class SearchNavigationRouteScene {
        public static final int CALC_TYPE_DRAW_LINE = 1;
    }

    public void searchNavigationRoute(NaviPoi from, NaviPoi to, List<DriverRouteParamReq.WayPoint> wayPoints, int scene,
                                      RouteSearch.SearchCallback callback) {
        callback.onSearchStart();
        callback.onSearchResult(new SearchRouteResultWrapper(null, NO_ENGINE, null));
        callback.onSearchEnd();
    }
}
