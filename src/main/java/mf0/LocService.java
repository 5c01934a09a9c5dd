/*
 * The location side receives Bluetooth data as a command number and a string map.
 */
package mf0;

import java.util.Map;

/**
 * The location side of the relay.
 */
public interface LocService {
    void onBtData(int cmd, Map<String, String> info);
}
