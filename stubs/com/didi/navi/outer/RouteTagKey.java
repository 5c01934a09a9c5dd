// Stand-in for the navigation SDK's route tag key (com.didi.navi.outer): only the type that the navigation contracts name.
package com.didi.navi.outer;

public class RouteTagKey {}
