/*
 * Waypoint with a coordinate, a sequence (default -1) and its position index on the path.
 */
package route;

import com.didi.common.map.model.LatLng;

/**
 * 路线关键点(途经点)坐标
 */
public class WayPoint {
    public LatLng point = null;
    public int sequence = -1;		// 序列号
    public int index = 0;           // 在路径的序号位置
}
