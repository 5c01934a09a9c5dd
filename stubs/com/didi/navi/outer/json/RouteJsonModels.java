// Stand-in for the navigation SDK's route data models (com.didi.navi.outer.json): only the types that the navigation contracts name.
package com.didi.navi.outer.json;

public class RouteJsonModels {
    public static class RouteJsonItem {
    }
}
