/*
 * Declares the contract for an object drawn on a map: reading and changing its points, position,
 * bounds, colors, alpha, z-order, visibility and click listener, and removing it. Points are read
 * back as LatLng but set as MapPoint, so implementations convert between the two.
 */
package app.map;

import android.content.Context;
import android.graphics.Rect;

import com.didi.common.map.model.LatLng;

import java.util.List;

public interface MapOverlay {

    float getAlpha();

    Rect getBounds();

    String getId();

    List<LatLng> getPoints();

    void setPoints(List<MapPoint> mapPoints);

    int getPriority();

    LatLng getPosition();

    int getPixelWidth(Context context);

    int getPixelHeight(Context context);

    Object getTag();

    int getType();

    int getZIndex();

    boolean isClickable();

    boolean isVisible();

    void remove();

    void setAlpha(float alpha);

    void setListener(OverlayListener listener);

    void setOptions(OverlayOptions.Params options);

    void setFillColor(int fillColor);

    void setPosition(LatLng position);

    void setStrokeColor(int strokeColor);

    void setVisible(boolean visible);

    void setZIndex(int zIndex);

}
