/*
 * An OrderSelectorRequest carries one as operationType, which InstantOrderListViewModel writes to
 * its log.
 */
package com.didi.sdk.business.core.orderselector.constants

/**
 * The user or timer operation behind an order-list request.
 */
enum class OperationType {
    FIRST_IN, PULL_TO_REFRESH, PULL_TO_LOAD_MORE, AUTO_REFRESH, SORT_TYPE_CHANGED, ORDER_GRAB_FAIL
}
