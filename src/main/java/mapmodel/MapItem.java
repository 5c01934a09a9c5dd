package mapmodel;

import mapoverlay.RouteItem;

/**
 * A route item that is a secondary map element.
 */
public class MapItem extends RouteItem {
}
