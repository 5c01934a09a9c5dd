/*
 * Route overlay display fields: visibility, titles, icon URL, tag and stacking order.
 */
package route;

public class RouteOverlay {
    public boolean visible;
    public String title;
    public String subtitle;
    public String iconUrl;  // url地址
    public String tag;
    public int zIndex;
}
