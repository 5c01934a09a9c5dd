/*
 * Four integer mode constants, numbered zero through three, with no behavior.
 */
package route;

public class RouteModes {
    public static final int MODE_ZERO = 0;

    public static final int MODE_ONE = 1;

    public static final int MODE_TWO = 2;

    public static final int MODE_THREE = 3;
}
