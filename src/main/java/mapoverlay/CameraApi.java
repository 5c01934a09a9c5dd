/*
 * Declares camera control for a map element: zoom as a float or as a double level, the centre
 * point, zoom limits and bounds. Every method may throw MapNotExistApiException.
 */
package mapoverlay;

import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.MapBounds;
import com.didi.common.map.model.throwable.MapNotExistApiException;

public interface CameraApi extends MapElementApi {

    void setZoom(float zoom) throws MapNotExistApiException;

    void setZoomLevel(double level) throws MapNotExistApiException;

    void setCenter(LatLng center) throws MapNotExistApiException;

    /**
     * The zoom limits take ints, while setZoom takes a float.
     */
    void setMinZoom(int min) throws MapNotExistApiException;

    void setMaxZoom(int max) throws MapNotExistApiException;

    void setBounds(MapBounds bounds) throws MapNotExistApiException;
}
