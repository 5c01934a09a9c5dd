/*
 * Declares setters for a polyline map element: its point list, fill and stroke colours as ints,
 * its stroke width and its line pattern. Each setter may throw MapNotExistApiException.
 */
package mapoverlay;

import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.LinePattern;
import com.didi.common.map.model.throwable.MapNotExistApiException;

import java.util.List;

public interface PolylineApi extends MapElementApi {

    void setPoints(List<LatLng> points) throws MapNotExistApiException;

    void setFillColor(int color) throws MapNotExistApiException;

    void setStrokeColor(int color) throws MapNotExistApiException;

    void setStrokeWidth(int width) throws MapNotExistApiException;

    void setPattern(LinePattern type) throws MapNotExistApiException;
}
