/*
 * Groups the route contracts: Target adds nothing to mapbase.MapTarget, StatusListener has two int
 * callbacks, and RouteRequester, which RouteRequesterImpl implements, reports through a
 * RouteResultListener.
 */
package navroute;

import com.didi.hawiinav.v2.request.params.NaviPoi;
import com.didi.nav.sdk.common.navigation.RouteListeners;
import com.didi.navi.outer.json.DriverRouteParamReq;

import java.util.List;

public interface NavRouteApi {

    interface Target<T> extends mapbase.MapTarget<T> {

    }

    interface StatusListener {

        void onProgress(int from);

        void onStatus(int active);
    }

    interface RouteRequester {

        /**
         * 发起路线算路操作
         */
        void request(NaviPoi from, NaviPoi to, List<DriverRouteParamReq.WayPoint> wayPoints, RouteListeners.RouteResultListener callback);
    }
}
