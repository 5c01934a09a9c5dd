// Stand-in for the router SDK's request (com.didi.drouter.router, name kept as the callers spell it):
// a request for one url, made by n(url).
package com.didi.drouter.router;

public class edenerhunetnordhtyienylqvoiw {
    public final String url;

    public edenerhunetnordhtyienylqvoiw(String url) {
        this.url = url;
    }

    public static edenerhunetnordhtyienylqvoiw n(String url) {
        return new edenerhunetnordhtyienylqvoiw(url);
    }
}
