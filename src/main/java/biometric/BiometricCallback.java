package biometric;

import com.didi.safety.onesdk.biometric.CheckBiometricAuthenticateResult;

/**
 * 생체 인식 인증 결과 콜백 인터페이스
 */
public interface BiometricCallback {
    /**
     * 생체 인식 인증 결과 반환
     * 
     * @param result 인증 결과
     */
    void onResult(CheckBiometricAuthenticateResult result);
}
