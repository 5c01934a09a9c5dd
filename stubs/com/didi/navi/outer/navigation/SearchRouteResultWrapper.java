// Stand-in for the navigation SDK's route search result (com.didi.navi.outer.navigation): the routes found,
// the error message and the recommendation text.
package com.didi.navi.outer.navigation;

import java.util.ArrayList;

import app.navigation.RouteInfo;

public class SearchRouteResultWrapper {
    public final ArrayList<RouteInfo> routes;
    public final String errMessage;
    public final String recommendInfo;

    public SearchRouteResultWrapper(ArrayList<RouteInfo> routes, String errMessage, String recommendInfo) {
        this.routes = routes;
        this.errMessage = errMessage;
        this.recommendInfo = recommendInfo;
    }

    public ArrayList<RouteInfo> getRoutes() {
        return routes;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public String getRecommendInfo() {
        return recommendInfo;
    }
}
