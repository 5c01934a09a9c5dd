package navigation;

/**
 * Navigation info that a route snapshot holds.
 */
public class NaviInfo {
}
