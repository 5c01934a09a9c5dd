/*
 * Callback pair reporting when a scan starts and when it stops.
 */
package scan;

public interface ScanStateListener
{
    void onStart();

    void onStop();
}
