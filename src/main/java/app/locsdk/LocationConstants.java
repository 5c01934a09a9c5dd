/*
 * Collects the integer values, configuration key strings and collection URLs used across the
 * location SDK as static fields of one class. Most fields are final, but SENSOR_ENABLED_FLAG,
 * GNSS_FLAG and initialized are mutable statics that start false and are shared by every caller in
 * the process. Some pairs of names hold the same string: SAMPLE_TIME_KEY and SAMPLE_TIME_ALT_KEY,
 * ESKF_GROUP_KEY and ESKF_GROUP_ALT_KEY, GROUP_KEY and GROUP_ALT_KEY. Changing one of a pair
 * leaves the other at the old value. Many integers are also equal under different names;
 * ZERO_VALUE, ZERO_OFFSET and ZERO_CODE, for example, are all 0.
 */
package app.locsdk;

/**
 * 定位相关常量
 */
public class LocationConstants {

    /**
     * Enabled and disabled status codes are 1 and 0, the same values as ACTIVE_FLAG and
     * INACTIVE_FLAG.
     */
    public static final int STATUS_ENABLED = 1;
    public static final int STATUS_DISABLED = 0;
    
    /** GPS 数据源键 */
    public static final String GPS_SOURCE_KEY = "didi_gps_source";
    
    /**
     * The GPS and GNSS sensor type codes differ, so a comparison against one never matches the
     * other.
     */
    public static final int SENSOR_TYPE_GPS = 13;
    
    public static final int SENSOR_TYPE_GNSS = 14;
    
    /** 整数2 */
    public static final int VALUE_TWO = 2;
    
    /**
     * This is mutable and not volatile; it starts false and holds whatever the last writer in the
     * process set.
     */
    public static boolean SENSOR_ENABLED_FLAG = false;
    
    public static final String SFC_MAP_DRIVE_KEY = "sfc_map_drive2";
    
    /** 传感器延迟键 */
    public static final String SENSOR_DELAY_KEY = "sensor_delay";
    
    /** 整数0 */
    public static final int ZERO_VALUE = 0;
    
    /** NMEA GGA HDOP键 */
    public static final String NMEA_GGA_HDOP_KEY = "didi_nmea_gga_hdop";
    
    public static final int SOURCE_FUSED = 2;
    
    /** 整数0 */
    public static final int ZERO_VALUE_ALT = 0;
    
    public static final int ZERO_OFFSET = 0;
    
    /** 过滤无效位置键 */
    public static final String FILTER_INVALID_LOC_KEY = "vdrsdk_filter_invalid_loc";
    
    public static final int MODE_CONTINUOUS = 1;
    
    public static final int ZERO_LEVEL = 0;
    
    /**
     * The interval is in milliseconds, so 5000 is 5 seconds.
     */
    public static final int WIFI_COLLECT_INTERVAL_MS = 5000;
    
    /** WiFi采集URL */
    public static final String WIFI_COLLECT_URL_ALT = "https://locstorage-map.tenant.example/map/loc/wificell/collection";
    
    /**
     * This mutable flag starts false and is shared process-wide in the same way as
     * SENSOR_ENABLED_FLAG.
     */
    public static boolean GNSS_FLAG = false;
    
    /** ESKF分组键 */
    public static final String ESKF_GROUP_KEY = "loc_eskf_group";
    
    /** GNSS数据地址 */
    public static final String GNSS_DATA_UPLOAD_URL = "https://cdn.static.example/static/gnss_data/";
    
    /** 定位卫星数量键 */
    public static final String FIX_SATELLITE_NUM_KEY = "didi_fix_satellite_num";
    
    /**
     * This is in seconds, not milliseconds: 2 * 60 * 60 = 7200.
     */
    public static final int TWO_HOURS_SEC = 2 * 60 * 60;
    
    /** GNSS状态开关键 */
    public static final String GNSS_STATUS_ENABLE_KEY = "gnss_status_enable";
    
    /**
     * NEGATIVE_ONE, NEG_ONE_VALUE and UNSET_VALUE all equal -1, so any of them matches the others
     * in a comparison.
     */
    public static final int NEGATIVE_ONE = -1;
    
    /** 采样时间键 */
    public static final String SAMPLE_TIME_KEY = "sample_time";
    
    public static final int FLAG_ON = 1;
    
    /** 采样时间键 */
    public static final String SAMPLE_TIME_ALT_KEY = "sample_time";
    
    /** GPS丢失功能开关键 */
    public static final String LOST_GPS_ENABLE_KEY = "lost_gps_enable";
    
    /** 组键 */
    public static final String GROUP_KEY = "group";
    
    /** 延迟时间键 */
    public static final String DELAY_TIME_KEY = "delay_time";
    
