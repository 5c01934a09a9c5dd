package pay;

/**
 * Pay 서비스 관련 상수 정의
 */
public class PayConstants {

    /**
     * 결과 코드 0
     */
    public static final int RESULT_CODE_0 = 0;

    /**
     * 호스트 패키지명 키
     */
    public static final String HOST_PACKAGE_NAME_KEY = "hostPackageName";

    /**
     * 패키지명 키
     */
    public static final String PACKAGE_NAME_KEY = "packageName";

    /**
     * 벤더명 키
     */
    public static final String VENDOR_PAY_NAME_KEY = "vendorPayName";

    /**
     * 벤더 카드 번호 키
     */
    public static final String CARD_NUMBER_FROM_VENDOR_KEY = "cardNumberFromVendor";

    /**
     * 벤더 상태 키
     */
    public static final String VENDOR_PAY_STATUS_FROM_VENDOR_KEY = "vendorPayStatusFromVendor";

    /**
     * 결과 코드 키
     */
    public static final String RESULT_CODE_KEY = "resultCode";

    /**
     * SSD 생성 상태 키
     */
    public static final String IS_CREATE_SSD_KEY = "isCreateSSD";

    /**
     * NFC 활성화 상태 키
     */
    public static final String NFC_ENABLE_KEY = "nfcEnable";

    /**
     * 콜백 키
     */
    @Deprecated
    public static final String CALLBACK_KEY = "callback";

    /**
     * JAR 버전 코드 키
     */
    public static final String JAR_VERSION_CODE_KEY = "jarVersionCode";

    /**
     * 소스 패키지명 키
     */
    public static final String SRC_PACKAGE_NAME_KEY = "srcPackageName";

    /**
     * 오류 설명 키
     */
    public static final String ERROR_DESC_KEY = "errorDesc";

    /**
     * 카드 번호 키
     */
    @Deprecated
    public static final String CARD_NUMBER_KEY = "cardNumber";

    /**
     * 최대 카드 수 도달 키
     */
    public static final String MAX_CARD_NUM_REACHED_KEY = "maxCardNumReached";

    /**
     * 결과 키
     */
    public static final String RESULT_KEY = "result";

    /**
     * 오류 코드 키
     */
    public static final String ERROR_CODE_KEY = "errorCode";

    /**
     * 벤더 Pay 별명 타입 키
     */
    public static final String VENDOR_PAY_ALIAS_TYPE_KEY = "vendorPayAliasType";

    /**
     * 인터페이스 ID 키
     */
    public static final String INTERFACE_ID_KEY = "interfaceId";

    /**
     * SE 제조사 키
     */
    public static final String SE_MANUFACTURER_KEY = "seManufacturer";

    /**
     * 인터페이스 ID 키 (같은 값의 두 번째 상수)
     */
    public static final String INTERFACE_ID_KEY_ALT = "interfaceId";

    /**
     * 벤더 Pay 상태 키
     */
    @Deprecated
    public static final String VENDOR_PAY_STATUS_KEY = "vendorPayStatus";

    /**
     * 단계 0
     */
    public static final int STEP_0 = 0;

    /**
     * 단계 1
     */
    public static final int STEP_1 = 1;

    /**
     * 단계 2
     */
    public static final int STEP_2 = 2;

    /**
     * 단계 3
     */
    public static final int STEP_3 = 3;

    /**
     * 단계 4
     */
    public static final int STEP_4 = 4;

    /**
     * 결과 코드 -1
     */
    public static final int RESULT_ERROR_MINUS_ONE = -1;

    // 결과 코드
    public static final int RESULT_CODE_NEG_1 = -1;

    /**
     * Result codes run from -1 to -15 with no gaps. The value -1 is also declared as
     * RESULT_ERROR_MINUS_ONE, and a switch cannot list both names as cases because equal labels do
     * not compile. StatusCodes reuses -1 to -9, so an int alone does not tell which set it came
     * from.
     */
    public static final int RESULT_CODE_NEG_2 = -2;

    public static final int RESULT_CODE_NEG_3 = -3;

    public static final int RESULT_CODE_NEG_4 = -4;

    public static final int RESULT_CODE_NEG_5 = -5;

    public static final int RESULT_CODE_NEG_6 = -6;

    public static final int RESULT_CODE_NEG_7 = -7;

    public static final int RESULT_CODE_NEG_8 = -8;

    public static final int RESULT_CODE_NEG_9 = -9;

    public static final int RESULT_CODE_NEG_10 = -10;

    public static final int RESULT_CODE_NEG_11 = -11;

    public static final int RESULT_CODE_NEG_12 = -12;

    public static final int RESULT_CODE_NEG_13 = -13;

    public static final int RESULT_CODE_NEG_14 = -14;

    public static final int RESULT_CODE_NEG_15 = -15;


    /**
     * 버전 번호: 01.00.11
     */
    public static final String VERSION_01_00_11 = "01.00.11";
    
    /**
     * 버전 번호: 01.00.12
     */
    public static final String VERSION_01_00_12 = "01.00.12";
    
    /**
     * 버전 번호: 01.00.16
     */
    public static final String VERSION_01_00_16 = "01.00.16";
    
    /**
     * 버전 번호: 01.00.17
     */
    public static final String VERSION_01_00_17 = "01.00.17";
    
    /**
     * 버전 번호: 01.00.18
     */
    public static final String VERSION_01_00_18 = "01.00.18";
    
    /**
     * 버전 번호: 01.00.53
     */
    public static final String VERSION_01_00_53 = "01.00.53";
    
    /**
     * 버전 번호: 01.00.54
     */
    public static final String VERSION_01_00_54 = "01.00.54";
    
    /**
     * 버전 번호: 01.00.55
     */
    public static final String VERSION_01_00_55 = "01.00.55";
    
    /**
     * 버전 번호: 01.00.56
     */
    public static final String VERSION_01_00_56 = "01.00.56";
    
    /**
     * 버전 번호: 01.00.57
     */
    public static final String VERSION_01_00_57 = "01.00.57";
    
    /**
     * 버전 번호: 01.00.58
     */
    public static final String VERSION_01_00_58 = "01.00.58";
    
    /**
     * 버전 번호: 01.00.59
     */
    public static final String VERSION_01_00_59 = "01.00.59";
    
    /**
     * 버전 번호: 01.00.70
     */
    public static final String VERSION_01_00_70 = "01.00.70";
    
    /**
     * 버전 번호: 01.00.74
     */
    public static final String VERSION_01_00_74 = "01.00.74";
    
    /**
     * 버전 번호: 01.00.77
     */
    public static final String VERSION_01_00_77 = "01.00.77";
    
    /**
     * 버전 번호: 01.00.78
     */
    public static final String VERSION_01_00_78 = "01.00.78";

    /**
     * 결과 코드 4001
     */
    public static final int RESULT_CODE_4001 = 4001;
    
    /**
     * CODE_79 stands apart from the negative result codes, RESULT_CODE_4001 and the STEP_ values,
     * and nothing in this class ties it to any of them.
     */
    public static final int CODE_79 = 79;
}
