package com.didi.safety.onesdk.biometric;

/**
 * Stand-in for the safety one-SDK's biometric check result.
 */
public class CheckBiometricAuthenticateResult {
}
