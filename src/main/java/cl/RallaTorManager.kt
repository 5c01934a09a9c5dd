/*
 * A single shared instance keeps the latest call passed to handleCall, which replaces any earlier
 * one. isProcessing is a public volatile flag that this class neither sets nor checks.
 */
package cl

import com.didi.sdk.business.core.smartcall.api.model.SecurityCallEntity

/**
 * Secure calls: one at a time. The call itself is placed by the phone; this keeps the call in hand.
 */
class RallaTorManager private constructor() {

    @Volatile
    var isProcessing = false

    @Volatile
    var currentCall: SecurityCallEntity? = null
        private set

    fun handleCall(entity: SecurityCallEntity) {
        currentCall = entity
    }

    companion object {
        private val INSTANCE = RallaTorManager()

        @JvmStatic
        fun instance(): RallaTorManager = INSTANCE
    }
}
