/*
 * Reports an app's build details: version strings, language and a numeric version code.
 */
package app.sdk;

public interface AppBuildInfo {

  String getVersion();

  String getBuildNumber();

  String getLang();

  int getVersionCode();

}
