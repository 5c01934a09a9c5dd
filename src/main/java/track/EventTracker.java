/*
 * Forwards events to the imported SDK's trackEvent. The key-value overload wraps its single pair
 * in a new HashMap and delegates to the map overload.
 */
package track;

import com.didichuxing.omega.sdk.Omega;

import java.util.HashMap;
import java.util.Map;

public final class EventTracker {

    public static final String PLATFORM = "android";
    public static void trackEvent(String event, Map<String, Object> map) {
        Omega.trackEvent(event, map);
    }

    public static void trackEvent(String event, String key, String value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        trackEvent(event, map);
    }

}
