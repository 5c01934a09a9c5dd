// Stand-in for the navigation SDK's mission listener (com.didi.navi.outer.navigation): only the type that the navigation contracts name.
package com.didi.navi.outer.navigation;

public interface NaviMissionListener {}
