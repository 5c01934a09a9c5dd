/*
 * Callbacks the relay drives on the Bluetooth side: start, stop, location data and state changes.
 */
package mf0;

import java.util.Map;

/**
 * The Bluetooth side of the relay.
 */
public interface BtService {
    void onStart();

    void onStop();

    void onLocData(int cmd, Map<String, String> info);

    void onStateChanged(int state);
}
