package locate;

/**
 * A location matched onto the route.
 */
public class MatchedPoint {
}
