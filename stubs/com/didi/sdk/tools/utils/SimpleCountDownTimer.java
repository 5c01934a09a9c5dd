package com.didi.sdk.tools.utils;

import android.os.CountDownTimer;

/** Stand-in for the tools SDK's count-down timer: android.os.CountDownTimer under the SDK's name. */
public abstract class SimpleCountDownTimer extends CountDownTimer {
    public SimpleCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
