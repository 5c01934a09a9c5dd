/*
 * Mutable route settings: a label, a priority and a route type, with plain getters and setters and
 * a constructor that sets all three at once.
 */
package route;

public class RouteConfig {
	public static final int TYPE_ALT = 4;
	public static final int TYPE_DEFAULT = 3;

	public String label = "";
	public int priority;
	public int routeType = TYPE_DEFAULT;

	public String getLabel() {
		return label;
	}

	public void setRouteType(int type) {
		routeType = type;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public int getPriority() {
		return priority;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public int getRouteType() {
		return routeType;
	}

	/**
	 * Leaves label empty, priority zero and type TYPE_DEFAULT (3).
	 */
	public RouteConfig() {

	}

	public RouteConfig(String label, int priority, int type) {
		this.label = label;
		this.priority = priority;
		routeType = type;
	}
}
