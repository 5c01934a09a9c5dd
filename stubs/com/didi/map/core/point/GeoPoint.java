// Stand-in for the map engine's GeoPoint (com.didi.map.core.point): only the type that route events hold.
package com.didi.map.core.point;

public class GeoPoint {
}
