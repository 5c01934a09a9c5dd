/*
 * Record of one navigation session: name, session id, start, end, cost and update times, path and
 * congestion points, and a list of steps, each with instruction, road name, distance and duration.
 */
package route;

import com.didi.common.map.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class RouteDetail {
    public String routeName;
    public long startTime;
    public long endTime;
    public long costTime;       // 耗时
    public long updateTime;
    public String sessionId;

    /**
     * 轨迹点
     */
    public List<LatLng> pathPoints = new ArrayList<>();

    /**
     * 拥堵点
     */
    public List<LatLng> trafficPoints = new ArrayList<>();

    /**
     * Starts empty, like the point lists, so entries can be appended without a null check.
     */
    public List<Step> steps = new ArrayList<>();

    /**
     * 导航的路段详细信息
     */
    public static class Step {
        public String instruction;
        public String roadName;    // 路名
        public long distance;      // 路段距离
        public long duration;      // 路段时长
    }
}
