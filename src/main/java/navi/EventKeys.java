/*
 * Collects string keys for events, grouped into nested holder classes by area: navigation,
 * suggestion, traffic reporting and common. Every key is a public static final String literal,
 * which Java inlines into the classes that reference it. Changing a value therefore reaches those
 * callers only once they are recompiled, and any code matching the raw text must change with it.
 */
package navi;

public class EventKeys {

    /**
     * Navigation keys. Most values start with navi_, but eta_func_start, refresh_road,
     * change_road, eda_func_start, turn_on_voice_square, road_condition_broadcast and the
     * traffic_report_ values do not, so matching by prefix would miss them.
     */
    public static class Navi {
        public static final String TRAFFIC_ON = "navi_traffic_on";
        public static final String TRAFFIC_OFF = "navi_traffic_off";
        public static final String ETA_FUNC_START = "eta_func_start";
        public static final String NAVI_VOICE_ON = "navi_voice_on";
        public static final String NAVI_FUNC_START = "navi_func_start";
        public static final String NAVI_POI_FUNC_START = "navi_poi_func_start";
        public static final String NAVI_FUNC_STOP = "navi_func_stop";
        public static final String BROADCAST_NEXT = "navi_broadcast_next";
        public static final String BROADCAST_CHANGE = "navi_broadcast_change";
        public static final String VIEW_FULL = "navi_view_full";
        public static final String NAVI_VIEW_PART = "navi_view_part";
        public static final String VIEW_SWITCH = "navi_view_switch";
        public static final String REFRESH_ROAD = "refresh_road";
        public static final String CHANGE_ROAD = "change_road"; //切换路线
        public static final String EDA_FUNC_START = "eda_func_start";
        public static final String TURN_ON_VOICE_SQUARE="turn_on_voice_square";
        public static final String NAVI_MODE_SWITCH = "navi_mode_switch";
        public static final String VOICE_OFF = "navi_voice_off";//喇叭关闭
        public static final String VOICE_MAX = "navi_voice_max";

        public static final String ROAD_CONDITION_BROADCAST="road_condition_broadcast";

        /**
         * End-replace keys: four outcome values (null, cancel, ignore, confirm) and two variants
         * (single, multiple), each a distinct string.
         */
        public static final String NAVI_END_REPLACE_NULL = "navi_end_replace_null";
        public static final String NAVI_END_REPLACE_CANCEL = "navi_end_replace_cancel";
        public static final String NAVI_END_REPLACE_IGNORE = "navi_end_replace_ignore";
        public static final String NAVI_END_REPLACE_CONFIRM = "navi_end_replace_confirm";
        public static final String END_REPLACE_SINGLE = "navi_end_replace_single";
        public static final String END_REPLACE_MULTIPLE = "navi_end_replace_multiple";

        public static final String POSITION_CORRECT = "navi_position_correct";

        public static final String TRAFFIC_REPORT_SUCCESS = "traffic_report_success"; //路况信息上报成功
        public static final String TRAFFIC_REPORT_REQUEST_TYPE = "traffic_report_request_type"; //路况信息上报类型
        public static final String TRAFFIC_REPORT_REQUEST_POSITION = "traffic_report_request_position"; //路况信息当前位置
        public static final String ROUTE_SWITCH = "navi_route_switch";
    }

    /**
     * Suggestion keys; none of their values share the navi_ prefix.
     */
    public static class Sug {
        public static final String REC_FUNC_START = "rec_func_star";
        public static final String SUG_FUNC_START = "sug_func_start";

        public static final String SUG_EXA_FUNC_START = "sug_exa_func_start";
    }

    /**
     * Only the exit key lives here; the traffic report success, type and position keys are
     * declared under Navi.
     */
    public static class TrafficReport {
        public static final String TRAFFIC_REPORT_EXIT = "traffic_report_exit";
    }

    /**
     * Keys not tied to one feature: ignore and exception outcomes, change notices for volume,
     * brightness, map theme and map scale, and popup confirm and cancel.
     */
    public static class Common {

        public static final String IGNORE = "ignore";
        public static final String EXCEPTION = "exception";
        public static final String SHUTDOWN = "shutdown";
        public static final String VOLUME_CHANGE = "volume_change"; //音量监听
        public static final String BRIGHT_CHANGE = "bright_change"; //屏幕亮度监听
        public static final String SHOW_NAVI_LINE = "show_navi_line";
        public static final String TELEVI_CHANGE = "televi_change";
        public static final String CHAT_BROADCAST = "chat_broadcast";
        public static final String EXCEPTION_NET_UNAVAILABLE = "exception_net_unavailable";//无网络
        public static final String MAP_THEME_CHANGE="map_theme_change";

        //地图比例尺切换
        public static final String MAP_SCALE_CHANGE = "map_scale_change";
        public static final String POP_OPT_CONFIRM = "pop_opt_confirm";
        public static final String POP_OPT_CANCEL = "pop_opt_cancel";
    }

}
