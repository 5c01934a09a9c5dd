/*
 * Where a route request came from: a numeric source code plus label, channel, package, app
 * version, referrer and tag fields. The code is turned into a short name only when asked.
 */
package route;

public class RouteSource {
    public static final int SOURCE_OTHER = 0;
    public static final int SOURCE_HEAT = 1;
    public static final int SOURCE_H5 = 2;
    public static final int SOURCE_DEMO = 4;
    public static final int SOURCE_EXTRA = 8;

    public int sourceCode = SOURCE_OTHER;
    public String sourceLabel;
    public int channel;
    public String packageName;
    public String appVersion;
    public String referrer;
    public String sourceTag;

    public String getSourceName() {
        // SOURCE_EXTRA (8) and any other unlisted code, such as 3, fall through to "other".
        switch(sourceCode) {
            case SOURCE_OTHER:
                return "other";
            case SOURCE_HEAT:
                return "heat";
            case SOURCE_H5:
                return "h5";
            case SOURCE_DEMO:
                return "demo";
        }
        return "other";
    }
}
