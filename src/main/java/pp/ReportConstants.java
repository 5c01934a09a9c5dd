/*
 * Gathers the report feature's shared string keys, broadcast action names, package names, limits,
 * status and type codes, and service endpoints in one place, with no logic. The final String and
 * int fields are compile-time constants, so their values are copied into each class that uses them
 * when it is compiled, and changing one means rebuilding those classes.
 */
package pp;

import java.util.Arrays;
import java.util.List;

public class ReportConstants {
    public static final String clickDialogDataKey ="one_key_report_click_dialog_data";
    public static final String itemDataKey ="one_key_report_item_data";
    public static final String oneKeyClickAction ="one_key_report_click_action";
    public static final String oneKeyCloseAction ="one_key_report_close_action";
    /**
     * Unlike the keys above, the fields from here to secondaryFlag are not final. Any code may
     * reassign them at runtime, and every later reader in the process sees the new value.
     */
    public static String reportUserTypeKey ="report_user_type_key";
    public static String reportOrderIdKey ="report_order_id_key";
    public static String orderBusinessNameKey ="report_order_bussiness_name_key";
    public static String orderBusinessIdKey ="report_order_bussiness_id_key";
    public static String imeiKey ="report_imei_key";
    /**
     * This mutable limit of 10000 is separate from the final defaultReportLimit of 1000, so
     * changing one leaves the other as it is.
     */
    public static int reportCountLimit =10000;
    public static int requestCode21000 =21000;
    /**
     * Starts false and, being static, holds one value for the whole process until something sets
     * it.
     */
    public static boolean dialogShownFlag =false;
    public static String popupMoreInfoFinishAction ="popup_dialog_more_info_finish_broadcast";
    public static String oneKeyResponseFinishAction ="one_key_report_response_finish_broadcast";
    public static String popupMoreInfoKillSelfAction ="popup_dialog_more_info_kill_self_broadcast";
    /**
     * The three retry limits are separate fields, so each one can be tuned alone even though two
     * of them currently share the value 3.
     */
    public static int retryLimitA =3;
    public static int retryLimitB =3;
    public static int retryLimitC =2;
    public static String useH5DetailTag ="OneKeyReport_UseH5Detail_Android";
    public static boolean h5EnabledFlag =true;
    public static int cacheTimeoutSec =300;
    /**
     * Stored as a String rather than a number, so numeric use needs parsing; for example, "60000"
     * parses to 60000.
     */
    public static String refreshIntervalMs ="60000";
    /**
     * Three negative and three non-negative status codes, all mutable ints.
     */
    public static int statusCodeNegNine =-9;
    public static int statusCodeNegTen =-10;
    public static int statusCodeNegEleven =-11;
    public static int statusCodeZero =0;
    public static int statusCodeOne =1;
    public static int statusCodeTwo =2;
    public static boolean secondaryFlag =false;
    public static final String reportMoreMapParamKey ="report_more_map_parameter_key";
    public static final String reportMoreReportedIdKey ="report_more_message_reported_id_key";
    public static final String reportMoreItemKey ="report_more_message_item_key";
    public static final String oneKeyReportPackage ="com.didi.sdk.onekey_report";
    public static final String supervisePackage ="com.didichuxing.supervise";
    public static final String oneKeyNotifyAction ="one_key_report_notify_action";
    public static final String notifyResultName ="one_key_report_notify_result";
    public static final String moreInfoContentKey ="more_info_content_key";
    public static final String moreInfoPoiDescriptionKey ="more_info_poi_description_info_key";
    public static final String moreInfoAudioKey ="more_info_audio_key";
    public static final String passToReportListDialogKey ="pass_to_report_list_dialog_info_key";
    public static final String moreInfoGalleryKey ="more_info_gallery_key";
    public static final String moreInfoAbandonKey ="more_info_abandon_key";
    public static final String moreInfoShowKey ="more_info_show_info_key";
    public static final String moreInfoMapKey ="more_info_map_info_key";
    public static final String passengerPackage ="com.didi.mini.passenger";
    public static final String psngerPackage ="com.sdu.didi.psnger";
    public static final String gsuiPackage ="com.sdu.didi.gsui";
    /**
     * Many code fields below share the same text, so a value check cannot tell them apart. For
     * example, typeCodeTwo, typeCodeTwoC, typeCodeTwoAlt and fourthTypeCodeTwo all equal "2".
     */
    public static final String altTypeCodeZero ="0";
    public static final String altTypeCodeOne ="1";
    public static final String altTypeCodeThree ="3";
    public static final String altTypeCodeFour ="4";
    public static final String typeCodeTwo ="2";
    public static final String typeCodeZero ="0";
    public static final String typeCodeOne ="1";
    public static final String typeCodeSix ="6";
    public static final String typeCodeThree ="3";

