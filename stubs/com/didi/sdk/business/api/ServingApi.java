// Stand-in for the business API facade's ServingApi (com.didi.sdk.business.api): only the Provider type the serving SDK hands out.
package com.didi.sdk.business.api;

public class ServingApi {
    public interface Provider {
    }
}
