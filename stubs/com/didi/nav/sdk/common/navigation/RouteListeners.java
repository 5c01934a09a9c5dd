// Stand-in for the navigation SDK's route listeners (com.didi.nav.sdk.common.navigation): the result listener of a route request.
package com.didi.nav.sdk.common.navigation;

import app.navigation.RouteInfo;

public class RouteListeners {
    public interface RouteResultListener {
        void onRouteReady(RouteInfo routeInfo, String recommendInfo);

        void onRouteError(String errorInfo);
    }
}
