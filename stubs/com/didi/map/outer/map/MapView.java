// Stand-in for the map SDK's MapView (com.didi.map.outer.map); the map renderer is not rebuilt, this is a plain view.
package com.didi.map.outer.map;

import android.content.Context;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    public MapView(Context context) {
        super(context);
    }
}
