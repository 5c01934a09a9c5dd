package biometric;

/**
 * 생체 인식 관련 상수 정의
 */
public class BiometricConstants {

    /**
     * Auth types run 0, 1, 2 with no gaps, and any other int matches none of them.
     */
    public static final int AUTH_TYPE_0 = 0;

    public static final int AUTH_TYPE_1 = 1;

    public static final int AUTH_TYPE_2 = 2;

    /**
     * 생체 인식 정보 저장 키
     */
    public static final String BIOMETRIC_INFO_KEY = "biometric_info";

    /**
     * 생체 인식 보안 키
     */
    public static final String BIOMETRIC_SECRET_KEY = "didi_security_biometric_secret";
}
