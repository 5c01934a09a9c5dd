package ocr;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  // Fields from build type: release
  public static final String BUILD_TYPE = "release";
  // Fields from default config.
  public static final String APPLICATION_ID = "com.didichuxing.security.ocr";
  public static final String FLAVOR = "acme";

  public static final String versionName = "1.9.3";
}
