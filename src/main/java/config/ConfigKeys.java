/*
 * Holds only static constants and no methods: string keys, numeric limits and intervals, small int
 * and byte codes, strings ending in .model, and delimiter strings. Marker comments set apart the
 * point, point diff and segment keys. Almost every field is a compile-time constant whose value is
 * copied into each reading class when that class is compiled, so changing a value means
 * recompiling its readers. The four non-final long fields are read at run time instead, and any
 * code can reassign them.
 */
package config;

public class ConfigKeys {
    public static final String FLP_NET_STATUS_CONFIG_KEY = "flp_sdk_net_work_status_config";
    /**
     * 90 * 1000L evaluates to 90000 in long arithmetic. The L suffix makes the whole product long,
     * so larger factors written this way would not overflow int.
     */
    public static final long NET_STATUS_INTERVAL_MS = 90 * 1000L;
    public static final String MM_DIST_LIMIT_KEY = "mm_dist_limit";
    public static final long MM_DIST_LIMIT_DEFAULT = 10000L;
    public static final long CONFIG_INTERVAL_MS = 10 * 1000L;
    public static final String ENABLE_KEY = "enable";
    public static final String MIN_INTERVAL_KEY = "min_interval";
    public static final String APPLY_VDR_KEY = "apply_vdr";
    public static final String PHONE_TYPE_KEY = "phone_type";
    /**
     * The int codes in this class overlap in value: SOURCE_ONE, STATE_ONE, MODE_1, FLAG_1 and
     * BT_FLAG_1 are all 1. A bare value therefore does not show which group it came from.
     */
    public static final int SOURCE_NONE = 0;
    public static final int SOURCE_ONE = 1;
    public static final int PHONE_TYPE_2 = 2;

    public static final String SAMPLE_TIME_KEY = "sample_time";
    public static final int SAMPLE_TYPE_3 = 3;

    public static final String ELEVATED_ROAD_DETECTION_KEY = "vdrsdk_elevated_road_detaction";
    public static final int VALUE_4 = 4;

    public static final String READ_FISHBONE_KEY = "flpsdk_read_fishbone";
    public static final int VALUE_5 = 5;

    public static final String FILTER_TUNNEL_NO_SAT_KEY = "flpsdk_filter_tunnel_gps_without_satellites";
    public static final int VALUE_6 = 6;

    /**
     * Holds the same text "enable" as ENABLE_KEY and ENABLE_KEY_3 through ENABLE_KEY_8. Equal
     * string constants are interned, so these fields are interchangeable as map keys and even
     * compare equal with ==.
     */
    public static final String ENABLE_KEY_2 = "enable";

    public static final String NSAT_NUM_KEY = "nSatNum";
    public static final int VALUE_7 = 7;

    public static final String SNR_KEY = "Snr";
    public static final int VALUE_8 = 8;

    public static final String CONTINUOUS_TUNNEL_NSAT_KEY = "continuous_tunnel_nSatNum";
    public static final int VALUE_11 = 11;

    public static final String LOC_LOST_ESKF_CONTROL_KEY = "loc_lost_eskf_output_control";
    public static final int VALUE_12 = 12;

    public static final String USE_FUSION_LOC_KEY = "flpsdk_use_fusion_loc";
    public static final int VALUE_13 = 13;

    public static final String REQUEST_APOLLO_AB_KEY = "flpsdk_request_apollo_ab";
    public static final int VALUE_14 = 14;

    public static final String VDR_LOC_ERROR_KEY = "vdr_loc_error";
    public static final int VALUE_15 = 15;

    public static final String VDR_LOC_INVALID_KEY = "vdr_loc_invalid";
    public static final int VALUE_16 = 16;

    /**
     * From here to TIMESTAMP_NOT_ALIGNED_BT_KEY, the keys come without an int constant beside
     * them, unlike the key and VALUE_n pairs above.
     */
    public static final String FLP_UPDATE_GPS_ERROR_KEY = "flp_update_gps_error";

    public static final String NO_FUSION_LINK_DIRECTION_KEY = "no_fusion_by_link_direction";

    public static final String NO_FUSION_VDR_ANGLE_KEY = "no_fusion_by_vdr_angle";

    public static final String NO_FUSION_GPS_BEARING_KEY = "no_fusion_by_gps_bearing";

    public static final String ESKF_ERROR_CODE_BT_KEY = "pub_eskf_error_code_bt";

    public static final String TIMESTAMP_NOT_ALIGNED_BT_KEY = "pub_loc_gnss_and_imu_timestamps_not_aligned_bt";

    //===================point=================
    public static final String DIR_KEY = "dir";
    public static final String VDR_B_KEY = "vdr_b";
    public static final String VDR_B_CONF_KEY = "vdr_b_conf";
    public static final String QUALITY_KEY = "quality";
    public static final String STG_KEY = "stg";
    public static final String GPS_KEY = "gps";
    public static final String TS_KEY = "ts";
    public static final String FUSED_KEY = "fused";
    public static final String LAT_KEY = "lat";
    public static final String LON_KEY = "lon";
    public static final String SPEED_KEY = "spd";
    public static final String ACCURACY_KEY = "acy";
    public static final String GROUP_KEY = "group";
    //===================point=================

