/*
 * Failed route search, described by a type, a domain string, a message and a code read within that
 * type. Domain and message default to empty. Type and code default to zero, which matches no named
 * constant.
 */
package route;

/**
 * 导航错误码
 */
public class RouteSearchError {
    public int type;    // 错误的类型
    public String domain = "";
    public String message = "";
    public int code;     // 对应type类型错误码

    public static final String DOMAIN_CAR = "RouteSearchErrorDomainCar";
    public static final String DOMAIN_WALK = "RouteSearchErrorDomainWalk";

    public static final String DOMAIN_SCTX = "RouteSearchErrorDomainSCTX";
    public static final String DOMAIN_YZX = "RouteSearchErrorDomainYZX";

    public static final int TYPE_ONE = 1;
    public static final int DOMAIN_WALK_CODE = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;

    public static final int CODE_TIMEOUT = 99999;     //超时
    public static final int CODE_NO_ROUTE = 99998;    //无路线
}
