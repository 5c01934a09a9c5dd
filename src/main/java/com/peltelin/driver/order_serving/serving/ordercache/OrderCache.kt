/*
 * One process-wide instance. update replaces both values together, and before any update the
 * getters give an empty list and null.
 */
package com.peltelin.driver.order_serving.serving.ordercache

/**
 * The orders the driver is serving now, and the current one among them.
 */
class OrderCache private constructor() {

    class Order(@JvmField val mOrderId: String, private val travelId: String?) {
        fun getTravelId(): String? = travelId
    }

    private var servingOrders: List<Order> = emptyList()
    private var currentOrder: Order? = null

    fun getServingOrders(): List<Order> = servingOrders

    fun getCurrentOrder(): Order? = currentOrder

    fun update(orders: List<Order>, current: Order?) {
        // toList copies, so later changes to the caller's list do not show here.
        servingOrders = orders.toList()
        currentOrder = current
    }

    companion object {
        private val INSTANCE = OrderCache()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
