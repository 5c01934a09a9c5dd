/*
 * Holds the address module's shared string keys, action names, locale tags and small integer type
 * values as static fields that other classes read directly. No logic runs here. Most fields are
 * final, but addressVersion, sugDisplayMode and typeValueThree are plain public statics, so a
 * write anywhere changes what every later reader sees.
 */
package com.sdk.address.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AddressConstants {

    /**
     * Final String fields set from literals are compile-time constants, so their text is copied
     * into each class that reads them, and changing one means recompiling those readers.
     */
    public static final String addrKey = "addr";
    public static final String recKey = "rec";
    public static final String recSwitchKey = "rec_switch";
    public static final String noResultSwitch = "noresult_switch";
    public static final String sugSwitchKey = "sug_switch";
    public static final String searchRecordSwitchKey = "SEARCH_RECORD_SWITCH";
    public static final String mapAddress = "map-address";
    public static final String addressTypeKey = "addressType";
    public static final String codeKey = "code";

    public static final String topTipSearchEntranceKey = "top_tip_content_search_entrance";

    public static final String nativeMapEndDragMapKey = "native_map_end_drag_map";
    public static final String mapDestinationModeParam = "map_destination_mode_param";

    public static final String englishLocale = "en-US";
    public static final String chineseLocale = "zh-CN";

    public static final String recMapChooseT = "rec_map_choose_t";
    public static final String sugMapChooseT = "sug_map_choose_t";
    public static final String noSugMapChooseT = "no_sug_map_choose_t";
    public static final String topTabMapChooseT = "top_tab_map_choose_t";
    public static final String sugBottomMapChooseTypeKey = "sug_bottom_map_choose_t";
    public static final String mapChooseTypeParamKey = "map_choose_type_param";
    public static final String departureSelectedAction = "sdk_address_departure_selected_action";
    public static final String addressSelectedAction = "sdk_address_address_selected_action";
    public static final String homeAndCompanySelectedAction =
            "sdk_address_home_and_company_selected_action";
    public static final String citySelectedAction = "sdk_address_city_selected_action";
    public static final String citySelectedActionForInner =
            "sdk_address_city_selected_action_for_inner";
    public static final String updateCompanyAddressAction =
            "sdk_address_update_company_address";
    public static final String finishSugActivityAction =
            "sdk_address_finish_sug_activity";
    public static final String recLeftDragAction = "sdk_address_rec_left_drag_action";
    public static final String enterPoiConfirmByWayPointPage =
            "enter_poi_confirm_by_way_point_page";

    public static final String enterPoiConfirmByAddressPage =
            "enter_poi_confirm_by_address_page";
    public static final String logoutBroadcastAction =
            "sdk_address_logout_broadcast_action";

    /**
     * A compile-time constant false, inlined into reading classes just like the strings above.
     */
    public static final boolean debugEnabled = false;
    public static final boolean unusedFlag = false;

    /**
     * SOURCE retention means the compiler drops this annotation, so it never reaches class files
     * or reflection, and it declares no elements.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AddressTypeDef {
    }

    public static int addressVersion = 2;
    public static int sugDisplayMode = 1;
    /**
     * The B, C and D pairs repeat the values 1 and 2 under separate names, so changing one pair
     * leaves the others as they are.
     */
    public static final int typeValueOneB = 1;
    public static final int typeValueTwoB = 2;
    public static int typeValueThree = 3;
    public static final int typeValueOneC = 1;
    public static final int typeValueTwoC = 2;
    public static final int typeValueOneD = 1;
    public static final int typeValueTwoD = 2;
}
