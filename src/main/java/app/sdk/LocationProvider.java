/*
 * Returns latitude and longitude as doubles, each read through a given Context.
 */
package app.sdk;

import android.content.Context;

public interface LocationProvider {
  public double getLatitude(Context context);

  public double getLongitude(Context context);
}
