// Stand-in for the map SDK's named route section (com.didi.map.base): only the type that the callers name.
package com.didi.map.base;

public class RouteSectionWithName {
}
