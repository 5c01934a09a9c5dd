package app.locsdk;

/** Stand-in for the location SDK's order state: the current order id and driver state, set by the host. */
public final class OrderState {
    public static volatile String orderId = "";
    public static volatile int driverState = 0;

    private OrderState() {
    }
}
