/*
 * The relay contract: Bluetooth and location services are added and removed, a logger is set,
 * start and stop bracket the relay, and data comes in as a command number with a string map.
 */
package mf0;

import java.util.Map;

/**
 * Relays data between the location side and the Bluetooth side.
 */
public interface LocTransferService {
    void start();

    void stop();

    void setLogger(TransferLogger logger);

    void setBtData(int cmd, Map<String, String> info);

    void setLocData(int cmd, Map<String, String> info);

    void addBtService(BtService s);

    void removeBtService(BtService s);

    void addLocService(LocService s);

    void removeLocService(LocService s);

    void onStateChanged(int state);
}
