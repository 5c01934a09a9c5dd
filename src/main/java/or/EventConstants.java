/*
 * String keys for map and point-of-interest interaction events, two language tags, an operation
 * key, a default timeout and an "unknown" placeholder, shared as constants across the package. An
 * annotation that exists only in source marks where these event strings are expected.
 */
package or;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EventConstants {
    public static final String EVENT_BACK_TO_LOC = "back_to_loc";
    public static final String EVENT_CHANGE_CITY = "change_city";
    public static final String EVENT_CHANGE_LANG = "change_lang";
    public static final String EVENT_CHANGE_PRODUCT = "change_product";
    public static final String EVENT_CHANGE_SUB_PRODUCT = "change_sub_product";
    public static final String EVENT_CLICK_CARD_LIST_POI = "click_card_list_poi";
    public static final String EVENT_CLICK_POI = "click_poi";
    public static final String EVENT_DEFAULT = "default";
    public static final String EVENT_DESTINATION_CONFIRM_MODE = "destination_confirm_mode";
    public static final String EVENT_DRAG_MAP = "drag_map";
    public static final String EVENT_FOLLOW_LOCATION = "follow_location";
    public static final String EVENT_LOC_POI_INVALID = "loc_poi_invalid";
    public static final String EVENT_ORDER_AFTER_START_POI_CONFIRM = "order_after_start_poi_confirm";
    public static final String EVENT_REC_POI = "rec_poi";
    public static final String EVENT_REC_TAB_HEAD = "rec_tab_head";
    public static final String EVENT_SEARCH_POI = "search_poi";
    public static final String EVENT_SELECT_FUNCTION = "select_function";
    public static final String EVENT_SUG_LIST_TAIL = "sug_list_tail";
    public static final String EVENT_SUG_POI = "sug_poi";
    public static final String LANG_EN_US = "en-US";
    public static final String LANG_ZH_CN = "zh-CN";
    public static final String OPERATION_KEY = "operation_key";
    /**
     * Unlike its neighbours this field is not final, so any caller can reassign it at runtime and
     * every later reader sees the new value.
     */
    public static long DEFAULT_TIMEOUT = 480;
    public static final String UNKNOWN_VALUE = "unknown";

    /**
     * With SOURCE retention this marker has no elements and cannot be seen through reflection at
     * runtime; it only documents intent in source.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventDef {
    }
}
