/*
 * Collects one set of map start-up metrics in a shared singleton and sends them as one analytics
 * event. Each record method writes its keys into the metrics map only on the first call, so later
 * calls keep the first value. Timestamps come from System.currentTimeMillis() unless the caller
 * passes one. reportMapElementShow fills absent timestamp keys with -1 and tracks the event
 * through Omega once, guarded by reported. recordAnnotationUpdate calls it, and reset clears the
 * map and the flag so a new cycle can be recorded and reported. Every instance method is
 * synchronized on the single instance.
 */
package app.callback;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import java.util.HashMap;
import java.util.Map;

/**
 * The string constants below are the attribute keys written into metrics and sent as the event's
 * attributes.
 */
public class MapMetricsTracker {
    /**
     * Created on the first getInstance call and shared by every caller after that.
     */
    public static MapMetricsTracker instance;

    public static final String appLaunchType = "app_launch_type";
    public static final String appLaunchTime = "app_launch_time";
    /**
     * coldStartType and hotStartType hold values rather than keys; no method in this class writes
     * them as map keys.
     */
    public static final String coldStartType = "cold";
    public static final String hotStartType = "hot";
    public static final String productId = "productid";
    public static final String locFirstShowTime = "loc_first_show_time";
    public static final String locFirstShowLng = "loc_first_show_lng";
    public static final String locFirstShowLat = "loc_first_show_lat";
    public static final String locFirstErrCode = "loc_first_err_code";
    public static final String mapShowTime = "map_show_time";
    public static final String pinRequestTime = "pin_request_time";
    public static final String pinRequestLng = "pin_request_lng";
    public static final String pinRequestLat = "pin_request_lat";
    public static final String pinResponseTime = "pin_response_time";
    public static final String pinResponseLng = "pin_response_lng";
    public static final String pinResponseLat = "pin_response_lat";
    public static final String pinResponseState = "pin_response_state";
    public static final String pinResultLng1 = "pin_result_lng1";
    public static final String pinResultLat1 = "pin_result_lat1";
    public static final String annotationUpdateLng = "annotation_update_lng";
    public static final String annotationUpdateLat = "annotation_update_lat";
    public static final String annotationUpdateTime = "annotation_update_time";
    public static final String locFirstCallbackTime = "loc_first_callback_time";
    public static final String bubbleShowTime = "bubble_show_time";
    public static final String bubbleEtaShowTime = "bubble_eta_show_time";
    public static final String bubbleEtaShowContent = "bubble_eta_show_content";
    public static final String pinResultLng2 = "pin_result_lng2";
    public static final String pinResultLat2 = "pin_result_lat2";
    public static final String pinResultLng3 = "pin_result_lng3";
    public static final String pinResultLat3 = "pin_result_lat3";
    public static final String mapViewAdjustCount = "mapview_adjust_count";
    public static final String mapViewAdjustEndTime = "mapview_adjust_end_time";
    public static final String locFirstErrTime = "loc_first_err_time";
    public static final String internalMapInitializedTime = "internal_map_initialized_time";

    public static final String mapVendor = "map_vendor";
    public static final String mapCreateTime = "map_create_time";
    public static final String locStartTime = "loc_start_time";
    public static final String mapInitializeTime = "map_initialize_time";
    public static final String addProductIdTime = "add_productid_time";
    public static final String splashStartTime = "splash_start_time";
    public static final String mainActivityCreateTime = "mainactivity_create_time";
    public static final String mainActivityOnStartTime = "mainactivity_onstart_time";
    public static final String mapFragmentCreateTime = "mapfragment_create_time";
    public static final String locationPoiRequestTime = "locationpoi_request_time";
    public static final String locationPoiResponseTime = "locationpoi_response_time";
    public static final String locationPoiResponseCode = "locationpoi_response_code";
    /**
     * Set once the event is tracked, so reportMapElementShow sends at most one event until reset
     * clears it.
     */
    public boolean reported = false;
    /**
     * Values are Integer, Long, Double or String depending on the record method, and each key
     * keeps its first value for the cycle.
     */
    public Map<String, Object> metrics = new HashMap<>();

