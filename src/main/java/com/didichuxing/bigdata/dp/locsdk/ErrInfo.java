/*
 * Carries the outcome of one location attempt: an integer code from the constants below, an
 * optional message, and extra fields for a sub-code, detail text, duration, time, provider and the
 * raw response. The code and message constants are independent, and nothing here looks up a
 * message from a code, so whoever fills errMsg picks the string. Fields are public and are also
 * reachable through getters and setters, which read and write the same fields without any checks.
 */
package com.didichuxing.bigdata.dp.locsdk;

public class ErrInfo {
    public static final String SOURCE_DIDI = "didi";
    public static final  int LOCATION_TYPE_1 = 1;
    public static final  int LOCATION_TYPE_4 = 4;
    public static final String SOURCE_TENCENT = "tencent";
    /**
     * Codes fall into bands: 0 for success, 101–108, 201–202 and 301–306, plus 2 and 1000, which
     * sit outside those bands.
     */
    public static final int SUCCESS = 0;
    public static final int ERR_NETWORK_CONNECT = 101;
    public static final int ERR_LOCATION_SWITCH_ON = 102;
    public static final int ERR_PERMISSION_DENIED = 103;
    public static final int ERR_NO_LOCATION_PERMISSION = 104;
    public static final int ERR_GPS_DISABLED = 105;
    public static final int ERR_BACKEND_NO_PERMISSION = 106;
    public static final int ERR_QUEUE_FULL = 107;
    public static final int ERR_LOCATION_FAILED = 108;

    public static final int ERR_UNKNOWN = 1000;

    public static final int ERR_NO_RESULT = 2;

    public static final int ERR_REQUEST_TIMEOUT = 201;
    public static final int ERR_RESPONSE_ABNORMAL = 202;

    public static final int ERR_OTHER_REASON = 301;
    public static final int ERR_NETWORK = 302;
    public static final int ERR_APP_NOT_AUTHORIZED = 303;
    public static final int ERR_SERVER_ABNORMAL = 304;
    public static final int ERR_NO_LOCATION_RESULT = 305;
    public static final int ERR_NO_WIFI_CELL_INFO = 306;// 无法获取wifi热点或者基站ID


    /**
     * Several message texts share identical wording, so comparing the text cannot tell those
     * constants apart. MSG_OTHER_REASON, MSG_LOCATION_FAILED_OTHER and MSG_LOCATION_FAILED_OTHER_2
     * are one such group, and MSG_SERVER_ERROR with MSG_NETWORK_EXCEPTION is another.
     */
    public static final String MSG_SUCCESS = "成功。";
    public static final String MSG_NETWORK_CONNECT_ERROR = "网络连接错误，请检查网络。";
    public static final String MSG_LOCATION_SWITCH_ON = "定位开关已开启。";
    public static final String MSG_NO_PERMISSION = "无定位权限，请授予应用定位相关权限。";
    public static final String MSG_BACKEND_NO_PERMISSION = "后台无定位权限，请授予应用定位相关权限。";
    public static final String MSG_PERMISSION_GPS_OFF = "无定位权限，请开启定位开关和GPS。";
    public static final String MSG_BACKEND_HAS_PERMISSION = "后台已有定位权限。";
    public static final String MSG_USER_GRANTED = "用户已授予应用定位相关权限。";
    public static final String MSG_QUEUE_FULL = "网络请求队列已满。";
    public static final String MSG_LOCATION_FAILED_OTHER = "其他原因引起的定位失败。";

    public static final String MSG_OTHER_REASON = "其他原因引起的定位失败。";
    public static final String MSG_APP_NOT_AUTHORIZED = "应用没有被授权。";
    public static final String MSG_SERVER_ERROR = "网络请求出现异常。";
    public static final String MSG_NO_LOCATION_RESULT = "服务器没有返回位置信息。";

    public static final String MSG_RESULT_ABNORMAL = "网络请求返回结果异常。";
    public static final String MSG_LOCATION_FAILED_OTHER_2 = "其他原因引起的定位失败。";
    public static final String MSG_NO_PERMISSION_ENABLE_GPS = "无定位权限，请授予应用定位相关权限,并开启定位开关和GPS。";
    public static final String MSG_NO_WIFI_CELL_INFO = "无法获取用于定位的wifi热点或基站信息。";

    public static final String MSG_MODULE_NOT_AUTHORIZED = "业务模块没有被授权。";
    public static final String MSG_NETWORK_NORMAL_ERROR = "网络请求常规错误。";
    public static final String MSG_NETWORK_EXCEPTION = "网络请求出现异常。";

    /**
     * Starts at 0, which equals SUCCESS, so an ErrInfo built with the no-argument constructor
     * reads as success until errNo is set.
     */
    public int errNo = 0;
    public String errMsg = null;              // 出错时的错误信息

    public int subCode = 0;
    public String detail = null;
    public long duration = 0;
    /**
     * time and provider have no initializer, so they default to 0 and null; no unit is fixed here
     * for time or duration.
     */
    public long time;
    public String provider;
    public String rawResponse = null;

    /**
     * Sets only errNo; every other field keeps its default.
     */
    public ErrInfo(int errNo) {
        this.errNo = errNo;
    }

    public ErrInfo() {

    }

    public int getErrNo() {
        return errNo;
    }

    public void setErrNo(int errNo) {
        this.errNo = errNo;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public int getSubCode() {
        return subCode;
    }

    public void setSubCode(int subCode) {
        this.subCode = subCode;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getRawResponse() {
        return rawResponse;
    }

    public void setRawResponse(String rawResponse) {
        this.rawResponse = rawResponse;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }



    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    @Override
    public String toString() {
        return "{" +
                "errNo=" + errNo +
                ", errMsg=" + errMsg +
                '}';
    }
}
