/*
 * Reports whether a user is logged in, plus their uid, token and phone.
 */
package app.sdk;

public interface UserInfo {

  boolean isLoggedIn();

  String getUid();

  String getToken();

  String getPhone();
}
