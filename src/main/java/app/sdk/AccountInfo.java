/*
 * Exposes an account's name and id as plain strings for callers.
 */
package app.sdk;

public interface AccountInfo {
  String getAccountName();

  String getAccountId();
}
