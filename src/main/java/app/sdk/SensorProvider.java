/*
 * Supplies timing and motion readings for a given Context, each value fetched by its own call with
 * no shared state.
 */
package app.sdk;

import android.content.Context;

public interface SensorProvider {
  public long getTimestamp(Context context);

  public float getSpeed(Context context);

  public double getAltitude(Context context);

  public double getHeading(Context context);

  public float getAccuracy(Context context);

  public float getBearing(Context context);
}
