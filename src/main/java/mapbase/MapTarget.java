/*
 * A generic target whose status listener type T the implementer chooses; it also exposes its
 * context, the navigation main view and the map view.
 */
package mapbase;

import android.content.Context;

import com.didi.map.outer.map.MapView;
import com.didi.nav.sdk.NavViews;

/**
 * A target on the navigation map: it reports to a status listener and reaches the map through the main view.
 */
public interface MapTarget<T> {
    void setStatusListener(T statusListener);

    Context getContext();

    NavViews.MainView getMainView();

    MapView getMapView();
}
