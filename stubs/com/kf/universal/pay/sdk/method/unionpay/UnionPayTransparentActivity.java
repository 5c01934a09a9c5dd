package com.kf.universal.pay.sdk.method.unionpay;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the UnionPay client bridge (billing is not rebuilt). It pays nothing: it answers
 * "fail" (unpaid) to the callback and closes. Only a test's own call to setAnswer changes that.
 */
public class UnionPayTransparentActivity extends Activity {
    public static final String UNPAID = "fail";

    private static IUPPayCallBack payCallback;
    private static String answer = UNPAID;

    public static void setPayCallback(IUPPayCallBack callback) {
        payCallback = callback;
    }

    /** For tests only: the result code the next payments answer. */
    public static void setAnswer(String code) {
        answer = code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IUPPayCallBack callback = payCallback;
        if (callback != null) {
            callback.onResult(answer);
        }
        finish();
    }
}
