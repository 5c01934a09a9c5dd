/*
 * Gives a client's name and its id as plain strings.
 */
package app.sdk;

public interface ClientInfo {
  String getClientName();

  String getClientId();
}
