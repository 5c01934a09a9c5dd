/*
 * Defines a table of string keys whose names refer to icons, backgrounds and text colours, plus an
 * abstract way to turn such a key into an int. Subclasses supply lookup(String, int). Callers pass
 * one of the constants, and the one-argument form forwards the call with a second argument of 0. A
 * separate enabled flag, false until set, is kept alongside and exposed both as a public field and
 * through a getter and setter. Nothing in this class reads that flag, so any effect it has comes
 * from code that checks it.
 */
package r8;

/**
 * Abstract, so it cannot be instantiated directly, and a concrete subclass must implement the
 * two-argument lookup. The constants are static, so they can be read without any instance.
 */
public abstract class NavResourceKeys {
    /**
     * Every constant is a static final String set from a literal, which makes it a compile-time
     * constant that Java copies into each class using it. After changing a value, recompile the
     * classes that refer to it, or they keep the old string.
     */
    public static final String BTN_MAIN_ICON_V2 = "btnMainIconV2";
    /**
     * Constants are not grouped by declaration order, and button keys alternate with other
     * families. When adding or editing one, search by prefix rather than by position.
     */
    public static final String NAV_AVOID_JAM_TEXT_COLOR_SELECTED = "nav_avoid_jam_text_color_selected";
    public static final String BTN_SIDE_ICON = "btnSideIcon";
    public static final String NAV_AVOID_JAM_NOTICE_LAYOUT_BG = "nav_avoid_jam_notice_layout_bg";
    public static final String BTN_SIDE_ICON_V2 = "btnSideIconV2";
    public static final String NAV_AVOID_JAM_CONTAINER_BG = "nav_avoid_jam_container_bg";
    public static final String BTN_LOAD_ICON = "btnLoadIcon";
    public static final String NAV_AVOID_JAM_NOTICE_IMG = "nav_avoid_jam_notice_img";
    public static final String BTN_LOAD_ICON_V2 = "btnLoadIconV2";
    public static final String NAV_AVOID_JAM_TEXT_COLOR_UNSELECTED = "nav_avoid_jam_text_color_unselected";
    public static final String BTN_LOAD_ICON_IMG = "btnLoadIconImg";
    public static final String NAV_AVOID_JAM_TEXT_COLOR_UNSELECTED_V9 = "nav_avoid_jam_text_color_unselected_v9";
    public static final String BTN_ZOOM_ALL_ICON = "btnZoomAllIcon";
    public static final String NAV_AVOID_JAM_HEAD_BACKGROUND_SELECTED = "nav_avoid_jam_head_background_selected";
    public static final String BTN_ZOOM_ALL_ICON_V2 = "btnZoomAllIconV2";
    public static final String NAV_AVOID_JAM_HEAD_BACKGROUND_SELECTED_V9 = "nav_avoid_jam_head_background_selected_v9";
    public static final String BTN_ZOOM_BACK_ICON = "btnZoomBackIcon";
    public static final String NAV_AVOID_JAM_NOTICE_TEXT_COLOR = "nav_avoid_jam_notice_text_color";
    public static final String BTN_ZOOM_BACK_ICON_V2 = "btnZoomBackIconV2";
    /**
     * The string value, not the constant name, is what reaches lookup. Values mix styles: this one
     * is camelCase while its neighbours in the same family are snake_case. A key must match its
     * value character for character, since strings compare by content and case.
     */
    public static final String NAV_AVOID_JAM_SURE_TEXT_ICON = "navAvoidJamSureTextIcon";
    public static final String BTN_NAV_QUIT_ICON = "btnNavQuitIcon";
    public static final String NAV_AVOID_JAM_CANCEL_TEXT_ICON = "navAvoidJamCancelTextIcon";
    public static final String BTN_NAV_QUIT_ZOOM_ALL_ICON = "btnNavQuitZoomAllIcon";
    public static final String NAV_AVOID_JAM_TEXT_COLOR = "navAvoidJamTextColor";
    public static final String BTN_NAV_CONTINUE_BG = "btnNavContinueBg";
    public static final String NAV_AVOID_JAM_CANCEL_TEXT_COLOR = "navAvoidJamCancelTextColor";
    /**
     * Status bar keys sit together here. Pairs such as statusBarBatteryIcon and
     * statusBarBatteryChargeIcon are separate keys, so the caller chooses which one to look up.
     */
    public static final String STATUS_BAR_BG_ICON = "statusBarBgIcon";
    public static final String STATUS_BAR_VOICE_ICON = "statusBarVoiceIcon";
    public static final String STATUS_BAR_BATTERY_CHARGE_BG_ICON = "statusBarBatteryChargeBgIcon";
    public static final String STATUS_BAR_BATTERY_BG_ICON = "statusBarBatteryBgIcon";
    public static final String STATUS_BAR_BATTERY_CHARGE_ICON = "statusBarBatteryChargeIcon";
    public static final String STATUS_BAR_GPS_STRONG_ICON = "statusBarGpsStrongIcon";
    public static final String STATUS_BAR_GPS_WEAK_ICON = "statusBarGpsWeakIcon";
    public static final String STATUS_BAR_BATTERY_ICON = "statusBarBatteryIcon";
    public static final String STATUS_BAR_TEXT_COLOR = "statusBarTextColor";
    public static final String STATUS_BAR_GPS_WEAK_TEXT_COLOR = "statusBarGpsWeakTextColor";
    public static final String ETA_EDA_TEXT_COLOR = "etaEdaTextColor";
    public static final String ETA_EDA_NUMBER_TEXT_COLOR = "etaEdaNumberTextColor";
    public static final String NAV_NORMAL_INFO_TEXT_COLOR = "navNormalInfoTextColor";
    /**
     * Here the value repeats the constant name in upper case, a third spelling style. It is a
     * different key from SPEED_BLUE_TEXT_COLOR, whose value is speedBlueTextColor.
     */
    public static final String NEW_SPEED_BLUE_TEXT_COLOR = "NEW_SPEED_BLUE_TEXT_COLOR";
    public static final String NAV_NORMAL_ENTRANCE_TEXT_COLOR = "navNormalEntranceTextColor";
    public static final String NEW_SPEED_BLUE_IMAGE_DRAWABLE = "NEW_SPEED_BLUE_IMAGE_DRAWABLE";
    public static final String NAV_CARD_BG_ICON = "navCardBgIcon";
    public static final String NEW_AVERAGE_SPEED_BG_RED = "NEW_AVERAGE_SPEED_BG_RED";
    public static final String NAV_BIG_CARD_BG_ICON = "navBigCardBgIcon";
    public static final String NEW_AVERAGE_SPEED_BG_BLUE = "NEW_AVERAGE_SPEED_BG_BLUE";
    public static final String NAV_BIG_CARD_BG_COLOR = "navBigCardBgColor";
    public static final String BTN_WIDGET_BG = "btnWidgetBg";
    public static final String NAV_ILLEGAL_PARKING_TEXT_SUB_COLOR = "nav_illegal_parking_text_sub_color";
    public static final String SPEED_RED_TEXT_COLOR = "speedRedTextColor";
    public static final String DIDI_NAV_WITH_TOP_CORNER_SHADOW_BG = "DIDI_NAV_WITH_TOP_CORNER_SHADOW_BG";
    public static final String NAV_FAST_ROAD_CONFIRM_TEXT_COLOR = "NAV_FAST_ROAD_CONFIRM_TEXT_COLOR";
    public static final String NAV_YAW_REASON_CLOSE_DRAWABLE_V9 = "NAV_YAW_REASON_CLOSE_DRAWABLE_V9";
    public static final String NEW_SPEED_RED_IMAGE_DRAWABLE = "NEW_SPEED_RED_IMAGE_DRAWABLE";
    public static final String DYNAMIC_CANCEL_TEXT_ICON = "dynamicCancelTextIcon";
    public static final String DYNAMIC_CLOSE_IMAGE_ICON = "dynamicCloseImageIcon";
    public static final String NAV_YAW_REASON_TITLE_COLOR = "NAV_YAW_REASON_TITLE_COLOR";
    public static final String NAV_YAW_REASON_COUNDOWN_TEXT_BG = "NAV_YAW_REASON_COUNDOWN_TEXT_BG";
    public static final String DYNAMIC_JAM_TEXT_COLOR = "dynamicJamTextColor";
    public static final String DYNAMIC_FASTER_IMAGE_ICON = "dynamicFasterImageIcon";
    public static final String SPEED_RED_IMAGE_ICON = "speedRedImageIcon";
    public static final String NAV_BOTTOM_DIALOG_WITH_LEFT_RIGHT_TOP_SHADOW_BG = "NAV_BOTTOM_DIALOG_WITH_LEFT_RIGHT_TOP_SHADOW_BG";
    public static final String NAV_FAST_ROAD_TITLE_COLOR = "NAV_FAST_ROAD_TITLE_COLOR";
    public static final String DYNAMIC_VIEW_BG = "dynamicViewBg";
    public static final String DYNAMIC_SURE_TEXT_ICON = "dynamicSureTextIcon";
    public static final String SPEED_BLUE_IMAGE_ICON = "speedBlueImageIcon";
    public static final String NAV_YAW_REASON_SURE_BTN_BG = "NAV_YAW_REASON_SURE_BTN_BG";
    public static final String NAV_YAW_REASON_TIMER_COLOR = "NAV_YAW_REASON_TIMER_COLOR";
    public static final String SPEED_RED_SUB_TEXT_COLOR = "speedRedSubTextColor";
    public static final String DYNAMIC_CANCEL_TEXT_COLOR = "dynamicCancelTextColor";
    public static final String NAV_YAW_REASON_COUNDOWN_TEXT_COLOR = "NAV_YAW_REASON_COUNDOWN_TEXT_COLOR";
    /**
     * Suffixes such as V2 and V9 make separate keys, for example dynamicSureTextIcon and
     * dynamicSureTextIconV9. Nothing here falls back from one to the other, so how a missing
     * variant is handled depends on the lookup implementation.
     */
    public static final String DYNAMIC_SURE_TEXT_ICON_V9 = "dynamicSureTextIconV9";
    public static final String SPEED_BLUE_TEXT_COLOR = "speedBlueTextColor";
    public static final String NAV_YAW_REASON_CANCEL_LAYOUT_BG = "NAV_YAW_REASON_CANCEL_LAYOUT_BG";
    public static final String NAV_YAW_REASON_CLOSE_DRAWABLE = "NAV_YAW_REASON_CLOSE_DRAWABLE";
    public static final String NAV_YAW_REASON_CANCEL_BTN_BG_V9 = "NAV_YAW_REASON_CANCEL_BTN_BG_V9";
    public static final String DYNAMIC_IMAGE_ICON = "dynamicImageIcon";
    public static final String NAV_YAW_REASON_CANCEL_BTN_BG = "NAV_YAW_REASON_CANCEL_BTN_BG";
    public static final String DYNAMIC_CANCEL_TEXT_ICON_V9 = "dynamicCancelTextIconV9";
    public static final String NAV_BOTTOM_WINDOW_BG = "NAV_BOTTOM_WINDOW_BG";
    public static final String NAV_BOTTOM_DIALOG_WITH_LEFT_RIGHT_TOP_BG = "NAV_BOTTOM_DIALOG_WITH_LEFT_RIGHT_TOP_BG";
    public static final String NAV_FAST_ROAD_CANCEL_TEXT_COLOR = "NAV_FAST_ROAD_CANCEL_TEXT_COLOR";
    public static final String NAV_BOTTOM_WINDOW_VIEW_SHADOW_BG = "NAV_BOTTOM_WINDOW_VIEW_SHADOW_BG";
    public static final String NAV_FAST_ROAD_CANCEL_TEXT_BG = "NAV_FAST_ROAD_CANCEL_TEXT_BG";
    public static final String SPEED_BLUE_SUB_TEXT_COLOR = "speedBlueSubTextColor";
    public static final String NEW_SPEED_RED_TEXT_COLOR = "NEW_SPEED_RED_TEXT_COLOR";
    public static final String NAV_YAW_REASON_SURE_BTN_BG_V9 = "NAV_YAW_REASON_SURE_BTN_BG_V9";
    /**
     * average_speed_bg_red and NEW_AVERAGE_SPEED_BG_RED are two separate values, so switching
     * between the plain and NEW_ forms changes which key is looked up.
     */
    public static final String AVERAGE_SPEED_BG_RED = "average_speed_bg_red";
    public static final String NAV_FAST_ROAD_HIGH_WAY_COST = "NAV_FAST_ROAD_HIGH_WAY_COST";
    public static final String NAV_FAST_ROAD_DESC_COLOR = "NAV_FAST_ROAD_DESC_COLOR";
    public static final String NAV_YAW_REASON_BTN_TEXT_COLOR = "NAV_YAW_REASON_BTN_TEXT_COLOR";
    public static final String NAV_FAST_ROAD_CONFIRM_TEXT_BG = "NAV_FAST_ROAD_CONFIRM_TEXT_BG";
    public static final String NAV_SPEED_TEXT_LAYOUT_BG_VIEW = "NAV_SPEED_TEXT_LAYOUT_BG_VIEW";
    public static final String DYNAMIC_SURE_TEXT_COLOR = "dynamicSureTextColor";
    public static final String NAV_YAW_REASON_SURE_LAYOUT_BG = "NAV_YAW_REASON_SURE_LAYOUT_BG";
    public static final String DYNAMIC_ETA_TEXT_COLOR = "dynamicEtaTextColor";
    public static final String SPEED_MASKVIEW_COLOR = "speedMaskviewColor";
    public static final String AVERAGE_SPEED_BG_BLUE = "average_speed_bg_blue";
    public static final String BTN_CENTER_FAST_WIDGET_BG = "btnCenterFastWidgetBg";
    public static final String NAV_ILLEGAL_PARKING_DIVIDE_COLOR = "nav_illegal_parking_divide_color";
    public static final String BTN_BG = "btnBg";
    /**
     * The value's spelling (road_contitions_passed) differs from the constant name. Code that
     * builds the key by hand instead of using the constant must use the value's spelling to get
     * the same key.
     */
    public static final String ROAD_CONDITIONS_PASSED = "road_contitions_passed";
    public static final String BTN_BG_V2 = "btnBgV2";
    public static final String ROAD_CONDITIONS_COLOR_EDGE = "road_contitions_color_edge";
    public static final String BTN_REPORT_ICON = "btnReportIcon";
    public static final String ROAD_CONDITIONS_COLOR_SHADOW = "road_contitions_color_shadow";
    public static final String BTN_REPORT_ICON_V2 = "btnReportIconV2";
    public static final String ROAD_CONDITIONS_DRAWABLE_EDGE_BG = "road_contitions_drawable_edge_bg";
    /**
     * Values can also mix camelCase with snake_case inside one string, as in
     * btnReportIcon_traffic_cause. Its _v2 and _mask variants keep that lower-case suffix form
     * rather than the V2 used by other button keys.
     */
    public static final String BTN_REPORT_ICON_TRAFFIC_CAUSE = "btnReportIcon_traffic_cause";
    public static final String STATUS_BAR_BG_COLOR_V2 = "STATUS_BAR_BG_COLOR_V2";
    public static final String BTN_REPORT_ICON_TRAFFIC_CAUSE_V2 = "btnReportIcon_traffic_cause_v2";
    public static final String FULL_NAV_CARD_BG_V2 = "FULL_NAV_CARD_BG_V2";
    public static final String BTN_REPORT_ICON_TRAFFIC_CAUSE_MASK = "btnReportIcon_traffic_cause_mask";
    public static final String FUL_NAV_BIG_BG_UP_IMG = "FUL_NAV_BIG_BG_UP_IMG";
    public static final String BTN_REPORT_ICON_TRAFFIC_CAUSE_MASK_V2 = "btnReportIcon_traffic_cause_mask_v2";
    public static final String FUL_NAV_BIG_BG_LEFT_IMG = "FUL_NAV_BIG_BG_LEFT_IMG";
    public static final String BTN_DIVOICE_ICON = "btnDivoiceIcon";
    public static final String FUL_NAV_BIG_BG_RIGHT_IMG = "FUL_NAV_BIG_BG_RIGHT_IMG";
    public static final String BTN_DIVOICE_ICON_NO_MIC_P = "btnDivoiceIconNoMicP";
    public static final String FUL_NAV_ILLEGAL_PARKING_LEFT_IMG = "FUL_NAV_ILLEGAL_PARKING_LEFT_IMG";
    public static final String BTN_PLAY_ICON = "btnPlayIcon";
    public static final String FUL_NAV_ILLEGAL_PARKING_RIGHT_IMG = "FUL_NAV_ILLEGAL_PARKING_RIGHT_IMG";
    public static final String BTN_QUICK_SETTING_ICON = "btnQuickSettingIcon";
    public static final String FUL_NAV_MULTI_ROUTE_NOTICE_VIEW_BG = "ful_nav_multi_route_notice_view_bg";
    public static final String BTN_QUICK_SETTING_ICON_V2 = "btnQuickSettingIconV2";
    public static final String FUL_NAV_MULTI_ROUTE_CONTENT_VIEW_BG = "ful_nav_multi_route_content_view_bg";
    public static final String BTN_MODE_NORMAL_ICON = "btnModeNormalIcon";
    public static final String FUL_NAV_MULTI_ROUTE_NOTICE_IMG = "ful_nav_multi_route_notice_img";
    public static final String BTN_MODE_FAST_ICON = "btnModeFastIcon";
    public static final String FUL_NAV_MULTI_ROUTE_NOTICE_TXT_COLOR = "ful_nav_multi_route_notice_txt_color";
    public static final String BTN_BRIDGE_UP_ICON = "btnBridgeUpIcon";
    public static final String FUL_NAV_MULTI_ROUTE_TAG_DRAWABLE = "ful_nav_multi_route_tag_drawable";
    public static final String BTN_BRIDGE_UP_ICON_V2 = "btnBridgeUpIconV2";
    public static final String FUL_NAV_MULTI_ROUTE_TEXT = "ful_nav_multi_route_text";
    public static final String BTN_BRIDGE_DOWN_ICON = "btnBridgeDownIcon";
    public static final String FUL_NAV_MULTI_ROUTE_TEXT_SELECTED = "ful_nav_multi_route_text_selected";
    public static final String BTN_BRIDGE_DOWN_ICON_V2 = "btnBridgeDownIconV2";
    public static final String FUL_NAV_MULTI_ROUTE_TRAFFIC_LIGHT_COLOR = "ful_nav_multi_route_traffic_light_color";
    public static final String BTN_MAIN_ICON = "btnMainIcon";
    public static final String FUL_NAV_MULTI_ROUTE_TRAFFIC_LIGHT_COLOR_SELECTED = "ful_nav_multi_route_traffic_light_color_selected";
    /**
     * Public and non-final, so other code can change it directly as well as through setEnabled. As
     * an instance field it starts false and is separate for each instance.
     */
    public boolean enabled;

    /**
     * The only abstract method. Each subclass decides how a key and the int argument map to the
     * returned int, including what an unrecognised or null key yields.
     */
    public abstract int lookup(String key, int i);

    /**
     * Convenience form that always passes 0 as the second argument. For any subclass that does not
     * override this method, lookup(k) and lookup(k, 0) give the same result.
     */
    public int lookup(String key) {
        return lookup(key, 0);
    }

    /**
     * Returns the field as last written, whether by setEnabled or by direct assignment. The field
     * is neither volatile nor guarded by a lock, so Java does not guarantee that a write from
     * another thread is visible here.
     */
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Only stores the value. Nothing in this class, including lookup, reacts to the change.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
