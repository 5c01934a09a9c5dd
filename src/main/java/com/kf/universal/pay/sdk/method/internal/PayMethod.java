/*
 * Subclasses supply availability, priority, pay type, parameter checks and pay. mCallBack stays
 * null until setCallBack is called, so before then a result has nowhere to go.
 */
package com.kf.universal.pay.sdk.method.internal;

import android.content.Context;

import com.kf.universal.pay.sdk.method.model.PrepayInfo;

/**
 * One way to pay; reports the outcome to the callback set by the pay flow.
 */
public abstract class PayMethod {
    protected Context mContext;
    protected CallBack mCallBack;

    public PayMethod(Context context) {
        this.mContext = context;
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * The caller chooses T and nothing checks it, so each subclass decides which info type it
     * accepts.
     */
    public abstract <T> boolean isPayAvailable(T info);

    public abstract int getPriority();

    public abstract int getPayType();

    public abstract <T> boolean isParamValid(T param);

    public abstract void pay(PrepayInfo param);

    public interface CallBack {
        void onComplete();

        void onError(int code, String message);
    }
}
