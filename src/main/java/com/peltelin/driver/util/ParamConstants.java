/*
 * Shared constants declared as interface fields, which Java makes public, static and final. They
 * are read as ParamConstants.name or inherited by implementing classes. They cover numeric codes,
 * message and action names, parameter keys, and names of server-endpoint and push settings.
 */
package com.peltelin.driver.util;

public interface ParamConstants {
    String paramEmpty = "";
    /**
     * codeOne and code1 both hold 1.
     */
    int codeOne = 1;
    int code0 = 0;
    int invalidCode = -1;
    int code1 = 1;
    int code3 = 3;
    int code100 = 100;
    int code258 = 258;
    int code260 = 260;
    int code276 = 276;
    int code280 = 280;
    int code283 = 283;
    int code312 = 312;
    int code313 = 313;
    int code450 = 450;
    int maxCount = 10;

    String msgActionAnnounce = "msg_action_announce";
    String msgPay = "msg_pay";
    String msgExtraProtobufBytes = "msg_extra_protobuf_bytes";
    String actionRunningOrderResult = "action_running_order_result";
    String actionGetPayment = "ACTION_GET_PAYMENT";

    /**
     * Most of these values begin with params_, but paramRunningOrderResult and paramCollectInfo
     * use param_, so callers must use the exact value.
     */
    String paramOrderType = "params_order_type";
    String paramScene = "params_scene";
    String paramPayTypeTxt = "params_pay_type_txt";
    String paramOid = "params_oid";
    String paramOids = "params_oids";
    String paramPayStatus = "params_pay_status";
    String paramRunningOrderResult = "param_running_order_result";
    String paramEndChargeResponse = "params_end_charge_response";
    String paramCollectInfo = "param_collect_info";
    String paramMsg = "params_msg";
    String paramTts = "params_tts";
    String paramTravelId = "params_travel_id";
    String paramNewOrder = "params_new_order";

    String paramGopickNewOrder = "params_gopick_new_order";

    String extraParams = "extra_params";

    String extraBundleKey = "extra_bundle_key";

    String servStandardUrl = "serv_standard_url";
    String apiUrl = "api_url";
    String apiV2Url = "api_v2_url";
    String apiV2OtherUrl = "api_v2_other_url";
    String passportUrl = "passport_url";
    String pushIp = "push_ip";
    String pushPort = "push_port";
    /**
     * Unlike the key names around it, this value is a file name.
     */
    String devLogFileName = "udache_dev.txt";

    String feeDetailUrl = "fee_detail_url";

    String showDialogCard = "show_dialog_card";
}
