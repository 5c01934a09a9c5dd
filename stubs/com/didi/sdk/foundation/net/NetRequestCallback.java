package com.didi.sdk.foundation.net;

/**
 * Stand-in for the net SDK's reply callback; T is the JSON reply's type. Written in Java so that
 * callers may take the reply as nullable or not.
 */
public interface NetRequestCallback<T> {
    void onReceiveResponse(String id, T value);

    void onReceiveError(String id, BaseNetResponse response);
}