    /** WiFi采集URL */
    public static final String WIFI_COLLECT_URL = "https://locstorage.map.vendor.example/map/loc/wificell/collection";
    
    public static final int ZERO_MODE = 0;
    
    public static final int ONE_COUNT = 1;
    
    /** SFC ESKF实验DUID键 */
    public static final String SFC_ESKF_EXPERIMENT_DUID_KEY = "map_loc_duid_sfc_locsdk_use_eskf_experiment";
    
    /** 负一值 */
    public static final int NEG_ONE_VALUE = -1;
    
    public static final int MAX_RETRY_COUNT = 15;
    
    /**
     * This is 20000 ms, or 20 seconds; compare DEFAULT_TIMEOUT_MS at 3000 ms and MAX_WAIT_MS at
     * 10000 ms.
     */
    public static final int TIMEOUT_MS = 20000;
    
    public static final int DEFAULT_ZERO = 0;
    
    /** 一值 */
    public static final int VALUE_ONE = 1;
    
    /** nav_rg 最大数量键 */
    public static final String NAV_RG_MAX_SIZE_KEY = "nav_rg_max_size";
    
    /**
     * This is in seconds: 60 * 60 = 3600, half of TWO_HOURS_SEC.
     */
    public static final int ONE_HOUR_SEC = 60 * 60;
    
    public static final int ACTIVE_FLAG = 1;
    
    public static final int INACTIVE_FLAG = 0;
    
    /** GNSS启用键 */
    public static final String GNSS_ENABLE_KEY = "gnss_enable";
    
    /** ESKF分组键 */
    public static final String ESKF_GROUP_ALT_KEY = "loc_eskf_group";
    
    /**
     * This is in milliseconds: 10 * 1000 = 10000.
     */
    public static final int MAX_WAIT_MS = 10 * 1000;
    
    /** 传感器采样键 */
    public static final String SENSOR_SAMPLE_KEY = "loc_sdk_vdr_sensor_sample";
    
    /** 订单轨迹策略键 */
    public static final String ORDER_TRACE_STRATEGY_KEY = "order_trace_strategy";
    
    /** ESKF实验DUID键 */
    public static final String ESKF_EXPERIMENT_DUID_KEY = "map_loc_duid_locsdk_use_eskf_experiment";
    
    public static final int ZERO_CODE = 0;
    
    /** 信号强度键 */
    public static final String SIGNAL_LEVEL_KEY = "didi_signal_level";
    
    /** NMEA启用键 */
    public static final String NMEA_ENABLE_KEY = "nmea_enable";
    
    /** VDR修改GPS方向角键 */
    public static final String VDR_CHANGE_GPS_BEARING_KEY = "vdr_change_gps_bearing";
    
    public static final int ZERO_TYPE = 0;
    
    /**
     * This is in milliseconds: 10 * 60 * 1000 = 600000. It is not the unit of the *_SEC constants,
     * so convert before comparing.
     */
    public static final int TEN_MINUTES_MS = 10 * 60 * 1000;
    
    /** ESKF Omega上传控制键 */
    public static final String ESKF_OMEGA_UPLOAD_KEY = "eskf_omega_upload_control";
    
    /** 采样键 */
    public static final String SAMPLE_KEY = "sample";
    
    public static final int ZERO_INDEX = 0;
    
    public static final int UNSET_VALUE = -1;
    
    public static final int ZERO_COUNT = 0;
    
    /** ESKF设备类型键 */
    public static final String ESKF_DEVICE_TYPE_KEY = "eskf_device_type_version_control";
    
    /** 设备类型键 */
    public static final String DEVICE_TYPE_KEY = "device_type";
    
    /** ESKF迷你系统实验键 */
    public static final String ESKF_MINI_EXPERIMENT_KEY = "locsdk_eskf_mini_system_experiment";
    
    /** 组键 */
    public static final String GROUP_ALT_KEY = "group";

    public static final int DEFAULT_TIMEOUT_MS = 3000;
    
    /** 时间差阈值键 */
    public static final String TIME_DIFF_THRESHOLD_KEY = "time_diff_threshold";
    
    /** 连续频率阈值键 */
    public static final String CONTINUOUS_FREQUENCY_KEY = "continuous_frequency_threshold";
    
    /** GNSS阻塞连续计数阈值键 */
    public static final String GNSS_BLOCK_COUNT_KEY = "gnss_block_continuous_count_threshold";
    
    public static final int FIVE_COUNT = 5;
    
    public static final int TEN_COUNT = 10;

    /**
     * This mutable flag starts false and, like SENSOR_ENABLED_FLAG and GNSS_FLAG, is shared across
     * the process.
     */
    public static boolean initialized = false;
}
