/*
 * Defines integer result codes as public static constants with no behaviour, for callers to
 * compare returned codes against. Each positive constant's value equals the number in its name,
 * mostly written in hex, so 0x00C9 in code201 is 201. Only code1Alt shares a value, as an alias of
 * code1; the two negative codes are -1 and -2.
 */
package ocr;

public class ResultCodes {

    public static final int code11 = 0x000B;
    public static final int code88 = 0x0058;
    /**
     * 扫描控件加载异常
     */
    public static final int code10 = 0x000A;
    public static final int code7 = 0x0007;
    /**
     * CameraSDK初始化失败
     */
    public static final int codeNegativeTwo = -2;
    /**
     * Declaration order is not numeric, for example code18 comes before code17, so look constants
     * up by name rather than by position.
     */
    public static final int code13 = 0x000D;
    public static final int code15 = 0x000F;
    public static final int code16 = 0x0010;
    public static final int code18 = 0x0012;
    public static final int code17 = 0x0011;
    public static final int code12 = 0x000C;
    public static final int code26 = 0x001A;
    public static final int code14 = 0x000E;
    public static final int code28 = 0x001C;
    public static final int code5 = 0x0005;
    /**
     * 扫车架号==normal
     */
    public static final int code1 = 0x0001;
    /**
     * 识别成功(扫身份证、扫银行卡)
     */
    public static final int code1Alt = code1;
    /**
     * 识别失败(扫车架号)
     */
    public static final int code104 = 0x0068;
    /**
     * These three use decimal literals, unlike the hex around them, and their values still match
     * their names.
     */
    public static final int code3 = 3; //调用方法失败
    public static final int code2 = 2;
    public static final int code4 = 4;
    /**
     * 重试
     */
    public static final int code19 = 0x0013;
    /**
     * 超时
     */
    public static final int code20 = 0x0014;
    /**
     * 未知异常
     */
    public static final int codeNegativeOne = -1;
    /**
     * 取消
     */
    public static final int code8 = 0x0008;
    /**
     * 权限没开
     */
    public static final int code6 = 0x0006;
    /**
     * 截取的图片失败
     */
    public static final int code201 = 0x00C9;
    public static final int code202 = 0x00CA;
    /**
     * 切换App后台了
     */
    public static final int code302 = 0x012E; //APP
    /**
     * The 300 range spans 0x012D to 0x012F, that is 301 to 303, and it is declared out of order.
     */
    public static final int code301 = 0x012D;
    public static final int code102 = 0x0066;
    public static final int code303 = 0x012F; //CODE_IN_PERMISSION_GRANT
    /**
     * 调用人脸识别回掉的通知
     */
    public static final int code103 = 0x0067;
    /**
     * 0x0065 is 101, so the 100 range runs from 101 to 104, or 0x0065 to 0x0068.
     */
    public static final int code101 = 0x0065;

}
