// Stand-in for the map SDK's map object (com.didi.map.outer.map): only the types that the navigation contracts name.
package com.didi.map.outer.map;

public class DidiMap {
    public interface MapStateListener {
    }
    public static class ViewBounds {
    }
}
