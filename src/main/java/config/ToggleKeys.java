/*
 * Base set of string key constants, inherited by DriverToggleKeys; as interface fields they are
 * implicitly public, static and final, so each is a compile-time constant.
 */
package config;

public interface ToggleKeys {

    String IDC_DEGRADE_TOGGLE = "driver_idcDegrade_toggle";

    /**
     * 司机端wal开启开关
     */
    String DB_WAL_MODE_TOGGLE = "driver_db_wal_mode_toggle";


    String UPLOAD_LOCATION_MAX_NUMBER = "driver_upload_location_max_number";

    /**
     * 司机端接口日志开关
     */
    String API_LOG = "api_log";


    String UPDATE_CITY_ID_CONFIG = "driver_update_city_id_config";


    String DAEMON_TOGGLE = "driver_daemon_toggle";


    String TIME_INTERVAL = "time_interval";


    String TIME_SPEED_PARAM = "timeSpeedParam";


    String PREFERENCES_OPTIMIZATION = "driver_preferences_optimization";


    /**
     * The value's spelling and case differ from the constant name, so it has to be kept exactly as
     * written.
     */
    String COMPONENT_AUDIO_PLAY_TIMEOUT_PARAM = "DComponet_Audio_play_timeout_param";


}
