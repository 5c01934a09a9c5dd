// Stand-in for the map SDK's jam-avoiding route info (com.didi.map.base.bubble.outroute): only the type that the navigation contracts name.
package com.didi.map.base.bubble.outroute;

public class NavRouteAvoidInterInfo {}
