/*
 * Fixed build settings held as compile-time constants.
 */
package nf0;

public final class BuildInfo {
    /**
     * Being a constant false, any if on it is compiled out entirely.
     */
    public static final boolean DEBUG_MODE = false;
    public static final String SERVICE_PACKAGE_NAME = "com.xiaoju.loc.transfer.adapter.service";
    public static final String VERSION_NAME = "1.0";
    public static final int VERSION_CODE = 1;
    public static final String BUILD_TYPE = "release";
    public static final String EMPTY_STRING = "";
}