    public static final int defaultReportLimit = 1000;
    public static final String typeCodeSeven ="7";
    public static final String typeCodeEight ="8";
    public static final String typeCodeFour ="4";
    public static final String typeCodeNine ="9";
    public static final String typeCodeFive ="5";
    /**
     * Has the same text as gsuiPackage, and equal string literals are interned, so the two compare
     * equal with both equals and ==.
     */
    public static final String gsuiPackageAlt ="com.sdu.didi.gsui";
    public static final String typeCodeTwenty ="20";
    public static final String shunfengcheSource ="onekey_report_shunfengche_Android";
    public static final String oneKeyBamaiSource ="ONE_KEY_REPORT_BAMAI";
    public static final String sofaDriverReportSource ="sofa_onekey_report_driver";
    public static final String reportTypeOne ="1";
    public static final String reportTypeTwo ="2";
    public static final String reportTypeOneM ="1";
    public static final String reportTypeOneN ="1";
    public static final String reportTypeTwoO ="2";
    public static final String reportTypeTwoL ="2";
    public static final String typeCodeTwoC ="2";
    public static final String typeCodeTwoAlt ="2";
    public static final String typeCodeOneC ="1";
    public static final String typeCodeThreeB ="3";
    public static final String altTypeCodeOneB ="1";
    public static final String fourthTypeCodeTwo ="2";
    /**
     * Label suffixes wrapped in full-width parentheses, suited to Chinese text beside them.
     */
    public static final String requiredLabel ="（必填）";
    public static final String optionalLabel ="（选填）";
    public static final String eventDetailCloseAction ="event_detail_dialog_close_action";
    /**
     * Codes are kept as Strings, so they must be compared with equals rather than as numbers.
     */
    public static final String reportCodePrimary ="51001";
    public static final String reportCodeSecondary ="51002";
    public static final String reportCodeTertiary ="51003";
    public static final String reportCodeStatus50001 ="50001";
    public static final String reportCode19000 ="19000";
    public static final String reportCode30000 ="30000";
    public static final String sugReportUrl ="https://poi.map.corp.example/sugreport";
    public static final String trafficEventUrl ="https://poi.map.corp.example/trafficevent";
    public static final String reportHistoryUrl ="https://poi.map.corp.example/reporthistory";
    /**
     * poiBaseUrl, poiMapUrl and poiHostUrl hold identical text, while the endpoints above add a
     * path to that same host.
     */
    public static final String poiBaseUrl ="https://poi.map.corp.example";
    public static final String poiMapUrl ="https://poi.map.corp.example";
    public static final String poiHostUrl ="https://poi.map.corp.example";
    public static final String poiServiceUrl ="https://poi.map.corp.example/poiservice";
    public static final String ercBaseUrl ="https://erc.map.corp.example";
    public static final String mapApiUrl ="https://api.map.partner.example";
    public static final String ecoMapUrl ="https://eco-map.corp.example/";
    public static final String dolphinMapUrl ="https://dolphin-map.corp.example";
    public static final String lambdaUrl ="https://lambda.corp.example/";
    /**
     * Both suffixes start with a slash, so they join directly to bases that end without one, such
     * as poiBaseUrl.
     */
    public static final String modifyPathSuffix ="/modify";
    public static final String newPathSuffix ="/new";
    /**
     * Arrays.asList returns a fixed-size list backed by the array: set works, but add and remove
     * throw UnsupportedOperationException. Its two values repeat the ExcludedCodes literals as
     * separate literals, so editing one place does not update the other.
     */
    public static final List<String> excludedCodes = Arrays.asList((new String[]{"362", "310"}));
    public static final String liveViewCloseAction = "live_view_broadcast_close_event";
    public static final String liveViewToastAction = "live_view_broadcast_toast_event";
    public static final String liveViewToastContentKey = "live_view_broadcast_toast_content";
    public static final String webActivityAction = "didi.passenger.intent.action.WebActivity";

    /**
     * Although this is an inner class, its fields are static compile-time constants, so they are
     * read as ReportConstants.ExcludedCodes.firstExcludedCode without creating any instance.
     */
    public class ExcludedCodes {
        public static final String firstExcludedCode = "362";
        public static final String secondExcludedCode = "310";
    }

}
