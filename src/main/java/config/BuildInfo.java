/*
 * Holds fixed constants for a release build with debugging off. Being compile-time constants, they
 * are inlined into whatever code references them.
 */
package config;

public final class BuildInfo
{
   public static final boolean DEBUG = false;
   public static final String APPLICATION_ID = "sctx.sdk.map.example.proto";

   @Deprecated
   public static final String LEGACY_APPLICATION_ID = "sctx.sdk.map.example.proto";
   public static final String BUILD_TYPE = "release";
   public static final String FLAVOR = "";
   public static final int VERSION_CODE = 1;
   public static final String VERSION_NAME = "1.0";
}
