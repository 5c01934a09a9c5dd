/*
 * Failure carries an IOException; success carries a response typed T.
 */
package callback;

import java.io.IOException;

/**
 * Result of a POI request, on the main thread.
 */
public interface RpcCallback<T> {
    void onSuccess(T response);

    void onFailure(IOException error);
}
