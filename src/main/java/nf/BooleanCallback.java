/*
 * Callback with one method that receives a boolean success outcome.
 */
package nf;

public interface BooleanCallback {
    void onResult(boolean success);
}
