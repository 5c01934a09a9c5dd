/*
 * String constants that name driver toggle keys; because the interface extends ToggleKeys, any
 * code that references or implements DriverToggleKeys reaches the keys of both interfaces through
 * one name.
 */
package config;

/**
 * Each value, not the constant's name, is the key string: some values lack the driver prefix and
 * some mix case, so a value cannot be derived from its constant's name.
 */
public interface DriverToggleKeys extends ToggleKeys {
    String HH_DRIVER_GOING_ENDCHARGE_POLICY = "hh_driver_going_endcharge_policy";

    String CHECK_LOCATION_PERMISSION_TOGGLE = "driver_check_location_permission_toggle";

    String H5_ENTRANCE_URL = "h5_entrance_url";
    /**
     * 浮层开关
     */
    String FLOAT_VIEW_TOGGLE = "driver_float_view_toggle";

    String ORDER_SERVING_FINISH = "driver_order_serving_finish";

    String START_TARGET_ACTIVITY = "driver_start_target_activity";

    String UPLOAD_URL_CHECK_TOGGLE = "driver_upload_url_check_toggle";

    String TIME_OF_ENTRY_SAVE_POWER_MODE = "time_of_entry_save_power_mode";

    String ANDROID_AUDIO_UPLOAD_SERVICE = "driver_android_audio_upload_service";

    String RECOVERY_TRAVEL = "driver_recovery_travel";

    String NOPERMISSION_ALERT_TEXT = "nopermission_alertText";

    String ENTRANCE_ACTIVITY = "driver_entrance_activity";

    String RECOMMEND_PASSENGER_ACTIVITY = "hhdriver_recommend_passenger_activity";

    String NO_WRITE_SDCARD_PERMISSION_ALERT_TEXT = "no_write_sdcard_permission_alertText";

    String MICROPHONE_NOPERMISSION_ALERT_TEXT_TOGGLE = "driver_microphone_nopermission_alertText_toggle";
}
