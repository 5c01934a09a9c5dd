package com.didi.common.map.model;

import mapoverlay.RouteItem;

/**
 * Stand-in for the common map SDK's map-model element, under the name its callers use: a route
 * item that the map model draws.
 */
public class edenerhunetnordhtyienrlyxxfwp_2 extends RouteItem {
}
