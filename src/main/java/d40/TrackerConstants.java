/*
 * Gathers string keys and integer codes used across the tracker, grouped into nested interfaces
 * whose fields are implicitly public static final. Every value is a compile-time constant, which
 * Java inlines into callers, so changing one requires recompiling the code that uses it.
 */
package d40;

public class TrackerConstants {

    public static final String CHARSET_NAME = "UTF-8";

    public static final String COORDINATE_KEY = "SP_KEY_DRIVER_COORDINATE";
    public static final String CALL_RECORD_KEY = "SP_CALL_RECORD";

    public static final String KEY_WARN_DATA = "SP_KEY_WARN_DATA";
    public static final String LAST_WARN_CITY_KEY = "SP_KEY_LAST_WARN_WARNING_CITY";
    public static final String WARN_DATA_VERSION_KEY = "SP_KEY_WARN_DATA_VERSION";

    public static final String EVENT_PHONE_KEY = "SP_EVENT_PHONE";
    public static final String EVENT_BACKGROUND_KEY = "SP_EVENT_BACKGROUND";

    public static final String DRIVER_NAME_KEY = "SP_DRIVER_NAME";
    public static final String DRIVER_INFO_KEY = "SP_DRIVER_INFO";
    public static final String DRIVER_COUNTRY_KEY = "SP_KEY_DRIVER_COUNTRY";

    public static final String DEVICE_ID_COLUMN = "COLUMN_DEVICE_ID";

    public static final String DEVICE_ID_PROVIDER_SUFFIX = ".provider.securitytracker.deviceid";

    /**
     * Slashes at both ends let it sit between a parent path and a file name such as
     * DEVICE_ID_FILE_NAME without adding separators.
     */
    public static final String SECURITY_TRACKER_DIR = "/security_tracker/";

    public static final String DEVICE_ID_FILE_NAME = "device_id.txt";

    public static final String DEVICE_ID_NAME = "device_id";

    // 空值填充
    public static final String UNKNOWN_VALUE = "-1";

    public static final String CJ_VERSION = "CJ-1.0.0";


    /**
     * Nested interfaces in a class are implicitly static, so their constants are reached as
     * TrackerConstants.StorageConfig.DATABASE_NAME without an instance.
     */
    public interface StorageConfig {
        String DATABASE_NAME = "security_tracker_database";
        String REQUESTS_NAME = "security_tracker_requests";
    }

    public interface MmkvConfig {
        String NAME = "security_tracker_mmkv";
    }


    public interface Level {
        int LEVEL_1 = 1;
        int LEVEL_2 = 2;
        int LEVEL_3 = 3;

    }

    public interface EventCode {
        int CODE_0 = 0;
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;
    }

    /**
     * Codes run from 0 to 4 and then jump to 9; nothing is defined for 5 through 8.
     */
    public interface DriverStatus {
        int CODE_0 = 0;
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_9 = 9;
    }

    public interface Priority {
        int PRIORITY_NEG_1 = -1;
        int PRIORITY_1 = 1;
        int PRIORITY_2 = 2;
        int PRIORITY_3 = 3;
        int PRIORITY_4 = 4;
    }

    /**
     * Values are not declared in numeric order: -2 comes first and STATE_NEG_1 comes last, after
     * STATE_4.
     */
    public interface State {
        int STATE_NEG_2 = -2;
        int STATE_0 = 0;
        int STATE_1 = 1;
        int STATE_2 = 2;
        int STATE_3 = 3;
        int STATE_4 = 4;
        int STATE_NEG_1 = -1;
    }

    public interface Misc {
        int MISC_VALUE = 259;
    }

    public interface RetryConfig {
        int VALUE_3 = 3;
        int VALUE_5000 = 5000;
        int VALUE_10 = 10;
    }

    public interface ToggleState {
        int VALUE_1 = 1;
        int VALUE_2 = 2;
    }

    public interface BinaryFlag {
        int VALUE_1 = 1;
        int VALUE_2 = 2;
    }

    /**
     * MASK_1 through MASK_1024 are consecutive powers of two, each a single bit, so they can be
     * combined with bitwise OR and tested with AND. ENABLED, DEFAULT_ON and SWITCH_ON all equal 1,
     * the same bit as MASK_1.
     */
    public interface FeatureConfig {
        int MASK_1 = 1;
        int MASK_2 = 2;
        int MASK_4 = 4;
        int MASK_8 = 8;
        int MASK_16 = 16;
        int MASK_32 = 32;
        int MASK_64 = 64;
        int MASK_128 = 128;
        int MASK_256 = 256;
        int MASK_512 = 512;
        int MASK_1024 = 1024;
        int ENABLED = 1;
        int DEFAULT_ON = 1;
        int SWITCH_ON = 1;
        int DEFAULT_SIZE = 32;
        String LIMIT_COMMON_KEY = "omega_limit_common";
        String BIZ_CONFIG_KEY = "tracks_biz_config_android";
        String SENSOR_MODEL_KEY = "tracks_sensor_model_config";
        String ENABLE_LOG_KEY = "enable_log";
        String HEART_BEAT_LIMIT_KEY = "omega_limit_heart_beat";
        String GULF_CONFIG_KEY = "tracks_open_config_gulf_android";
        String MAP_CONFIG_KEY = "tracks_open_config_map_android";
        String EXEMPT_DISTRACTION_KEY = "tracks_open_exempt_distraction";
        String LIMIT_MAP_KEY = "tracks_config_limit_map";
        String NETWORK_CACHE_KEY = "enable_network_cache";
    }

    /**
     * The codes are symmetric around 0, at plus and minus 100 and 200.
     */
    public interface LocationThresholds {
        int CODE_0 = 0;
        int CODE_100 = 100;
        int CODE_200 = 200;
        int CODE_NEG_100 = -100;
        int CODE_NEG_200 = -200;
    }
}
