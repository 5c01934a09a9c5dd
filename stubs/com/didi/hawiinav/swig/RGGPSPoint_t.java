// Stand-in for the navigation engine's GPS point (com.didi.hawiinav.swig): only the type that the navigation contracts name.
package com.didi.hawiinav.swig;

public class RGGPSPoint_t {}
