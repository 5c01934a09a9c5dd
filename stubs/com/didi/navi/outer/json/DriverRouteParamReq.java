// Stand-in for the navigation SDK's driver route request (com.didi.navi.outer.json): only its WayPoint type.
package com.didi.navi.outer.json;

public class DriverRouteParamReq {
    public static class WayPoint {
    }
}
