/*
 * Holds one public speed value, also readable through getSpeed; it defaults to 0.
 */
package match;

/**
 * The current location matched onto the route; speed is the car's speed there.
 */
public class MatchedRouteInfo {
    public float speed;

    public float getSpeed() {
        return speed;
    }
}
