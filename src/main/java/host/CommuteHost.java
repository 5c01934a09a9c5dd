/*
 * Gives commute containers a host activity type that only extends HostContract.HostActivity.
 */
package host;

import addresshost.HostContract;

/**
 * The window that commute containers are shown in.
 */
public interface CommuteHost {

    interface HostActivity extends HostContract.HostActivity {
    }
}
