package traffic;

/**
 * Traffic on the rest of the route.
 */
public class RemainTrafficInfo {
}
