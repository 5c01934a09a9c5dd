package k7;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.didi.nav.driving.glide4x.adapter";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

}
