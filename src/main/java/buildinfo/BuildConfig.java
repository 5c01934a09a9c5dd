package buildinfo;

public final class BuildConfig {

    public static final String APPLICATION_ID = "com.didi.aoe";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final boolean DEBUG = false;
    public static final String versionName = "1.0.16";
    public static final int versionCode = 8;

}
