package serving

import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for the order-serving SDK: its repository of the orders awaiting pay on this phone,
 * which the serving flow fills as orders reach pay.
 */
class ServingSdkHolder private constructor() {

    class PayOrder(val oid: String)

    class Repository {
        private val payOrders = ConcurrentHashMap<String, PayOrder>()

        fun findPayOrder(oid: String): PayOrder? = payOrders[oid]

        fun savePayOrder(oid: String) {
            payOrders[oid] = PayOrder(oid)
        }
    }

    val repository = Repository()

    companion object {
        private val INSTANCE = ServingSdkHolder()

        @JvmStatic
        fun get(): ServingSdkHolder = INSTANCE
    }
}
