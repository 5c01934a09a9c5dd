/*
 * Each secure-call state carries the Int code sent to the server for it: NO_PERMISSION is 1.
 */
package com.didi.sdk.business.core.smartcall

/** Secure-call states as reported to the server. */
class CallStatus {
    enum class Status(val state: Int) {
        NO_PERMISSION(1)
    }
}
