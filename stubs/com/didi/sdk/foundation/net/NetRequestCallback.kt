package com.didi.sdk.foundation.net

/** Stand-in for the net SDK's reply callback; T is the JSON reply's type. */
interface NetRequestCallback<T> {
    fun onReceiveResponse(id: String?, value: T)

    fun onReceiveError(id: String?, response: BaseNetResponse?)
}
