/*
 * Converts between LatLng and screen PointF coordinates, returns the visible region and gives
 * metres per pixel for a latitude. It extends BaseMapApi, unlike the other element interfaces
 * here.
 */
package mapoverlay;

import android.graphics.PointF;

import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.VisibleRegion;
import com.didi.common.map.model.throwable.MapNotExistApiException;

public interface ProjectionApi extends BaseMapApi {

    PointF toScreenLocation(LatLng latLng) throws MapNotExistApiException;

    LatLng fromScreenLocation(PointF pointF) throws MapNotExistApiException;

    VisibleRegion getVisibleRegion() throws MapNotExistApiException;

    double metersPerPixel(double firstLatitude) throws MapNotExistApiException;

}
