/*
 * Holds five integer code constants and a check that reports whether a given int equals any one of
 * them.
 */
package codes;

/**
 * 코드 상수 정의
 */
public class CodeConstants {

    public static final int CODE_183 = 183;

    public static final int CODE_194 = 194;

    public static final int CODE_134 = 134;

    public static final int CODE_408 = 408;

    public static final int CODE_133 = 133;

    public static boolean isKnownCode(int code) {
        // Exact equality against each constant, so 408 returns true and 409 returns false.
        return code == CODE_133 || code == CODE_134 || 
               code == CODE_183 || code == CODE_194 || 
               code == CODE_408;
    }
}
