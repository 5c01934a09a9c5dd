package com.didichuxing.foundation.rpc;

import java.io.IOException;

/**
 * Stand-in for the net SDK's RPC service marker: interfaces extending it are turned into working
 * HTTP clients by {@link RpcServiceFactory#newRpcService(Class, String)}.
 */
public interface RpcService {
    /** Told the outcome of one call. */
    interface Callback<T> {
        void onSuccess(T result);

        void onFailure(IOException error);
    }
}
