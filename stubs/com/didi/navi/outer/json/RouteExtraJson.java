// Stand-in for the navigation SDK's route extra data (com.didi.navi.outer.json): only the types that the navigation contracts name.
package com.didi.navi.outer.json;

public class RouteExtraJson {
    public static class Item {
    }
}
