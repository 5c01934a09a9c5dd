/*
 * A sort choice whose toString gives its label, so list adapters can show it directly.
 */
package com.didi.sdk.business.core.orderselector.model

/**
 * A way to sort the order list: its type and the text the picker shows.
 */
class OrderSelectorSortType(val type: Int, val text: String?) {
    override fun toString() = text ?: ""
}
