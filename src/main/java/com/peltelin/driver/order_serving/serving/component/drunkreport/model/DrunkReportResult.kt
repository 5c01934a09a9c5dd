/*
 * Gson fills it; data and data.text both stay null when the response omits them.
 */
package com.peltelin.driver.order_serving.serving.component.drunkreport.model

import com.didi.sdk.foundation.net.BaseNetResponse

/**
 * The server's answer to a drunk-driving report.
 */
class DrunkReportResult : BaseNetResponse() {
    val data: Data? = null

    class Data {
        var text: String? = null
    }
}
