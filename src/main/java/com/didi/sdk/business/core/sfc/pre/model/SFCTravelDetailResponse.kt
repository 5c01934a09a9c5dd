package com.didi.sdk.business.core.sfc.pre.model

import com.didi.sdk.foundation.net.BaseNetResponse

/**
 * The server's reply to a carpool travel's detail (also of an invite).
 */
class SFCTravelDetailResponse : BaseNetResponse()
