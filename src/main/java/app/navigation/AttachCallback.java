/*
 * Single-method callback through which an AttachResult is handed to onAttach.
 */
package app.navigation;

public interface AttachCallback {
    void onAttach(AttachResult res);
}
