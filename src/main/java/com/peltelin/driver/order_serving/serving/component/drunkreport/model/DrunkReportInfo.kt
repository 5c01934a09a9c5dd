/*
 * Gson fills it: question_id lands in questionId through SerializedName, title maps by its own
 * name, and a missing data object leaves data null.
 */
package com.peltelin.driver.order_serving.serving.component.drunkreport.model

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName

/**
 * The drunk-driving question shown while waiting for the passenger.
 */
class DrunkReportInfo : BaseNetResponse() {
    val data: Data? = null

    class Data {
        @SerializedName("question_id") var questionId: String? = null
        var title: String? = null
    }
}
