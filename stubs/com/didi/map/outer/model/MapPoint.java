// Stand-in for the map SDK's MapPoint (com.didi.map.outer.model): only the type that navigation listeners receive.
package com.didi.map.outer.model;

public class MapPoint {
}
