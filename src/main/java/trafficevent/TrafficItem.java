package trafficevent;

/**
 * One traffic event along the route.
 */
public class TrafficItem {
}
