package app.locsdk;

import com.didichuxing.apollo.sdk.Apollo;

/**
 * Stand-in for the location SDK's report switch: answers from the Apollo stand-in's settings under
 * "locsdk_memory_report" (off unless set).
 */
public final class ConfigSwitch {
    private ConfigSwitch() {
    }

    public static boolean isEnabled() {
        return Apollo.getToggle("locsdk_memory_report").allow();
    }
}
