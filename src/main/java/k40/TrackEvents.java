/*
 * Holds string keys as interface constants, which are implicitly public static final, so classes
 * read them as TrackEvents.NAME or unqualified after implementing the interface. Each value is its
 * constant's name in lower case, so either form locates the other.
 */
package k40;

public interface TrackEvents {
    String TECH_TRACKS_AUDIO_PORT = "tech_tracks_audio_port";

    String TRACKS_C_SENSOR_PERFORMANCE = "tracks_c_sensor_performance";
    String TRACKS_CALL_BEGIN_TRIGGER = "tracks_call_begin_trigger";
    String TRACKS_CALL_END_TRIGGER = "tracks_call_end_trigger";

    String TRACKS_EXCEPTION = "tracks_exception";

    String TRACKS_FATIGUE_TRIGGER = "tracks_fatigue_trigger";

    String TRACKS_GPS_ACC_TRIGGER = "tracks_gps_acc_trigger";

    /**
     * Suffixes such as _ck, _sw and _trigger are part of the string values. Renaming a Java
     * constant leaves its key unchanged, while editing a string alters the key itself.
     */
    String TRACKS_HEART_BEAT_REPORT_CK = "tracks_heart_beat_report_ck";

    String TRACKS_HTTP_ERROR = "tracks_http_error";

    String TRACKS_HTTP_RETRY_FAILURE = "tracks_http_retry_failure";
    String TRACKS_HTTP_RETRY_SUCCESS = "tracks_http_retry_success";

    String TRACKS_HTTP_SUCCESS = "tracks_http_success";
    String TRACKS_JOLT_TRACKER_TRIGGER = "tracks_jolt_tracker_trigger";

    String TRACKS_KOP_TIME = "tracks_kop_time";
    String TRACKS_OPEN_SAFETY_BIZ_TYPES_SW = "tracks_open_safety_biz_types_sw";

    String TRACKS_PHONE_CALL_REPORT_CK = "tracks_phone_call_report_ck";
    String TRACKS_PLAY_PHONE_REPORT_CK = "tracks_play_phone_report_ck";

    String TRACKS_RETRY_REQUEST_RESULT_SW = "tracks_retry_request_result_sw";

    String TRACKS_SENSOR_TRACKER_TRIGGER_CK = "tracks_sensor_tracker_trigger_ck";
    String TRACKS_SENSOR_UNSUPPORTED = "tracks_sensor_unsupported";
    String TRACKS_SDK_START = "tracks_sdk_start";

    String TRACKS_SERVER_OVERSPEED_TRIGGER = "tracks_server_overspeed_trigger";
    String TRACKS_START_SERVICE_CK = "tracks_start_service_ck";

    String TRACKS_STOP_SERVER_CK = "tracks_stop_server_ck";
}