    /**
     * Synchronized on the class, so concurrent first calls still create only one instance.
     */
    public static synchronized MapMetricsTracker getInstance() {
        if (instance == null) {
            instance = new MapMetricsTracker();
        }
        return instance;
    }

    public synchronized void ensureInitialized() {
        if (metrics == null) {
            return;
        }
    }

    /**
     * Only the first vendor code is kept; a later call with a different vendor is ignored.
     */
    public synchronized void recordMapVendor(int mapVendorValue) {
        if (metrics.get(mapVendor) == null) metrics.put(mapVendor, mapVendorValue);
    }

    public synchronized void recordMapInitializeTime() {
        if (metrics.get(mapInitializeTime) == null) metrics.put(mapInitializeTime, System.currentTimeMillis());
    }

    /**
     * Generic first-write recorder for any key: every call is logged with its time, but only the
     * first time for a key is stored. Because it tests containsKey, a key already filled with -1
     * by reportMapElementShow is not overwritten.
     */
    public synchronized void recordTimestamp(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        EventLogger.log("Track", "%s=%s", new Object[]{key, currentTimeMillis});
        if (!metrics.containsKey(key)) metrics.put(key, currentTimeMillis);
    }

    /**
     * Code and time are written together under one guard, so a stored code always has a response
     * time from the same call.
     */
    public synchronized void recordLocationPoiResponse(int code) {
        if (metrics.get(locationPoiResponseCode) == null) {
            metrics.put(locationPoiResponseCode, code);
            metrics.put(locationPoiResponseTime, System.currentTimeMillis());
        }
    }

    /**
     * Stores the first annotation position with the caller's timestamp, then calls
     * reportMapElementShow on every call. The first annotation update therefore sends the event,
     * and later ones only repeat the -1 fill.
     */
    public synchronized void recordAnnotationUpdate(double lng, double lat, long timestamp) {
        if (metrics.get(annotationUpdateLng) == null) {
            metrics.put(annotationUpdateLng, lng);
            metrics.put(annotationUpdateLat, lat);
            metrics.put(annotationUpdateTime, timestamp);
        }
        reportMapElementShow();
    }

    /**
     * Clearing both the map and the flag reopens every first-write guard and lets the next
     * reportMapElementShow send a fresh event.
     */
    public synchronized void reset() {
        metrics.clear();
        reported = false;
    }

    /**
     * The product id and the time it was added are stored as a pair from the first call only.
     */
    public synchronized void recordProductId(int pid) {
        if (metrics.get(productId) == null) {
            metrics.put(productId, pid);
            metrics.put(addProductIdTime, System.currentTimeMillis());
        }
    }

    /**
     * The first type wins: recordAppLaunchType("cold") followed by recordAppLaunchType("hot")
     * keeps cold and the time of the first call.
     */
    public synchronized void recordAppLaunchType(String type) {
        if (metrics.get(appLaunchType) == null) {
            metrics.put(appLaunchType, type);
            metrics.put(appLaunchTime, System.currentTimeMillis());
        }
    }

    public synchronized void recordMapShow() {
        if (metrics.get(mapShowTime) == null) metrics.put(mapShowTime, System.currentTimeMillis());
    }

    /**
     * Guarded on the latitude key; latitude and longitude are always written together, so either
     * key marks the pair as present.
     */
    public synchronized void recordPinResult1(double lng, double lat) {
        if (metrics.get(pinResultLat1) == null) {
            metrics.put(pinResultLat1, lat);
            metrics.put(pinResultLng1, lng);
        }
    }

