/*
 * Handles pay pushes. A push whose oid is non-empty and differs from the last remembered one goes
 * to BusinessApi, and then every registered pay listener is told the order is paid, with a
 * localized message. The last oid is companion state, so all receiver instances share it.
 */
package com.didi.sdk.foundation.pay

import android.text.TextUtils
import com.didi.sdk.business.api.BusinessApi
import com.didi.sdk.foundation.protobuf.DriverMsgPayReq
import com.didi.sdk.foundation.push.didi.listener.PayDiPushListener
import com.didi.sdk.foundation.push.didi.listener.base.DiPushListener
import com.didi.sdk.foundation.tools.getStringRes
import com.squareup.wire.Wire
import serving.ServingSdkHolder
import spi.ServiceProvider

@ServiceProvider(value = DiPushListener::class)
class BusinessPayPushReceiver : PayDiPushListener() {
    companion object {
        // Oid of the last handled pay push, used to skip repeated pushes
        private var sLastPushPayMsgOid = ""

        /**
         * Null or empty oids never count as new, so pushes without an oid are dropped.
         */
        private fun isNewPayOid(oid: String?): Boolean =
            !TextUtils.isEmpty(oid) && !TextUtils.equals(oid, sLastPushPayMsgOid)

        private fun saveLastPayOid(oid: String) {
            // Only remember the oid when the order is known locally
            if (ServingSdkHolder.get().repository.findPayOrder(oid) != null) {
                sLastPushPayMsgOid = oid
            }
        }
        
        private fun notifyListeners(oid: String) {
            val message = R.string.has_paied.getStringRes()
            PayServiceProviderImpl.listeners.forEach {
                it.onPayStatus(oid, true, message)
            }
        }
    }

    override fun onReceive(wire: Wire, msg: DriverMsgPayReq) {
        val oid = Wire.get(msg.oid, "")
        if (isNewPayOid(oid)) {
            // The oid is saved before dispatch, so a later repeat of this push is skipped. If the
            // pay order is not found, nothing is saved and repeats are handled each time.
            saveLastPayOid(oid)
            BusinessApi.getInstance().onPayPush(msg)
            notifyListeners(oid)
        }
    }
}
