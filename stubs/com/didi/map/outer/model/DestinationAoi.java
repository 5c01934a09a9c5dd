// Stand-in for the map SDK's destination area (com.didi.map.outer.model): only the type that the navigation contracts name.
package com.didi.map.outer.model;

public class DestinationAoi {}
