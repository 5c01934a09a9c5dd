package codes;

/**
 * 모드 상수 정의
 */
public class Modes {

    /**
     * 다양한 모드 타입 정의
     */
    public static class Mode {
        /** 모드 1 */
        public static final int MODE_1 = 1;
        /** 모드 13 */
        public static final int MODE_13 = 13;
        /** 모드 24 */
        public static final int MODE_24 = 24;
        /** 모드 28 */
        public static final int MODE_28 = 28;
        /** 모드 36 */
        public static final int MODE_36 = 36;
    }
}
