package routedata;

/**
 * Match data of a route.
 */
public class MatchInfo {
}
