/*
 * Represents a named route point with a title, a description and an optional position, and
 * provides a distance test, two ways to copy and value equality. copy() keeps name but leaves flag
 * at its default, while the copy constructor copies flag and resets name to empty. Both give the
 * copy its own LatLng instead of sharing the source's.
 */
package n3;

import com.didi.hawaii.utils.edenerhunetnordhtyienpleebpu_2;
import com.didi.map.outer.model.LatLng;

import geo.GeoUtils;
import model.BaseItem;

public class RouteNode extends BaseItem
{
    public static final int KIND = 0;
    public String description;
    public LatLng position;
    public String name;
    public String title;

    public RouteNode() {
        this.name = "";
        this.title = "";
        this.description = "";
    }

    // True when both positions are known and no farther apart than the given distance
    public boolean isWithin(final RouteNode routeNode, final int maxDistance) {
        // A missing position on either side gives false rather than a distance; the argument node
        // itself must not be null.
        return this.position != null && routeNode.position != null && GeoUtils.distance(this.position, routeNode.position) <= maxDistance;
    }

    public RouteNode copy() {
        RouteNode routeNode = new RouteNode();
        routeNode.name = this.name;
        routeNode.title = this.title;
        routeNode.description = this.description;
        if (this.position != null) {
            routeNode.position = new LatLng(this.position);
        }
        return routeNode;
    }

    public boolean equals(final Object o) {
        // Passes the title, description and position pairs to a helper from com.didi.hawaii.utils
        // and returns false at the first pair it rejects; name and flag are never compared.
        if (!(o instanceof RouteNode)) {
            return false;
        }
        RouteNode routeNode = (RouteNode) o;
        if (!edenerhunetnordhtyienpleebpu_2.edenerhunetnordhtyienjpycua(routeNode.title, this.title)) {
            return false;
        }
        if (!edenerhunetnordhtyienpleebpu_2.edenerhunetnordhtyienjpycua(routeNode.description, this.description)) {
            return false;
        }
        return edenerhunetnordhtyienpleebpu_2.edenerhunetnordhtyienjpycua(routeNode.position, this.position);
    }

    public RouteNode(final RouteNode routeNode) {
        this.name = "";
        this.title = routeNode.title;
        this.description = routeNode.description;
        if (routeNode.position != null) {
            this.position = new LatLng(routeNode.position);
        }
        this.flag = routeNode.flag;
    }
}
