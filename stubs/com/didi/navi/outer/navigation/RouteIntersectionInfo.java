// Stand-in for the navigation SDK's route intersection info (com.didi.navi.outer.navigation): only the type that the callers name.
package com.didi.navi.outer.navigation;

public class RouteIntersectionInfo {
}
