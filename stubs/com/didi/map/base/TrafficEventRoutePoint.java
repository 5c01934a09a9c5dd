// Stand-in for the map SDK's traffic event point on a route (com.didi.map.base): only the type that the navigation contracts name.
package com.didi.map.base;

public class TrafficEventRoutePoint {}
