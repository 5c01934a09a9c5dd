package locsdk;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Stand-in for the location SDK's shared sensor hub (locsdk.SensorHub): registers a listener with the
 * system SensorManager for the motion sensors.
 */
public final class SensorHub {
    private static final SensorHub INSTANCE = new SensorHub();
    private static final int[] TYPES = {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE, Sensor.TYPE_MAGNETIC_FIELD};

    public static SensorHub getInstance() {
        return INSTANCE;
    }

    private static SensorManager sensorManager() {
        Application app = ActivityThread.currentApplication();
        return app == null ? null : (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    }

    public void register(SensorEventListener listener) {
        SensorManager sm = sensorManager();
        if (sm == null) {
            return;
        }
        for (int type : TYPES) {
            Sensor sensor = sm.getDefaultSensor(type);
            if (sensor != null) {
                sm.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    public void unregister(SensorEventListener listener) {
        SensorManager sm = sensorManager();
        if (sm != null) {
            sm.unregisterListener(listener);
        }
    }
}
