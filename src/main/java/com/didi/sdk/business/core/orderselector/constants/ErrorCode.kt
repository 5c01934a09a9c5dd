/*
 * Names the two errno values; code keeps the raw number to compare with a reply's errno.
 */
package com.didi.sdk.business.core.orderselector.constants

/**
 * The order list's errno values: SUCCESS brings orders, DISALLOW says the driver may not pick
 * orders now (the reply then carries the reason).
 */
enum class ErrorCode(val code: Int) {
    SUCCESS(0), DISALLOW(10001)
}
