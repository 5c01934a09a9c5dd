/*
 * Pairs the server's intercept model, read by Gson from snake-case keys, with business params and
 * a face-verify callback supplied by the caller, both of which default to null.
 */
package com.didi.sdk.business.core.carstatus.api.model

import com.didi.sdk.business.core.carstatus.api.interfaces.IDiFaceVerifyResultCallback
import com.google.gson.annotations.SerializedName

/**
 * An intercept the server sent before the driver may go on, with the business params and the
 * face-verify result callback.
 */
class InterceptParam(
    val interceptModel: InterceptModel?,
    val bizParams: Map<String, Any?>? = null,
    val callback: IDiFaceVerifyResultCallback? = null
) {
    /** interceptType: 1-3 boom dialog, 4 interrupt page, 5 face verify, 7 audio record. */
    class InterceptModel(
        @SerializedName("intercept_type") val interceptType: Int,
        @SerializedName("boom_model") val boomModel: BoomModel?,
        @SerializedName("other_data") val otherData: OtherData?
    )

    /**
     * The boom dialog's texts; with no SerializedName, the JSON keys are "title" and "content".
     */
    class BoomModel(val title: String?, val content: String?)

    /**
     * Fields under "other_data"; a key the JSON lacks stays null, or 0 for bizCode.
     */
    class OtherData(
        @SerializedName("interrupt_url") val interruptUrl: String?,
        @SerializedName("biz_code") val bizCode: Int,
        @SerializedName("face_session") val faceSession: String?
    )
}
