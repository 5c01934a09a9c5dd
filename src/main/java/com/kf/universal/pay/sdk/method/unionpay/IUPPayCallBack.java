/*
 * The code arrives as a plain string, so compare it with equals.
 */
package com.kf.universal.pay.sdk.method.unionpay;

/**
 * The UnionPay client's result code: "success", "cancel" or another (failed).
 */
public interface IUPPayCallBack {
    void onResult(String code);
}
