/*
 * Checks how RouteRequesterImpl turns a route search answer into a ready or an error callback. The
 * adapter given to it answers each search at once with a prepared result, so the request finishes
 * before request returns and the output can be read right away.
 */
package navroute;

import static org.junit.Assert.assertEquals;

import app.navigation.RouteInfo;

import com.didi.hawiinav.v2.request.params.NaviPoi;
import com.didi.nav.sdk.common.NavigationAdapter;
import com.didi.nav.sdk.common.navigation.RouteListeners;
import com.didi.navi.outer.json.DriverRouteParamReq;
import com.didi.navi.outer.navigation.SearchRouteResultWrapper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import navigation.RouteSearch;

import org.junit.Test;

public class RouteRequesterImplTest {
    /**
     * Builds a RouteInfo through a dynamic proxy. Its toString gives the id and every other method
     * returns null, so routes can be told apart in the printed result.
     */
    private static RouteInfo route(String id) {
        return (RouteInfo) Proxy.newProxyInstance(RouteInfo.class.getClassLoader(), new Class<?>[]{RouteInfo.class},
                (proxy, method, args) -> method.getName().equals("toString") ? id : null);
    }

    private static NavigationAdapter answering(SearchRouteResultWrapper result) {
        return new NavigationAdapter() {
            @Override
            public void searchNavigationRoute(NaviPoi from, NaviPoi to, List<DriverRouteParamReq.WayPoint> wayPoints, int scene,
                                              RouteSearch.SearchCallback callback) {
                callback.onSearchResult(result);
            }
        };
    }

    private static String request(NavigationAdapter adapter) {
        StringBuilder out = new StringBuilder();
        new RouteRequesterImpl(adapter).request(new NaviPoi(), new NaviPoi(), new ArrayList<>(), new RouteListeners.RouteResultListener() {
            @Override
            public void onRouteReady(RouteInfo routeInfo, String recommendInfo) {
                out.append("ready ").append(routeInfo).append(' ').append(recommendInfo);
            }

            @Override
            public void onRouteError(String errorInfo) {
                out.append("error ").append(errorInfo);
            }
        });
        return out.toString();
    }

    @Test
    public void deliversTheFirstRouteFound() {
        // Of two routes found, only the first is delivered, together with the wrapper's
        // recommendation text.
        SearchRouteResultWrapper found = new SearchRouteResultWrapper(new ArrayList<>(Arrays.asList(route("r1"), route("r2"))), "", "faster");
        assertEquals("ready r1 faster", request(answering(found)));
    }

    @Test
    public void missingRoutesEndInAnError() {
        // A null result ends in an error with an empty message.
        assertEquals("error ", request(answering(null)));
        assertEquals("error none", request(answering(new SearchRouteResultWrapper(new ArrayList<>(), "none", null))));
        // A list whose only route is null counts as no route, so the wrapper's message is reported
        // as the error.
        assertEquals("error bad", request(answering(new SearchRouteResultWrapper(new ArrayList<>(Arrays.asList((RouteInfo) null)), "bad", null))));
        // A plain NavigationAdapter, whose search is not overridden, ends in its NO_ENGINE error.
        assertEquals("error " + NavigationAdapter.NO_ENGINE, request(new NavigationAdapter()));
    }
}
