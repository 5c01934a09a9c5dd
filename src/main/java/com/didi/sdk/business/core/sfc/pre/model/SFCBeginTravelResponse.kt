package com.didi.sdk.business.core.sfc.pre.model

import com.didi.sdk.foundation.net.BaseNetResponse

/**
 * The server's reply to beginning a carpool travel.
 */
class SFCBeginTravelResponse : BaseNetResponse()
