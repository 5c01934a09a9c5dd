// Stand-in for the navigation SDK's route-request POI (com.didi.hawiinav.v2.request.params): only the type that the callers name.
package com.didi.hawiinav.v2.request.params;

public class NaviPoi {
}
