/*
 * Supplies the order selector with a one-item list of tab types, HH_SELECTOR.
 */
package orderselector

import com.didi.sdk.business.core.orderselector.constants.OrderTabType

/**
 * 订单选择器可用的标签类型
 */
class OrderSelectorTabs {
    companion object {
        fun getTabTypes() = listOf(OrderTabType.HH_SELECTOR)
    }
}
