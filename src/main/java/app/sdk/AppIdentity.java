/*
 * Supplies the app's key, its id and an operating system name as strings.
 */
package app.sdk;

public interface AppIdentity {
  String getAppKey();

  String getAppId();

  String getOS();
}
