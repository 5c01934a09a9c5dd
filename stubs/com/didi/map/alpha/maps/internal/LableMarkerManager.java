// Stand-in for the map SDK's label marker manager (com.didi.map.alpha.maps.internal): only the types that the navigation contracts name.
package com.didi.map.alpha.maps.internal;

public class LableMarkerManager {
    public static class BubblesSwitch {
    }
}
