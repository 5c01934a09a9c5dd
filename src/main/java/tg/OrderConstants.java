/*
 * String keys grouped in nested interfaces: Param names the values passed along with an order,
 * such as travel id, order id, passenger, product, payment status and state, and Action names the
 * events for status changes, finishing, cancellation by either side, route changes, payment and
 * the serving screen finishing.
 */
package tg;

public interface OrderConstants {
    interface Keys {
        interface Param {

            // the key for travel order id.
            String PARAM_TRAVEL_ID = "params_travel_id";

            String PARAM_OID = "params_oid";

            String PARAM_PASSENGER_ID = "order_passenger_id";

            String PARAM_IM_PRODUCT_ID = "im_product_id";

            String PARAM_DATA = "params_data";

            String PARAM_PAY_STATUS = "params_pay_status";

            String PARAM_O_STATE = "o_state";

            String PARAM_BUSINESS_ID = "order_business_id";

            /**
             * Its value is camel case, unlike the snake-case values of the other param keys.
             */
            String PARAM_IS_ORDER_PRE_FINISHED = "isOrderPreFinished";
        }

        interface Action {
            String ACTION_STATUS_CHANGED = "action_order_status_changed";
            String ACTION_FINISH_SUCCESS = "action_order_finish_success";
            String ACTION_CANCELED_BY_DRIVER = "action_order_canceled_by_driver";
            String ACTION_STATUS_ERROR = "action_order_status_error";
            String ACTION_CHANGE_ROUTE = "action_order_change_route";
            String ACTION_CANCEL_BY_PASSENGER = "action_order_cancel_by_passenger";
            /**
             * This value is uppercase and lacks the action_order_ prefix, so matching on that
             * prefix will not catch it.
             */
            String ACTION_GET_PAYMENT = "ACTION_GET_PAYMENT";
            String ACTION_SERVING_ACTIVITY_FINISHED = "action_order_serving_activity_finished";
        }
    }
}
