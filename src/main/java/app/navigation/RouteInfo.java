/*
 * Describes a computed route to its users: shape and route points, traffic segments and status,
 * sections, way points, intersections, styling, and summary figures such as length, duration and
 * distance. Every member is a getter except setListener, which attaches a NavigationListener.
 * RouteRequesterImpl receives these as the elements of a search result and passes the first one to
 * the caller's onRouteReady.
 */
package app.navigation;

import androidx.annotation.Nullable;

import com.didi.map.base.RouteSectionWithName;
import com.didi.map.core.element.ClickBlockBubbleParam;
import com.didi.map.outer.model.LatLng;
import com.didi.map.outer.model.LineStatus;
import com.didi.navi.outer.navigation.FutureTrafficDescriptor;
import com.didi.navi.outer.navigation.NavigationNodeDescriptor;
import com.didi.navi.outer.navigation.RouteIntersectionInfo;

import java.util.ArrayList;
import java.util.List;

public interface RouteInfo {
    ArrayList<LatLng>   getShapePoints();

    int getMatchedIndex(int shapeIndex);

    ArrayList<Integer> getIndexList();

    LineStatus getLineStatus();

    String getRouteLabel();

    void setListener(NavigationListener aListener);

    String getDisplayName();

    boolean isValid();

    List<NavigationNodeDescriptor> getWayPoints();

    List<LatLng> getRoutePoints();

    ArrayList<routedata.TrafficSegment> getTrafficSegments();

    ArrayList<routedata.TrafficSegment> getAltTrafficSegments();

    List<traffic.TrafficStatusItem> getTrafficStatus();

    List<RouteSectionWithName> getSections();

    @Nullable
    List<ClickBlockBubbleParam> getBubbleParams();

    LatLng getStartPoint();

    LatLng getEndPoint();

    LatLng getCenterPoint();

    @Nullable
    routedata.MatchInfo getMatchInfo();

    int getWeight();

    /**
     * Unlike getRenderInfo, this takes a weight argument; a caller that needs this route's own
     * value can get it from getWeight.
     */
    RouteStyle.StyleInfo getStyleAt(int weight);

    RouteStyle.StyleInfo getRenderInfo();

    String getRouteTag();

    String getAvoidEventId();

    @Nullable
    FutureTrafficDescriptor getFutureTraffic();

    byte[] getTrafficEvent();

    String getId();

    String getRouteId();

    int getPriority();

    String getSummary();

    long getLength();

    long getDuration();

    int getRouteIndex();

    List<RouteIntersectionInfo> getIntersections();

    int getSourceType();

    long getDistance();

    int getTime();

    String getLabelText();

    int getColorIndex();

    String getName();

    int getFlags();

    boolean isHighway();

    boolean isTolled();

    boolean isCongested();

    LatLng getOrigin();

    byte[] getExtendData();

    List<String> getNotes();

    int getPassCount();

    String getTitle();
}
