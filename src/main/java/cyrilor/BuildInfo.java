/*
 * Compile-time build constants: debug flag, package name, build type and integer version code.
 */
package cyrilor;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.didi.map.hawiinavsdk";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 9873;
}
