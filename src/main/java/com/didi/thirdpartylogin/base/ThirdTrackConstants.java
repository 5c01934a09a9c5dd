/*
 * String values for tracking reports: two event types, event names for number prefetch, check and
 * token outcomes, and parameter keys for the params map.
 */
package com.didi.thirdpartylogin.base;

public class ThirdTrackConstants {
    /**
     * Values for the type argument, which reportTrack passes only to onTrackDetail.
     */
    public static final String CLICK = "click";
    public static final String PAGEVIEW = "pageview";

    /**
     * Event names, with ok and wrg variants kept as separate constants.
     */
    public static final String PREFETCH_NUMBER_OK_SW = "pub_one_click_login_prefetch_numberok_sw";
    public static final String PREFETCH_NUMBER_WRG_SW = "pub_one_click_login_prefetch_numberwrg_sw";
    public static final String PREFETCH_NUMBER = "prefetch_number";
    public static final String PREFETCH_NUMBER_STATE = "prefetch_number_state";

    public static final String CHECK_SW = "pub_pas_one_click_login_check_sw";
    public static final String CHECK_WRG_SW = "pub_pas_one_click_login_checkwrg_sw";


    /**
     * Keys for the params map filled through ThirdTrackUtil.put.
     */
    public static final String EVENT = "event";
    public static final String COST = "cost";
    /**
     * Same value as COST, so both write the same map key and one overwrites the other.
     */
    public static final String COST_ALT = "cost";
    public static final String ELAPSE = "elapse";

    //获取token成功
    public static final String TOKEN_OK_SW = "pub_pas_one_click_login_token_ok_sw";
    //获取token失败
    public static final String TOKEN_WRG_SW = "pub_pas_one_click_login_token_wrg_sw";
    public static final String TOKEN_FROM = "token_from";
    public static final String PRE_STATE = "pre_state";
    public static final String SCENE = "scene";
    public static final String PRENUMBER_SCENE = "prenumber_scene";

    /**
     * More param keys, used the same way as the ones above.
     */
    public static final String ERRNO = "errno";
    public static final String WOATER = "woater";
    public static final String SUPPLIER = "supplier";

    /**
     * The bt value is an event name; the el values hold elapsed-time names.
     */
    public static final String PASSPORT_PRENUMBER_BT = "pub_passport_prenumber_bt";
    public static final String PASSPORT_PRENUMBER_EL = "passport_prenumber_el";
    public static final String PASSPORT_AKEY_TOKEN_EL = "passport_akey_token_el";
}
