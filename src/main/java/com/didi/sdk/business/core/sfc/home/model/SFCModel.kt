/*
 * Filled field by field from separate replies; SFCHomeViewModel posts this same instance after
 * each change.
 */
package com.didi.sdk.business.core.sfc.home.model

/**
 * What the carpool home shows: its index, activities and travels.
 */
class SFCModel {
    var indexData: SFCIndexResponse.Data? = null
    var acts: List<SFCActResponse.Act>? = null
    var travelList: List<SFCTravelResponse.Travel>? = null
}