    public static final int STATE_NONE = 0;
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    public static final int STATE_FOUR = 4;
    /**
     * Byte constants assign to byte variables without a cast and widen to int when compared with
     * the int codes, so BYTE_ONE == STATE_ONE is true.
     */
    public static final byte BYTE_MINUS_ONE = -1;
    public static final byte BYTE_ZERO = 0;
    public static final byte BYTE_ONE = 1;
    public static final byte BYTE_TWO = 2;
    public static final byte BYTE_THREE = 3;
    public static final byte BYTE_FOUR = 4;
    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
    /**
     * Both values are multiples of 3600: 2 * 60 * 60 = 7200 and 14 * 3600 = 50400. The *_MS
     * fields, by contrast, are products with 1000.
     */
    public static final long DURATION_2H = 2 * 60 * 60L;
    public static final long DURATION_14H = 14 * 3600L;
    public static final int FLAG_0 = 0;
    public static final int FLAG_1 = 1;
    /**
     * Four names ending in .model, held as plain strings.
     */
    public static final String GPS_QUALITY_MODEL = "gps_quality_flp4.model";
    public static final String RANK_MODEL = "rank_link_v5.model";
    public static final String OBS_MODEL = "obs_flp4.model";
    public static final String RECALL_MODEL = "recall_link_v4.model";

    //===================point diff=================
    public static final String GNSS_ABSOLUTE_THRESHOLD_VALUE_KEY = "gnss_absolute_threshold_value";
    /**
     * The point diff keys are lowercase snake case, and none repeats text used by another key in
     * the class.
     */
    public static final String GNSS_INFO_VALID_TIME_KEY = "gnss_info_valid_time";
    public static final String GNSS_RELATIVE_CHANGE_INTERVAL_KEY = "gnss_relative_change_interval";
    public static final String GNSS_RELATIVE_THRESHOLD_VALUE_KEY = "gnss_relative_threshold_value";
    public static final String NORMAL_MAX_INTERVAL_KEY = "normal_max_interval";
    public static final String NORMAL_MIN_INTERVAL_KEY = "normal_min_interval";
    public static final String FUSION_MAX_INTERVAL_KEY = "fusion_max_interval";
    public static final String FUSION_MIN_INTERVAL_KEY = "fusion_min_interval";
    public static final String RELATIVE_LINE_ANGLE_KEY = "gnss_relative_line_angle";
    //===================point diff=================

    //===================segment=================
    public static final String FILTER_SPEED_MAX_KEY = "FILTER_SPEED_MAX";
    /**
     * Segment keys are upper case, except APPLY_FUSION_KEY. String equality and hash lookups are
     * case sensitive, so the exact case must be kept.
     */
    public static final String FILTER_ANGLE_MAX_KEY = "FILTER_ANGLE_MAX";
    public static final String FILTER_HDOP_MAX_KEY = "FILTER_HDOP_MAX";
    public static final String FILTER_COUNT_MAX_KEY = "FILTER_COUNT_MAX";
    public static final String LOC_LINE_ANGLE_CHANGED_MAX_KEY = "LOC_LINE_ANGLE_CHANGED_MAX";
    public static final String LOC_LINE_COUNT_KEY = "LOC_LINE_COUNT";
    public static final String APPLY_FUSION_KEY = "apply_fusion";
    //===================segment=================

    public static final String FUSION_STRATEGY_KEY = "flpsdk_fusion_strategy";
    public static final String V3_STRATEGY_DRIVER_KEY = "flp_sdk_v3_strategy_driver";
    public static final String APPLY_LOC_KEY = "apply_loc";

