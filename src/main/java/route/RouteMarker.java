/*
 * Marker data on a route map: position, title, snippet, icon bitmap and stacking order.
 */
package route;

import android.graphics.Bitmap;

import com.didi.common.map.model.LatLng;

public class RouteMarker {
    public LatLng position = null;
    public String title;
    public String snippet;
    public Bitmap icon = null;
    public int zIndex;
}
