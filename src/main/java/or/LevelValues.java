/*
 * Fixed integer values, with a default, a maximum and a lookup from position to value. Callers get
 * values only through these constants and the three static methods; nothing here holds state.
 */
package or;

public class LevelValues {
    public static final int VALUE_1 = 1;
    public static final int VALUE_10 = 10;
    public static final int VALUE_120 = 120;
    public static final int VALUE_15 = 15;
    public static final int VALUE_16 = 16;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_30 = 30;
    public static final int VALUE_4 = 4;
    public static final int VALUE_5 = 5;
    public static final int VALUE_6 = 6;
    public static final int VALUE_60 = 60;
    public static final int VALUE_65 = 65;
    public static final int VALUE_68 = 68;
    public static final int VALUE_7 = 7;
    public static final int VALUE_70 = 70;
    public static final int VALUE_73 = 73;
    public static final int VALUE_74 = 74;
    public static final int VALUE_75 = 75;
    public static final int VALUE_8 = 8;
    public static final int VALUE_85 = 85;
    public static final int VALUE_9 = 9;
    public static final int VALUE_90 = 90;
    /**
     * Both VALUE_95 constants hold 95, so positions 4 and 5 return the same value.
     */
    public static final int VALUE_95_A = 95;
    public static final int VALUE_95_B = 95;
    public static final int VALUE_100 = 100;

    /**
     * Returns 30, not a value from the position table.
     */
    public static int getDefaultValue() {
        return VALUE_30;
    }

    /**
     * Returns 120, which is larger than any value getValueForIndex can produce (its largest is
     * 100).
     */
    public static int getMaxValue() {
        return VALUE_120;
    }

    /**
     * Positions 1 to 10 are handled by the outer switch; anything else falls into the inner
     * switch, which covers only 15 and 16. For example, position 3 gives 100 and position 15 gives
     * 60.
     */
    public static int getValueForIndex(int position) {
        switch (position) {
            case 1:
                return VALUE_85;
            case 2:
                return VALUE_90;
            case 3:
                return VALUE_100;
            case 4:
                return VALUE_95_A;
            case 5:
                return VALUE_95_B;
            case 6:
                return VALUE_75;
            case 7:
                return VALUE_70;
            case 8:
                return VALUE_65;
            case 9:
                return VALUE_73;
            case 10:
                return VALUE_74;
            default:
                switch (position) {
                    case 15:
                        return VALUE_60;
                    case 16:
                        return VALUE_68;
                    default:
                        // Positions 11 to 14, 0, negatives and anything above 16 all yield 0.
                        return 0;
                }
        }
    }
}