    public static final String BAD_GPS_FILTER_KEY = "didi_vdr_filter_bad_gps";
    public static final String BT_ABSOLUTE_LOC_KEY = "flpsdk_use_bluetooth_absolute_loc";
    public static final String BT_LOC_SOURCE_KEY = "didi_bt_loc_source";
    /**
     * The flag constants interleaved with the keys here take values 0 to 4. SIGNAL_LIMIT_5 and
     * LIMIT_2 sit among them with values 5 and 2.
     */
    public static final int BT_FLAG_0 = 0;
    public static final int BT_FLAG_1 = 1;
    public static final String BT_ELAPSED_REALTIME_KEY = "didi_bt_loc_elapsed_realtime";
    public static final String FIX_SATELLITE_NUM_KEY = "didi_fix_satellite_num";
    public static final int FIX_FLAG_0 = 0;
    public static final String SIGNAL_LEVEL_KEY = "didi_signal_level";
    public static final int SIGNAL_FLAG_1 = 1;
    public static final int SIGNAL_LIMIT_5 = 5;
    public static final int LIMIT_2 = 2;
    public static final String NMEA_GGA_HDOP_KEY = "didi_nmea_gga_hdop";
    public static final int NMEA_FLAG_2 = 2;
    public static final int FLAG_3 = 3;
    public static final int FLAG_4 = 4;
    public static final String SUCCESS_INTERVAL_KEY = "success_time_interval";
    public static final String FAIL_INTERVAL_KEY = "fail_time_interval";
    public static final String FIND_JAMMER_LOC_KEY = "locsdk_find_jammer_location_v2";
    public static final String INTERCEPT_KEY = "is_intercept";
    public static final String MAX_TRACE_TIME_KEY = "max_trace_time";
    /**
     * Not final, so its value is read at run time and any class may assign it; the initial 1000 *
     * 60L is 60000.
     */
    public static long MAX_TRACE_TIME_MS = 1000 * 60L;
    public static final String NEED_SENSOR_TRACE_KEY = "is_need_sensor_trace";
    public static final String OMEGA_PUSH_BUFFER_KEY = "push_omega_time_buffer";
    public static final String NLP_REQUEST_CONFIG_KEY = "flpsdk_nlp_request_configure";
    public static final String UPDATE_TUNNEL_KEY = "flpsdk_update_tunnel";
    public static final String USE_LOC_IN_TUNNEL_KEY = "flp_use_loc_in_tunnel";
    public static final String LOC_ENHANCE_EXPERIMENT_KEY = "map_loc_duid_locsdk_loc_enhance_experiment";
    public static final String GNSS_EXPERIMENT2_KEY = "map_loc_duid_locsdk_gnss_experiment2";
    /**
     * Same text "group" as GROUP_KEY in the point group.
     */
    public static final String GROUP_KEY_2 = "group";
    public static final String BT_RELATIVE_TIME_KEY = "flpsdk_use_bt_loc_relative_time";
    public static final String GPS_OUT_TUNNEL_KEY = "flp_sdk_gps_out_tunnel";
    public static final String NEW_BAD_GPS_KEY = "flp_sdk_new_bad_gps";
    public static final String ENABLE_KEY_3 = "enable";
    public static final String FILTER_GPS_BT_LOC_KEY = "flpsdk_filter_gps_using_bt_loc";
    /**
     * Not final; starts at 20 * 1000L = 20000.
     */
    public static long TRACE_INTERVAL_MS = 20 * 1000L;
    public static final String GNSS_SHADE_IDENTIFY_KEY = "flpsdk_gnss_shade_identify";
    public static final String SENSOR_TRACE_TEST_KEY = "flpsdk_sensor_trace_for_test";
    public static final String ENABLE_KEY_4 = "enable";
    public static final String ENABLE_KEY_5 = "enable";
    public static final String ENABLE_KEY_6 = "enable";
    public static final String IDENTIFY_TIME_KEY = "identify_time";
    public static final String USE_LOC_EXITING_TUNNEL_KEY = "flp_use_loc_exiting_tunnel";
    /**
     * Single-character delimiter strings. Joined with other constants in a constant expression,
     * they are concatenated at compile time.
     */
    public static final String BRACKET_OPEN = "[";
    public static final String BRACKET_CLOSE = "]";
    public static final String BRACE_OPEN = "{";
    public static final String BRACE_CLOSE = "}";
    public static final String COLON = ":";
    public static final String COMMA = ",";
    public static final String ENABLE_KEY_7 = "enable";
    /**
     * The bare long intervals carry no unit in code. Three pairs hold equal values (INTERVAL_20
     * and INTERVAL_20_B, INTERVAL_10 and INTERVAL_10_B, INTERVAL_60 and INTERVAL_60_B), so
     * swapping one for its twin changes nothing.
     */
    public static final long INTERVAL_150 = 150L;
    public static final long INTERVAL_20_B = 20L;
    public static final long INTERVAL_30 = 30L;
    public static final long INTERVAL_15 = 15L;
    public static final long INTERVAL_10_B = 10L;
    /**
     * Not final; starts at 30 * 1000L = 30000, a thousand times INTERVAL_30.
     */
    public static long TUNNEL_INTERVAL_MS = 30 * 1000L;
    public static final long INTERVAL_60 = 60L;
    public static final long INTERVAL_20 = 20L;
    public static final long INTERVAL_10 = 10L;
    public static final long INTERVAL_120 = 120L;
    public static final String TIME_MS_KEY = "time_ms";
    public static final long INTERVAL_60_B = 60L;
    /**
     * Not final; starts at 10 * 1000L = 10000.
     */
    public static long OMEGA_BUFFER_MS = 10 * 1000L;
    public static final String ENABLE_KEY_8 = "enable";
    public static final String ACC_LIMIT_KEY = "acc_limit";
    public static final String VDR_STATIC_KEY = "vdr_static";
    public static final String UPLOAD_BT_LOC_STATISTICS_KEY = "flpsdk_upload_bluetooth_location_4_statistics";
    public static final String START_BT_TRANSFER_KEY = "locsdk_start_bluetooth_transfer";
}
