/*
 * Read-only view of one computed route: endpoints, path and route points, waypoints, traffic
 * levels and segments, road names, length, time, text summary, id, and toll and highway flags.
 */
package route;

import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.TrafficInfo;

import java.util.List;

public interface RouteData {
    LatLng getStartPoint();

    boolean isAvoidTolls();

    LatLng getEndPoint();

    List<LatLng> getPathPoints();

    int getTrafficLevel(int index);

    List<Integer> getTrafficLevels();

    TrafficInfo.Segment[] getTrafficSegments();

    boolean isHighwayOnly();

    List<String> getRoadNames();

    String getDescription();

    int getLength();

    String getSummary();

    String getRouteId();

    List<LatLng> getRoutePoints();

    int getTime();

    List<WayPoint> getWayPoints();
}
