/*
 * Keeps a navigation controller built from a map and forwards the start point, route points and
 * options to it. The controller is built again each time the map reports a vendor change. While
 * building has failed, the forwarding calls do nothing.
 */
package route;

import com.didi.common.map.Map;
import com.didi.common.map.MapVendor;
import com.didi.common.map.model.LatLng;
import com.didi.common.navigation.internal.navi.NaviController;

import java.util.List;

import navi.NaviControllerFactory;

public class MapRouteController {
	public NaviController naviController;

	public MapRouteController(final Map map) {
		attachMap(map);
		if (map != null) {
			// 地图厂商切换时重新创建导航控制器
			map.addOnVendorChangeListener(new Map.OnVendorChangeListener() {
				@Override
				public void onVendorChanged(MapVendor mapVendor) {
					reattachMap(MapRouteController.this, map);
				}
			});
		}
	}

	public static void reattachMap(MapRouteController controller, Map map) {
		controller.attachMap(map);
	}

	/**
	 * Final, so the constructor's call cannot reach a subclass override. Any exception from the
	 * factory leaves the controller null instead of propagating.
	 */
	public final void attachMap(Map map) {
		try {
			naviController = NaviControllerFactory.create(map);
		} catch (Exception e) {
			naviController = null;
		}
	}

	public void setStartPoint(LatLng start) {
		// Reads the field once, so the null check and the call use the same reference even if a
		// rebuild replaces it.
		NaviController controller = naviController;
		if (controller != null) {
			controller.setStartPoint(start);
		}
	}

	public void setRoutePoints(List<LatLng> points) {
		NaviController controller = naviController;
		if (controller != null) {
			controller.setRoutePoints(points);
		}
	}

	public void setOptions(NaviParams options) {
		NaviController controller = naviController;
		if (controller != null) {
			controller.setOptions(options);
		}
	}

	public NaviController getNaviController() {
		return naviController;
	}
}
