/*
 * Calls the travel-status check and hands the caller's block its success flag, status and error
 * message.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.core.sfc.home.api.SFCHomeBiz

/**
 * 检查行程状态
 */
suspend fun checkTravelStatus(travelId: String, block: (Boolean, Int?, String?) -> Unit){
    SFCHomeBiz.checkTravelStatus(travelId, CheckTravelStatusCallback(block))
}
