/*
 * Declares the operations a navigation map view offers: car marker, route lines and overlays,
 * traffic, camera and zoom, bubbles, animation and lifecycle, plus shared constants. All members
 * are abstract, so implementations hold the state these calls change, and the interface sets no
 * call order. BestViewParams relies on getBoundingPoints returning at least four corners, which it
 * reads in order and passes to the engine's route-box calculation.
 */
package app.navi.briefvoice;

import android.graphics.PointF;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.didi.hawiinav.v2.request.params.NaviPoi;
import com.didi.map.alpha.maps.internal.LableMarkerManager;
import com.didi.map.base.bubble.outroute.NavRouteAvoidInterInfo;
import com.didi.map.outer.map.DidiMap;
import com.didi.map.outer.model.CarMarkerBitmap;
import com.didi.map.outer.model.DestinationAoi;
import com.didi.map.outer.model.LatLng;
import com.didi.map.outer.model.LatLngBounds;
import com.didi.map.outer.model.MapCameraInfo;
import com.didi.map.outer.model.MapElement;
import com.didi.map.outer.model.MapProjection;
import com.didi.map.outer.model.RouteMarkerSet;
import com.didi.navi.outer.navigation.NaviMissionListener;

import guide.RouteModels;
import layer.LayerManager;
import app.navigation.LocationFix;
import locate.MatchedPoint;
import app.navigation.RouteInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Map;

public interface NaviMapView {
    /**
     * Interface fields are implicitly public static final. The four TYPE_ codes take the values 1
     * to 4 with no gaps but are declared out of numeric order. Being plain ints, they let any int
     * be passed where a type is expected.
     */
    int TYPE_NORMAL = 1;
    /**
     * A compile-time constant is inlined into the code that uses it, so changing this value
     * requires recompiling those callers.
     */
    int ZOOM_LEVEL_DEFAULT = 15;
    int TYPE_ROUTE = 3;
    /**
     * Asset file name for the car marker; as a constant string it is also inlined at compile time.
     */
    String CAR_MARKER_ICON = "navi_marker_location_new.png";
    int TYPE_TRAFFIC = 4;
    int TYPE_SATELLITE = 2;

    void setCarPosition(LatLng position);

    void setCarVisible(boolean carVisible);

    /**
     * The order here is left, top, right, bottom, while setNavigationLineMargin, its 3D-offset
     * variant and zoomAndOverview take left, right, top, bottom. Passing values in the wrong order
     * shifts the view.
     */
    void setPadding(int left, int top, int right, int bottom);

    void resetView();

    void highlightRouteRange(long routeId, long segmentId, int state);

    void setFollowCar(boolean follow);

    void setCompassEnabled(boolean enabled);

    boolean isAutoZoom();

    void setBubblesVisible(boolean visible, LableMarkerManager.BubblesSwitch bubblesSwitch);

    boolean isTrafficLayerShown();

    void clearRoutes();

    boolean isOverviewMode();

    /**
     * Pairs with isOverviewMode. BestViewParams takes overview as its own boolean and writes
     * trackingMode 0 when it is true.
     */
    void setOverview(boolean overview);

    int getZoomLevel();

    void refreshMap();

    void setCarIconData(byte[] data);

    void setTrafficVisible(boolean visible);

    void setCarShadowVisible(boolean visible);

    void setLabelVisible(boolean visible);

    void releaseResources();

    void setRouteProgress(long routeId, long progress);

    void setGestureEnabled(boolean enabled);

    MapProjection getMapProjection();

    void setRouteLines(List<LatLng> points, List<MapElement> elements, int type);

    int getMapMode();

    void setRouteMarkersVisible(boolean visible);

    void setRouteSections(List<RouteModels.RoutePoint> sections);

    void stopCarAnimation();

    void setNightMode(boolean nightMode);

    void setTrafficSections(List<RouteModels.RoutePoint> sections);

    void setMapLocked(boolean locked);

    void showRoute(RouteInfo routeInfo, boolean highlight, boolean animate);

    /**
     * Callers read indexes 0, 1, 2 and 3 as the corners for the route-box calculation. Returning
     * null or fewer than four points makes BestViewParams return "{}".
     */
    LatLng[] getBoundingPoints();

    void setAnimatingEnabled(boolean enabled);

    void startAnimation();

    void pauseAnimation();

    void setRouteLayerVisible(boolean visible);

    void setMarkerVisible(boolean visible);

    void resetRouteOverlay();

    void setTrafficBarVisible(boolean visible);

    void setRouteWidth(int width, boolean animation);

    /**
     * The non-null contract lets callers use the result without a check, so implementations must
     * never return null here.
     */
    @NonNull
    LayerManager getLayerManager();

    void clearOverlays();

    void setCarIconVisible(boolean visible);

    void setCarIconType(int type);

    void setAvoidJamRoutes(int type, List<NavRouteAvoidInterInfo> infos);

    void setCarOffset(float x, float y);

    void setRouteHighlight(long routeId);

    void resetRouteLayer();

    void setRouteIconVisible(boolean visible);

    /**
     * The boolean chooses between binding and unbinding, whereas setDidiMap and getDidiMap set and
     * read the map without that flag.
     */
    void bindDidiMap(DidiMap didiMap, boolean bind);

    void setAutoRefresh(boolean autoRefresh);

    void setRouteOverlay(List<LatLng> points, List<MapElement> elements);

    void setBubblesAnimated(boolean animated, LableMarkerManager.BubblesSwitch bubblesSwitch);

    boolean isCameraLocked();

    List<MapElement> getRouteMarkers();

    void setRouteFocus(boolean focus);

    boolean isMapReady();

    void resetMapState();

    void setMapStyle(int style);

