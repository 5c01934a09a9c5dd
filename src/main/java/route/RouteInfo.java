/*
 * Name, label and priority of a route, all set by the constructor.
 */
package route;

public class RouteInfo {
	public String name;		// 线路名称
	public String label;	// 线路标签
	public int priority;

	public RouteInfo(String name, String label, int priority) {
		this.name = name;
		this.label = label;
		this.priority = priority;
	}
}
