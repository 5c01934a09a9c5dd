/*
 * Decides whether an order interception applies and, if so, starts it, choosing the action by the
 * intercept model's type. It takes the host activity from ApiContext's top activity, or from
 * ActivityTracker's current activity when that is null. Types 1 to 3 pass the boom model and
 * bizParams to BoomInterceptor, type 4 opens the interruptUrl in a web view, type 5 starts face
 * verification, and type 7 starts audio recording. It returns true once an action is started, and
 * false when the param, the model or the needed data is missing, the activity is invalid, or the
 * type is unknown.
 */
package com.didi.sdk.business.core.carstatus.common

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.ActivityTracker
import com.didi.sdk.business.api.ApiContext
import com.didi.sdk.business.api.BoomInterceptor
import com.didi.sdk.business.api.BusinessApi
import com.didi.sdk.business.api.FaceVerifyApi
import com.didi.sdk.business.api.FaceVerifyManager
import com.didi.sdk.business.core.carstatus.api.model.InterceptParam
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordService
import com.didi.sdk.tools.utils.ActivityUtil
import com.didi.sdk.tools.utils.TextUtil

object CommonInterceptProcessor {
    /**
     * 按拦截类型处理拦截
     * @param param 参数
     * @return 是否被拦截
     */
    @JvmStatic
    fun isIntercepted(param: InterceptParam?): Boolean {
        param ?: return false
        val interceptModel = param.interceptModel ?: return false
        var activity: Activity? = ApiContext.getInstance().topActivity
        if (activity == null) {
            activity = ActivityTracker.getInstance().currentActivity
        }
        when (interceptModel.interceptType) {
            1, 2, 3 -> {
                if (interceptModel.boomModel == null || ActivityUtil.isActivityInvalid(activity)) {
                    return false
                }
                BoomInterceptor.getInstance().showBoomDialog(activity!!, interceptModel.boomModel, param.bizParams)
            }

            4 -> {
                val data = interceptModel.otherData
                if (TextUtil.isEmpty(data?.interruptUrl) || ActivityUtil.isActivityInvalid(activity)) {
                    return false
                }
                BusinessApi.getInstance().openWebView(activity!!, data?.interruptUrl ?: "")
            }

            5 -> {
                val data = interceptModel.otherData ?: return false
                FaceVerifyManager.getInstance().verify(
                    FaceVerifyApi.Request.Builder()
                        .setBizCode(if (data.bizCode <= 0) 80000 else data.bizCode) // 未下发有效 bizCode 时使用默认值
                        .setFaceSession(data.faceSession)
                        .build()
                ) { result: FaceVerifyApi.Result ->
                    param.callback?.onResult(result.isSuccess)
                }
            }

            7 -> if (ActivityUtil.isActivityInvalid(activity)) {
                return false
            } else {
                // If the host is not a FragmentActivity, the safe cast passes null to startRecord,
                // and the method still returns true.
                AudioRecordService.getInstance().startRecord(activity as? FragmentActivity, null)
            }

            else -> return false
        }
        return true
    }
}
