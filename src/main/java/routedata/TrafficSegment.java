package routedata;

/**
 * One traffic segment along a route.
 */
public class TrafficSegment {
}
