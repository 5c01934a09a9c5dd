/*
 * Holds string map keys, version strings and integer codes as public static final constants, with
 * no logic of its own. Several pairs share a value: both interface id keys hold the same string,
 * CODE_FAILED and CODE_MINUS_ONE are both -1, and CODE_ZERO_ALT equals CODE_ZERO. Because each
 * field is a compile-time constant, Java copies its value into any class that reads it, so
 * changing a value here only takes effect in classes compiled afterwards.
 */
package ne0;

public class TransferConstants {

    public static final String BANK_APP_STATUS_KEY = "vendorPayStatusForBankApp";
    public static final String VENDOR_PAY_STATUS_KEY = "vendorPayStatus";
    public static final String VENDOR_PAY_NAME_KEY = "vendorPayName";
    public static final String VENDOR_PAY_ALIAS_TYPE_KEY = "vendorPayAliasType";
    public static final String CARD_NUMBER_KEY = "cardNumber";
    public static final String HOST_PACKAGE_NAME_KEY = "hostPackageName";
    public static final String CARD_NUMBER_FROM_VENDOR_KEY = "cardNumberFromVendor";
    public static final String JAR_VERSION_CODE_KEY = "jarVersionCode";
    public static final String ERROR_CODE_KEY = "errorCode";
    public static final String ERROR_DESC_KEY = "errorDesc";
    public static final String CALLBACK_KEY = "callback";
    public static final String PACKAGE_NAME_KEY = "packageName";
    public static final String RESULT_KEY = "result";
    public static final String SRC_PACKAGE_NAME_KEY = "srcPackageName";
    public static final String VERSION_01_00_19 = "01.00.19";
    public static final String INTERFACE_ID_KEY = "interfaceId";
    /**
     * Same string as INTERFACE_ID_KEY, so lookups with either key reach the same map entry.
     */
    public static final String INTERFACE_ID_KEY_ALT = "interfaceId";
    public static final String VERSION_01_00_31 = "01.00.31";
    public static final String VERSION_01_00_35 = "01.00.35";
    public static final String VERSION_01_00_02 = "01.00.02";

    public static final int CODE_THREE = 3;
    public static final int CODE_THIRTY_SIX = 36;
    public static final int CODE_ONE = 1;
    public static final int CODE_FAILED = -1;
    public static final int CODE_TWO = 2;
    /**
     * Equal to CODE_FAILED, so the two cannot be told apart at run time.
     */
    public static final int CODE_MINUS_ONE = -1;
    public static final int CODE_ZERO = 0;
    public static final int CODE_MINUS_THREE = -3;
    public static final int CODE_FOUR = 4;
    public static final int CODE_MINUS_FOUR = -4;
    public static final int CODE_MINUS_SIX = -6;
    public static final int CODE_MINUS_FIVE = -5;
    public static final int CODE_MINUS_SEVEN = -7;
    public static final int CODE_MINUS_EIGHT = -8;
    public static final int CODE_MINUS_TWO = -2;
    public static final int CODE_4001 = 4001;
    public static final int CODE_ZERO_ALT = 0;
}
