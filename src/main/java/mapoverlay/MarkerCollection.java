/*
 * Manages markers on a map element, looked up either by Marker object or by String key, with
 * visibility set per marker or for the whole collection. Every operation can throw
 * MapNotExistApiException.
 */
package mapoverlay;

import com.didi.common.map.model.Marker;
import com.didi.common.map.model.MarkerData;
import com.didi.common.map.model.throwable.MapNotExistApiException;

import java.util.List;

public interface MarkerCollection extends MapElementApi {

    boolean addMarker(Marker marker,MarkerData options) throws MapNotExistApiException;

    boolean containsKey(String key) throws MapNotExistApiException;

    boolean containsMarker(Marker marker) throws MapNotExistApiException;

    /**
     * Adds an entry by key instead of by an existing Marker, and returns a boolean result as
     * addMarker does.
     */
    boolean addMarkerWithKey(String key, MarkerData options) throws MapNotExistApiException;

    void removeMarkerByKey(String key) throws MapNotExistApiException;

    void removeMarker(Marker marker) throws MapNotExistApiException;

    void setEnabled(boolean enabled) throws MapNotExistApiException;

    boolean isMarkerVisible(Marker marker) throws MapNotExistApiException;

    void addMarkers(List<Marker> markers) throws MapNotExistApiException;

    boolean isKeyValid(String key) throws MapNotExistApiException;

    boolean setMarkerVisible(Marker marker, boolean visible) throws MapNotExistApiException;

    /**
     * Takes a key and a boolean, while setMarkerVisible addresses a Marker object instead.
     */
    boolean putBoolean(String key, boolean visible) throws MapNotExistApiException;

    List<String> getKeys() throws MapNotExistApiException;

    /**
     * Applies a single visibility value to the whole collection.
     */
    void setAllVisible(boolean visible) throws MapNotExistApiException;
}
