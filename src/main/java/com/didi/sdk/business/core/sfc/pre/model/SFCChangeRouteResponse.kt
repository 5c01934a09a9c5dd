package com.didi.sdk.business.core.sfc.pre.model

import com.didi.sdk.foundation.net.BaseNetResponse

/**
 * The server's reply to changing a carpool travel's route plan.
 */
class SFCChangeRouteResponse : BaseNetResponse()
