// Stand-in for the net SDK's request callback: the parsed body, or the error response.
package com.didi.sdk.foundation.net

interface NetRequestCallback<T> {
    fun onReceiveResponse(id: String?, result: T?)
    fun onReceiveError(id: String?, response: BaseNetResponse?)
}
