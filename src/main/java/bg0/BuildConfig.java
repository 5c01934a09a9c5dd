package bg0;

public final class BuildConfig {
  public static final String PACKAGE_NAME = "com.xiaoju.speechoffline";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "0.1.5.6";
  public static final String FLAVOR = "";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 1;
}
