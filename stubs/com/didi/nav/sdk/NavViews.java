// Stand-in for the navigation SDK's NavViews (com.didi.nav.sdk): the main navigation view that targets read
// their context and map view from.
package com.didi.nav.sdk;

import android.content.Context;

import com.didi.map.outer.map.MapView;

public class NavViews {
    public interface MainView {
        Context getMapContext();

        MapView getMapView();
    }
}
