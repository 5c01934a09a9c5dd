/*
 * Adapts the NavigationAdapter route search to the RouteRequester contract. request forwards the
 * endpoints and way points with the draw-line search scene. The result callback reduces the search
 * output to one call on the listener: onRouteReady with the first route and the recommend info, or
 * onRouteError with the wrapper's message. Start and end notifications are ignored.
 */
package navroute;

import app.navigation.RouteInfo;
import navigation.RouteSearch;

import com.didi.hawiinav.v2.request.params.NaviPoi;
import com.didi.nav.sdk.common.NavigationAdapter;
import com.didi.nav.sdk.common.navigation.RouteListeners;
import com.didi.navi.outer.json.DriverRouteParamReq;
import com.didi.navi.outer.navigation.SearchRouteResultWrapper;

import java.util.ArrayList;
import java.util.List;

public class RouteRequesterImpl implements NavRouteApi.RouteRequester {

    public NavigationAdapter adapter;

    public RouteRequesterImpl(NavigationAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void request(NaviPoi from, NaviPoi to, List<DriverRouteParamReq.WayPoint> wayPoints, final RouteListeners.RouteResultListener callback) {
        adapter.searchNavigationRoute(from, to, wayPoints, NavigationAdapter.SearchNavigationRouteScene.CALC_TYPE_DRAW_LINE, new RouteSearch.SearchCallback() {
            @Override
            public void onSearchResult(SearchRouteResultWrapper searchRouteResultWrapper) {
                // A null wrapper leaves routes null and errorInfo empty, so the check below
                // reports an error with an empty message.
                ArrayList<RouteInfo> routes = null;
                String errorInfo = "";
                if (searchRouteResultWrapper != null) {
                    routes = searchRouteResultWrapper.getRoutes();
                    errorInfo = searchRouteResultWrapper.getErrMessage();
                }
                if (routes == null || routes.size() <= 0) {
                    callback.onRouteError(errorInfo);
                    return;
                }
                // Only the first route is used, and any further routes in the list are dropped.
                RouteInfo routeInfo = routes.get(0);

                if (routeInfo != null) {
                    // The wrapper is non-null here, because routes can only be non-empty if they
                    // were read from it.
                    callback.onRouteReady(routeInfo, searchRouteResultWrapper.getRecommendInfo());
                } else {
                    callback.onRouteError(errorInfo);
                }
            }


            @Override
            public void onSearchStart() {
            }

            @Override
            public void onSearchEnd() {
            }
        });
    }
}
