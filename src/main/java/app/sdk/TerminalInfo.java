/*
 * Supplies a terminal id and the device model as strings.
 */
package app.sdk;

public interface TerminalInfo {

  String getTerminalId();

  String getDeviceModel();
}
