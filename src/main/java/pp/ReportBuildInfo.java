/*
 * Holds fixed build flags for the report module: a release, non-debug build with test mode off.
 */
package pp;

public final class ReportBuildInfo {
    public static final String packageName="com.didi.sdk.keyreport";
    public static final boolean isDebug=false;
    public static final boolean isRelease=true;
    public static final boolean enableTestMode=false;
    public static final String buildType="release";

}
