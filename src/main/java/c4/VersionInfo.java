/*
 * Fixed build metadata: a release build with debug off, a package name, a version name and a
 * version code of -1.
 */
package c4;

public final class VersionInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.didi.loc.business";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "0.01.037.3";
    public static final String VERSION_SUFFIX = "";
}
