/*
 * Receives route results, either as a list of route items or as a signal that there are none.
 */
package alletor;

import java.util.List;

import mapoverlay.RouteItem;

public interface RouteCallback {
    void onRoutes(List<RouteItem> routes);

    void onEmpty();
}
