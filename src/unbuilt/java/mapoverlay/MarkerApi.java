/*
 * Declares operations on a single marker: its text, position, anchor, offset, rotation, alpha,
 * z-index, touch settings, icon, collision and level, plus showing the info window and attaching
 * listeners. The query methods report removal, visibility, icon and info-window bounds, points and
 * the anchor. Every method except setIcon declares MapNotExistApiException, so nearly every call
 * must catch it or pass it on.
 */
package mapoverlay;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;

import com.didi.common.map.Map;
import com.didi.common.map.model.BitmapDescriptor;
import com.didi.common.map.model.IconStyle;
import com.didi.common.map.model.InfoWindow;
import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.Marker;
import com.didi.common.map.model.MarkerData;
import com.didi.common.map.model.MarkerOptions;
import com.didi.common.map.model.animation.Animation;
import com.didi.common.map.model.throwable.MapNotExistApiException;

import java.util.List;

import x.IconView;

public interface MarkerApi extends MapElementApi {
    void setName(String name) throws MapNotExistApiException;

    void setTitle(String title) throws MapNotExistApiException;

    boolean isClickable() throws MapNotExistApiException;

    void setDraggable(boolean draggable) throws MapNotExistApiException;

    void setFlat(boolean flat) throws MapNotExistApiException;

    void setZIndex(int zIndex) throws MapNotExistApiException;

    void setPosition(LatLng latLng) throws MapNotExistApiException;

    /**
     * The anchor can be set as a PointF here or as two separate floats in setAnchorXY.
     */
    void setAnchor(PointF anchor) throws MapNotExistApiException;

    void setAnchorXY(float x, float y) throws MapNotExistApiException;

    void setOffset(PointF offset) throws MapNotExistApiException;

    /**
     * The info-window offset takes two raw floats, while setOffset takes a PointF.
     */
    void setInfoWindowOffset(float x, float y) throws MapNotExistApiException;

    void setRotation(float rotation) throws MapNotExistApiException;

    void setAlpha(float alpha) throws MapNotExistApiException;

    void setTouchable(boolean touchable) throws MapNotExistApiException;

    void setTouchableContent(String touchableContent) throws MapNotExistApiException;

    boolean isRemoved() throws MapNotExistApiException;

    boolean isVisible() throws MapNotExistApiException;

    Rect getIconBounds() throws MapNotExistApiException;

    Rect getInfoWindowBounds() throws MapNotExistApiException;

    boolean isInfoWindowShown() throws MapNotExistApiException;

    void hideInfoWindow() throws MapNotExistApiException;

    /**
     * Takes an adapter Position and returns an InfoWindow. Use hideInfoWindow and
     * isInfoWindowShown to manage its state.
     */
    InfoWindow showInfoWindow(Map.InfoWindowAdapter.Position position) throws MapNotExistApiException;

    List<LatLng> getPoints() throws MapNotExistApiException;

    PointF getAnchor() throws MapNotExistApiException;

    /**
     * Each listener setter takes a Marker along with the listener.
     */
    void setOnClickListener(Map.OnMarkerClickListener onMarkerClickListener, Marker marker) throws MapNotExistApiException;

    void setOnDragListener(Map.OnInfoWindowDragListener onInfoWindowDragListener, Marker marker) throws MapNotExistApiException;

    void setOnInfoWindowClickListener(Map.InfoWindowClickListener infoWindowClickListener, Marker marker) throws MapNotExistApiException;

    void setInfoWindowAdapter(Map.InfoWindowAdapter infoWindowAdapter, Marker marker) throws MapNotExistApiException;

    /**
     * Takes a Marker and returns a Map.OnMarkerClickListener, not a Marker.
     */
    Map.OnMarkerClickListener getMarkerAt(Marker marker) throws MapNotExistApiException;

    InfoWindow getInfoWindow() throws MapNotExistApiException;

    /**
     * Returns a Map.OnInfoWindowListener for the given Marker, not a view.
     */
    Map.OnInfoWindowListener getMarkerView(Marker uiMarker) throws MapNotExistApiException;

    void setOnInfoWindowListener(Map.OnInfoWindowListener onInfoWindowListener, Marker marker) throws MapNotExistApiException;

    /**
     * The info-window content comes from a MarkerData argument.
     */
    void setInfoWindowView(MarkerData markerData) throws MapNotExistApiException;

    void setIconView(IconView iconView) throws MapNotExistApiException;

    void setIconAnim(Animation animation) throws MapNotExistApiException;

    /**
     * The icon size is given as an int width and an int height.
     */
    void setIconSize(int width, int height) throws MapNotExistApiException;

    /**
     * Combines an IconStyle with a BitmapDescriptor, while setIconBitmap takes a Context with the
     * descriptor.
     */
    void setIcon(IconStyle iconStyle, BitmapDescriptor bitmapDescriptor);

    void setIconBitmap(Context context, BitmapDescriptor icon) throws MapNotExistApiException;

    void setAutoOverlap(boolean isAuto) throws MapNotExistApiException;

    void setRotatable(boolean isRotatable) throws MapNotExistApiException;

    void setSticky(boolean sticky) throws MapNotExistApiException;

    /**
     * Accepts a whole MarkerOptions object instead of one property at a time as the setters above
     * do.
     */
    void setOptions(MarkerOptions markerOptions) throws MapNotExistApiException;

    void setCollisionEnabled(boolean enabled) throws MapNotExistApiException;

    void setLevel(int level) throws MapNotExistApiException;
}
