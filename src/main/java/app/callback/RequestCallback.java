/*
 * Two outcomes: a result typed T, or the Exception for a failure.
 */
package app.callback;

/**
 * Result of an asynchronous request.
 */
public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailure(Exception error);
}
