// Stand-in for the tools SDK's toast helper: a short Android toast, none for empty text.
package com.didi.sdk.tools.utils

import android.content.Context
import android.widget.Toast

object ToastHelper {
    @JvmStatic
    fun showToast(context: Context, text: String?) {
        if (!text.isNullOrEmpty()) Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
