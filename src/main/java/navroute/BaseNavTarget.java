/*
 * Gives map targets a common base in which the MainView passed to the constructor supplies the
 * context and map view on each call. The status listener is only stored in a public field.
 * Subclasses build the concrete object in createTarget, whose type T is independent of the
 * listener type.
 */
package navroute;

import android.content.Context;

import com.didi.map.outer.map.MapView;
import com.didi.nav.sdk.NavViews;

public abstract class BaseNavTarget<T> implements NavRouteApi.Target<NavRouteApi.StatusListener> {

    public NavViews.MainView mainView;

    public NavRouteApi.StatusListener statusListener;

    public BaseNavTarget(NavViews.MainView mainView) {
        this.mainView = mainView;
    }

    @Override
    public void setStatusListener(NavRouteApi.StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    @Override
    public Context getContext() {
        return mainView.getMapContext();
    }

    @Override
    public NavViews.MainView getMainView() {
        return mainView;
    }

    @Override
    public MapView getMapView() {
        return mainView.getMapView();
    }

    public abstract T createTarget();

}
