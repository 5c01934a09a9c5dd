/*
 * Compile-time constants for this build: application id, release type, empty flavor, version code
 * and name, debugging off.
 */
package buildconfig;

public final class BuildInfo {
    public static final String APPLICATION_ID = "com.example.speechalg";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "0.2.1";
    public static final boolean DEBUG = false;
}
