package com.didichuxing.foundation.net.rpc.http;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the net SDK's HTTP RPC client (the "http" service of RpcServiceFactory), under the
 * name its callers use: holds the shared OkHttpClient the RPC proxies send with.
 */
public class edenerhunetnordhtyienfybqpndbo_2 {
    private final OkHttpClient client;

    public edenerhunetnordhtyienfybqpndbo_2(OkHttpClient client) {
        this.client = client;
    }

    public OkHttpClient getClient() {
        return client;
    }
}
