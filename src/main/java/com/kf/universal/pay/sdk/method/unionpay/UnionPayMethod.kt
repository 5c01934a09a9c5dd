/*
 * Opens a transparent activity with the order info from the prepay parameters, then turns the
 * string code it reports into completion or error calls on the pay callback.
 */
package com.kf.universal.pay.sdk.method.unionpay

import android.content.Context
import android.content.Intent
import com.kf.universal.pay.sdk.method.internal.PayMethod
import com.kf.universal.pay.sdk.method.model.PrepayInfo

class UnionPayMethod<T : PrepayInfo>(context: Context) : PayMethod(context) {

    override fun <T : Any?> isPayAvailable(info: T): Boolean {
        return true
    }

    override fun getPriority() = 0

    override fun getPayType(): Int = 209

    override fun <T : Any?> isParamValid(param: T): Boolean {
        return true
    }

    override fun pay(param: PrepayInfo) {
        // Registered before the activity starts so the result code has a receiver.
        UnionPayTransparentActivity.setPayCallback(upCallback)
        val orderInfo = param.unionPayParams?.orderInfo
        mContext.startActivity(Intent(mContext, UnionPayTransparentActivity::class.java).apply {
            putExtra("orderInfo", orderInfo)
        })
    }

    private val upCallback = object : IUPPayCallBack {
        override fun onResult(code: String?) {
            // Any other code, null included, becomes error code 5.
            when (code) {
                "success" -> mCallBack?.onComplete()
                "cancel" -> mCallBack?.onError(1, "")
                else -> mCallBack?.onError(5, "")
            }
        }
    }
}
