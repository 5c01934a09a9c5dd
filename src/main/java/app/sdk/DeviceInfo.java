/*
 * Describes the device through string getters for identifiers, version, network, carrier, brand
 * and a secret.
 */
package app.sdk;

public interface DeviceInfo {

  String getDeviceId();

  String getUniqueId();

  String getDeviceVersion();


  String getNetwork();

  String getCarrier();

  String getSecret();

  String getDeviceBrand();


}
