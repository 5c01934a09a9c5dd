package com.kf.universal.pay.sdk.method.model;

/**
 * One entry of the sign-guide (sign a pay method) list.
 */
public class SignGuideModel {
}
