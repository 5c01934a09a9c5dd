// Stand-in for the navigation SDK's route data (com.didi.navi.outer.json): only the type that the navigation contracts name.
package com.didi.navi.outer.json;

public class RouteJson {}
