// Stand-in for the business SDK's order service provider: the order facts of a session.
package com.didi.sdk.business.api;

public interface OrderServiceProvider {
    interface OrderInfo {
        int getProductId();

        int getOrderState();
    }
}
