package com.didi.sdk.business.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.squareup.wire.Message
import java.util.concurrent.CopyOnWriteArrayList

/** Stand-in for the business API facade: keeps the pay pushes handed to it; opens URLs with an ACTION_VIEW intent. */
class BusinessApi private constructor() {

    val payPushes = CopyOnWriteArrayList<Message>()

    fun onPayPush(msg: Message) {
        payPushes.add(msg)
    }

    fun openUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    companion object {
        private val INSTANCE = BusinessApi()

        @JvmStatic
        fun getInstance(): BusinessApi = INSTANCE
    }
}
