// Stand-in for the map SDK's camera info (com.didi.map.outer.model): only the type that the navigation contracts name.
package com.didi.map.outer.model;

public class MapCameraInfo {}
