/*
 * Reports analytics events by id. The constants hold the event id strings, and report puts the
 * given id into a new map under the key eventid and passes that map to LogReporter.report. No
 * other parameters are sent and no state is kept between calls.
 */
package util;

import com.didi.safety.god.http.LogReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * 统一打点
 */
public class EventTracker {

    public static final String EVENT_PAGE_ENTER = "101001";
    public static final String EVENT_PAGE_START = "101010";
    public static final String EVENT_GUIDE_SHOWN = "101013";
    public static final String EVENT_GUIDE_HIDE = "101012";
    public static final String EVENT_CAPTURE_START = "101002";
    public static final String EVENT_NETWORK_ERROR = "101040";
    public static final String EVENT_VOICE_PLAY = "101032";
    public static final String EVENT_VOICE_START = "101030";
    public static final String EVENT_VOICE_STOP = "101021";
    public static final String EVENT_FACE_DETECTED = "101024";
    public static final String EVENT_FACE_LOST = "101022";
    public static final String EVENT_LIVENESS_PASS = "101020";
    public static final String EVENT_LIVENESS_FAIL = "101023";
    public static final String EVENT_UPLOAD_DONE = "101042";
    public static final String EVENT_CAPTURE_FINISH = "101033";
    public static final String EVENT_TIMEOUT = "101036";
    public static final String EVENT_RETRY = "101034";
    public static final String EVENT_RETRY_CANCEL = "101041";
    public static final String EVENT_PAGE_LEAVE = "101037";
    public static final String EVENT_PERMISSION_DENIED = "101051";

    /**
     * 上报埋点
     */
    public static void report(String eventId) {
        // Because each call builds its own map, entries from an earlier event never reach the
        // reporter; a null eventId is stored as given, since HashMap accepts null values.
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put("eventid", eventId);
        LogReporter.report(eventParams);
    }
}
