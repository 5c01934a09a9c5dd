// Stand-in for the navigation engine's junction view manager (com.didi.hawiinav.core.enlarge): only the types that the navigation contracts name.
package com.didi.hawiinav.core.enlarge;

public class EnlargeManager {
    public static class EnlargeInfo {
    }
}
