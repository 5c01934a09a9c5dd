/*
 * Holds the string constants used as keys in the upgrade request parameter map. Fields declared in
 * an interface are implicitly public, static and final, so each one is a compile-time constant
 * shared by every user.
 */
package v40;

public interface UpgradeKeys {

    public String KEY_CPU = "cpu";
    public String KEY_OS_TYPE = "os_type";
	public String KEY_OS_VERSION = "os_version";
    public String KEY_CITY_ID = "city_id";
    public String KEY_VERSION = "version";
    public String KEY_UID = "uid";
    public String KEY_BIZ_ID = "biz_id";
    public String KEY_MODEL = "model";
    public String KEY_BRAND = "brand";
    public String KEY_VERSION_CODE = "version_code";
    public String KEY_CPU_ABI = "cpu_abi";
	public String KEY_CHANNEL = "channel";
    public String KEY_LANG = "lang";
    public String KEY_NETWORK_TYPE = "network_type";
    public String KEY_SDK_VERSION = "sdk_version";
    /**
     * ParameterHelper.getParams sets this key to "1" or "0" from its showTip argument.
     */
    public String KEY_IMMEDIATELY = "immediately";
    public String KEY_BIZ_NAME = "biz_name";
    public String KEY_GOOGLE = "google";
    public String KEY_APP_NAME = "app_name";
    public String KEY_PIXELS = "pixels";
    public String KEY_IMEI = "imei";
    public String KEY_OID = "oid";

}
