/*
 * Mutable holder for one route request: context, park-line parameters, result callback, page key
 * and a cancellation flag.
 */
package alletor;

import android.content.Context;

import com.sdk.poibase.model.parkline.ParkLineParam;

public class AlleTorRequest {
    public Context context;
    public ParkLineParam param;
    public RouteCallback callback;
    public String page;
    public boolean cancelled = false;
}
