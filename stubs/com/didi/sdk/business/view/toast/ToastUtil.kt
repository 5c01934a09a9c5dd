// Stand-in for the business view library's toast: a short Android toast of a string resource.
package com.didi.sdk.business.view.toast

import android.widget.Toast
import com.didi.sdk.business.api.BusinessContext

object ToastUtil {
    @JvmStatic
    fun showToast(resId: Int) {
        Toast.makeText(BusinessContext.getInstance().appContext, resId, Toast.LENGTH_SHORT).show()
    }
}
