/*
 * Holds six integer codes and three public static settings that any code can change at run time;
 * by default debug is off, the debug level is 1 and automatic retry is on.
 */
package app.navigation;

public class NavFlags {

    public static final int CODE_ONE = 1;

    public static final int CODE_TWO = 2;

    public static final int CODE_THREE = 3;

    public static final int CODE_FOUR = 4;

    public static final int CODE_FIVE = 5;

    public static final int CODE_TWENTY_TWO = 22;

    public static boolean sDebugEnabled = false;

    public static int sDebugLevel = 1;

    public static boolean sAutoRetry = true;
}
