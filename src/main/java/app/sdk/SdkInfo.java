/*
 * Reports an SDK's name and version as plain strings.
 */
package app.sdk;

public interface SdkInfo {
  String getSdkVersion();

  String getSdkName();
}
