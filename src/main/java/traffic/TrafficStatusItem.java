package traffic;

/**
 * One traffic status entry along a route.
 */
public class TrafficStatusItem {
}
