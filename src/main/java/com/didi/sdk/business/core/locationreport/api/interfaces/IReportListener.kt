/*
 * Callback interface with a single no-argument hook, onReport, for report events.
 */
package com.didi.sdk.business.core.locationreport.api.interfaces

interface IReportListener {
    fun onReport()
}
