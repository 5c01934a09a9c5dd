/*
 * Declares integer status constants that are only values to share, with no logic using them in
 * this class.
 */
package codes;

/**
 * 상태 코드 정의
 */
public class StatusCodes {

    public static final int STATUS_1 = 1;
    public static final int STATUS_0 = 0;
    /**
     * The negative values run one by one from -1 down to -9 with no gaps.
     */
    public static final int STATUS_NEG_1 = -1;
    public static final int STATUS_NEG_2 = -2;
    public static final int STATUS_NEG_3 = -3;
    public static final int STATUS_NEG_4 = -4;
    public static final int STATUS_NEG_5 = -5;
    public static final int STATUS_NEG_6 = -6;
    public static final int STATUS_NEG_7 = -7;
    public static final int STATUS_NEG_8 = -8;
    public static final int STATUS_NEG_9 = -9;
}
