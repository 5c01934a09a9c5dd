/*
 * Holds a request scene and an operation type as two read-only properties, fixed at construction.
 */
package app.orderselector.request

import com.didi.sdk.business.core.orderselector.constants.OperationType
import com.didi.sdk.business.core.orderselector.constants.RequestScene

class OrderSelectorRequest (
    val scene: RequestScene,
    val operationType: OperationType
)
