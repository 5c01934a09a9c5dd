package app.locsdk;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.location.GnssMeasurementsEvent;
import android.location.LocationManager;
import android.os.Build;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for the location SDK's order state: the current order id and driver state, set by the host. */
public final class OrderState {
    public static volatile String orderId = "";
    public static volatile int driverState = 0;

    private static final OrderState INSTANCE = new OrderState();

    private final Set<GnssMeasurementsEvent.Callback> gnssListeners = new CopyOnWriteArraySet<>();
    private volatile byte[] rgBytes = new byte[0];
    private volatile long[] routeIds;
    private volatile long currentRouteId = -1L;

    private OrderState() {
    }

    /** The route data and the GNSS measurement listeners (registered with the system) of the running order. */
    public static OrderState getInstance() {
        return INSTANCE;
    }

    public void addGnssListener(GnssMeasurementsEvent.Callback listener) {
        if (gnssListeners.add(listener)) {
            LocationManager lm = locationManager();
            if (lm != null) {
                try {
                    lm.registerGnssMeasurementsCallback(listener);
                } catch (SecurityException ignored) {
                    // no location permission: the listener stays listed but gets no measurements
                }
            }
        }
    }

    public void removeGnssListener(GnssMeasurementsEvent.Callback listener) {
        if (gnssListeners.remove(listener)) {
            LocationManager lm = locationManager();
            if (lm != null) {
                lm.unregisterGnssMeasurementsCallback(listener);
            }
        }
    }

    public void uploadData(byte[] data, long[] allRouteIds, long currentRouteId) {
        this.rgBytes = data;
        this.routeIds = allRouteIds;
        this.currentRouteId = currentRouteId;
    }

    private static LocationManager locationManager() {
        Application app = ActivityThread.currentApplication();
        if (app == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return null;
        }
        return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }
}