    /**
     * Uses the timestamp passed by the caller rather than the clock, keyed on the request
     * longitude.
     */
    public synchronized void recordPinRequest(double lng, double lat, long timestamp) {
        if (metrics.get(pinRequestLng) == null) {
            metrics.put(pinRequestLng, lng);
            metrics.put(pinRequestLat, lat);
            metrics.put(pinRequestTime, timestamp);
        }
    }

    /**
     * Only the first location error code and the time it arrived are kept.
     */
    public synchronized void recordLocFirstError(int code) {
        if (metrics.get(locFirstErrCode) == null) {
            metrics.put(locFirstErrCode, code);
            metrics.put(locFirstErrTime, System.currentTimeMillis());
        }
    }

    /**
     * All four values come from the first response, keyed on its longitude.
     */
    public synchronized void recordPinResponse(double lng, double lat, int state, long timestamp) {
        if (metrics.get(pinResponseLng) == null) {
            metrics.put(pinResponseLng, lng);
            metrics.put(pinResponseLat, lat);
            metrics.put(pinResponseState, state);
            metrics.put(pinResponseTime, timestamp);
        }
    }

    public synchronized void recordPinResult2(double lng, double lat) {
        if (metrics.get(pinResultLat2) == null) {
            metrics.put(pinResultLat2, lat);
            metrics.put(pinResultLng2, lng);
        }
    }

    public synchronized void recordPinResult3(double lng, double lat) {
        if (metrics.get(pinResultLat3) == null) {
            metrics.put(pinResultLat3, lat);
            metrics.put(pinResultLng3, lng);
        }
    }

    /**
     * Runs the -1 fill on every call, even after the event has been sent. A record method called
     * afterwards sees the key present and keeps -1; for example, recordMapShow after a report
     * leaves map_show_time at -1. Coordinates, codes and other non-time keys are not filled, so
     * they are absent from the event when they were never recorded.
     */
    public synchronized void reportMapElementShow() {
        // Timestamps that were never recorded are reported as -1
        if (metrics.get(mapCreateTime) == null) metrics.put(mapCreateTime, -1);
        if (metrics.get(mapInitializeTime) == null) metrics.put(mapInitializeTime, -1);
        if (metrics.get(locFirstShowTime) == null) metrics.put(locFirstShowTime, -1);
        if (metrics.get(mapShowTime) == null) metrics.put(mapShowTime, -1);
        if (metrics.get(pinRequestTime) == null) metrics.put(pinRequestTime, -1);
        if (metrics.get(pinResponseTime) == null) metrics.put(pinResponseTime, -1);
        if (metrics.get(annotationUpdateTime) == null) metrics.put(annotationUpdateTime, -1);
        if (metrics.get(addProductIdTime) == null) metrics.put(addProductIdTime, -1);
        if (metrics.get(locFirstErrTime) == null) metrics.put(locFirstErrTime, -1);
        if (metrics.get(internalMapInitializedTime) == null) metrics.put(internalMapInitializedTime, -1);

        // The event carries every current map entry plus the network type. The flag is set after
        // tracking, so repeated calls inside the same cycle skip sending.
        if (!reported) {
            Event omegaEvent = Omega.newEvent("map_element_show_time");
            omegaEvent.putAllAttrs(metrics);
            omegaEvent.putNetType();
            Omega.trackEvent(omegaEvent);
            reported = true;
        }
    }

    public synchronized void recordMapCreateTime() {
        if (metrics.get(mapCreateTime) == null) metrics.put(mapCreateTime, System.currentTimeMillis());
    }

    /**
     * Keyed on longitude; stores the first shown position together with the clock time it was
     * shown.
     */
    public synchronized void recordLocFirstShow(double lng, double lat) {
        if (metrics.get(locFirstShowLng) == null) {
            metrics.put(locFirstShowLng, lng);
            metrics.put(locFirstShowLat, lat);
            metrics.put(locFirstShowTime, System.currentTimeMillis());
        }
    }
}
