package com.didi.sdk.business.core.sfc.pre.model

import com.didi.sdk.foundation.net.BaseNetResponse

/**
 * The server's reply to querying a carpool travel's route.
 */
class SFCQueryRouteResponse : BaseNetResponse()
