package com.didichuxing.foundation.net.rpc.http;

/**
 * Stand-in for the net SDK's HTTP response of an RPC call: status code, body text and URL.
 */
public class HttpResponse {
    private final int status;
    private final String body;
    private final String url;

    public HttpResponse(int status, String body, String url) {
        this.status = status;
        this.body = body;
        this.url = url;
    }

    public int getStatus() {
        return status;
    }

    public String getBody() {
        return body;
    }

    public String getUrl() {
        return url;
    }
}
