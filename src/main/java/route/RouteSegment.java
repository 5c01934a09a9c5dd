/*
 * One road segment: distance, road name, code and description.
 */
package route;

public class RouteSegment {
    public long distance;
    public String name;         // 道路名
    public String code;
    public String description;  // 路段描述
}
