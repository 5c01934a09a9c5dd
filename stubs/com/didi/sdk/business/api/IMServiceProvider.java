// Stand-in for the business SDK's IM service provider: the chat facts of a session.
package com.didi.sdk.business.api;

public interface IMServiceProvider {
    interface ChatInfo {
        int getProductId();
    }
}
