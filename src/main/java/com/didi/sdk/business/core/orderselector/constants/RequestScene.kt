/*
 * Tells the first entry apart from manual and automatic refreshes.
 */
package com.didi.sdk.business.core.orderselector.constants

/**
 * What started an order-list request.
 */
enum class RequestScene {
    FIRST_IN, REFRESH_MANUAL, REFRESH_AUTO
}
