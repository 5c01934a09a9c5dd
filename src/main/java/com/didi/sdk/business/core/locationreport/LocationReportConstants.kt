/*
 * Shared constants for location reporting: default location age and upload batch size, request
 * codes for reports, and parameter key names.
 */
package com.didi.sdk.business.core.locationreport

class LocationReportConstants {
    companion object {
        const val DEFAULT_MAX_LOC_AGE = Int.MAX_VALUE
        const val DEFAULT_UPLOAD_LOCATION_MAX_NUMBER = 10
        const val PARAMS_OID = "params_oid" //订单id

        const val REQ_UP_BASIC_INFO = 12 //上报BI

        const val REQ_UP_ORDR_TRACK = 500 //上报订单轨迹

        const val PARAM_COLLECT_INFO = "param_collect_info" //上报数据

    }
}
