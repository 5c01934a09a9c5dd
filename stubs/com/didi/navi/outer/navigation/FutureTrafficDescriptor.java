// Stand-in for the navigation SDK's future-traffic description (com.didi.navi.outer.navigation): only the type that the callers name.
package com.didi.navi.outer.navigation;

public class FutureTrafficDescriptor {
}