    void setSmoothScroll(boolean smooth);

    void setDrawRoute(boolean draw);

    void hideRouteLines();

    void setNaviRouteVisible(boolean visible);

    void setRouteZoom(long routeId);

    void setHighlightEnabled(boolean enabled);

    void setRouteInteractive(boolean interactive);

    boolean isShowing();

    void setRoutePoints(List<LatLng> points);

    void setScreenOffset(int x, int y);

    void resetCarState();

    boolean isInRoute(LatLng point);

    void setLayerVisible(boolean visible);

    void resetTrafficLayer();

    void setRouteLayerEnabled(boolean enabled);

    boolean isNavigating();

    void setTrackVisible(boolean visible);

    void setMapLevelLocked(boolean locked);

    void setGuideVisible(boolean visible);

    void setTrafficLayer(boolean enabled);

    void setRouteStyle(long routeId, int style);

    void setBubbleEnabled(boolean enabled);

    void setInteractionEnabled(boolean enabled);

    void setCarScale(float scale);

    void resetOverlayState();

    MapCameraInfo getMapCamera();

    void setZoomEnabled(boolean enabled);

    RouteMarkerSet getRouteMarkerSet(RouteInfo routeInfo, boolean selected);

    /**
     * Takes a MatchedPoint. setMapCallback and setNaviListener both take a LocationFix, so the
     * three are separate entry points with different inputs.
     */
    void addMapListener(MatchedPoint matchedPoint);

    void stopOverview();

    LatLng getCarPosition();

    List<Rect> getCollideRects();

    DidiMap getDidiMap();

    LatLng getMatchedPoint();

    /**
     * The method name is spelled as declared, and implementations must match that spelling exactly
     * to override it.
     */
    int getNaviBarHight();

    LatLngBounds getRouteBounds(List<LatLng> points);

    void setMapCallback(LocationFix locationFix);

    void setDidiMap(DidiMap didiMap);

    void hideAvoidJamSelectRouteScene();

    void highLightAvoidJamMapLine(long routeId);

    void setMapTheme(String theme);

    void setTrafficEnabled(boolean enabled);

    void onMapReady();

    void resetRoute();

    void hideCar();

    void setCarMarkerEnabled(boolean enabled);

    void setMapListener(DidiMap.MapStateListener listener);

    void setStyleEnabled(boolean enabled);

    void showCarMarker();

    void zoomToBounds(List<DidiMap.ViewBounds> bounds, Rect rect);

    void setScrollEnabled(boolean enabled);

    void updateOverlay();

    /**
     * Dismiss takes no id, while naviMissionDialogShow takes a mission id.
     */
    void naviMissionDialogDisMiss();

    void naviMissionDialogShow(long missionId);

    void notifyBigShow(boolean show, float ratio);

    void notifyTrafficDialogShow(long routeId, boolean show);

    boolean isLayerVisible(int type);

    void setAnimationEnabled(boolean enabled);

    void onDestroy();

    void setNaviListener(LocationFix locationFix);

    void setRouteAnimation(boolean animate);

    void setBoundsLocked(boolean locked);

    void clearBubbles();

    void initMap();

    void setRouteBubbleState(boolean visible, boolean animate);

    void removeFromMap();

    void setTrafficMarkers(boolean visible);

    void set3D(boolean is3D);

    void setCarMarkerBitmap(CarMarkerBitmap bitmap);

    void setCarMarkerZIndex(float zIndex);

    void setDestinationAOI(DestinationAoi aoi);

    /**
     * Each element is mapped to an Integer value, and the flag says whether to refresh after
     * setting them.
     */
    void setElementsInDestBestView(Map<MapElement, Integer> elements, boolean refresh);

    void setGuideInfo(NaviPoi naviPoi, String info);

    void setGuidelineDest(LatLng dest);

    void setLandScapeView(boolean landscape);

    void setMapVisibility(boolean visible);

    /**
     * Takes the same float x, y pair as the 2D variant below, so the two can be set independently.
     */
    void setNaviFixingProportion(float x, float y);

    void setNaviFixingProportion2D(float x, float y);

    void setNaviMissionListener(NaviMissionListener listener);

    void setNavigationLineMargin(int left, int right, int top, int bottom);

    /**
     * Same left, right, top, bottom order as setNavigationLineMargin.
     */
    void setNavigationLineMargin3DOffset(int left, int right, int top, int bottom);

    void setNavigationLineWidth(int width);

    void setRouteNameVisible(boolean visible);

    /**
     * The angle and distance are doubles, and the start and end points are float PointF values.
     */
    void setTrafficGuideBarn(double angle, PointF start, PointF end, double distance);

    void setTrafficGuideIconState(boolean state);

    void setUseDefaultRes(boolean useDefault);

    void stopAnimation();

    void stopNavi();

    void hideBubbles();

    void focusRoute(long routeId);

    void updateDefaultPosition(LatLng position, float bearing);

    void updateRouteAvoidIconState(long routeId, int state, boolean visible);

    void setZoomStep(int step);

    LatLng getCarLatLng();

    boolean isCarAnimating();

    void resetCarMarker();

    void setCarDirectionVisible(boolean visible);

    /**
     * Margins come in left, right, top, bottom order, unlike setPadding.
     */
    void zoomAndOverview(List<MapElement> elements, int left, int right, int top, int bottom);

    void zoomToLeftRoute(List<LatLng> points, List<MapElement> elements);

    void zoomToLeftRoute2D();

    void zoomToNaviRoute();

    /**
     * SOURCE retention means the compiler discards this annotation, so it is absent from class
     * files and runtime. It declares no elements, so it can only mark declarations for
     * source-level checks.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface MapTypeDef {
    }
}
