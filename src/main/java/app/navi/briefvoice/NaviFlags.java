/*
 * A plain holder of three mutable public fields, plus four int constants with the values 1 to 4
 * that no code here uses.
 */
package app.navi.briefvoice;

public class NaviFlags {
    public static final int FLAG_ONE = 1;

    public static final int FLAG_TWO = 2;

    public static final int FLAG_THREE = 3;

    public static final int FLAG_FOUR = 4;

    public int count;

    public boolean enabled;

    public int level;
}
