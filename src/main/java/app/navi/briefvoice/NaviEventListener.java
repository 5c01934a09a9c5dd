/*
 * Receives navigation events: route changes, location and map point updates, arrival, reroute and
 * network state. It also declares setters for simulation, debug and mock-location modes. MODE_NONE
 * (0) and MODE_ACTIVE (1) are constants that no method here takes.
 */
package app.navi.briefvoice;

import com.didi.map.outer.model.MapPoint;

import navigation.NaviRouteInfo;

import java.util.List;

/**
 * 实现该接口以接收导航事件。
 */
public interface NaviEventListener {
    int MODE_NONE = 0;
    int MODE_ACTIVE = 1;

    void onRouteChanged(NaviRouteInfo naviInfo);

    void onRouteListUpdated(List<NaviRouteInfo> naviInfoList);

    void onLocationUpdate(MapPoint simulateLatLng);

    void onArriveDestination();

    void onReroute();

    void onNetworkChanged(boolean isNetworkFree);

    void setSimulating(boolean isSimulating);

    void setDebugEnabled(boolean naviDebug);

    void setMockLocation(boolean mockLocationInRoute);

    void onMapPointChanged(MapPoint myLocation);

    void onDestroy();
}
