/*
 * Has one tab; InstantListFragment builds its view model for HH_SELECTOR.
 */
package com.didi.sdk.business.core.orderselector.constants

/**
 * Tabs of the order selector.
 */
enum class OrderTabType {
    HH_SELECTOR
}
