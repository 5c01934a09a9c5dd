package com.didi.sdk.business.api;

/**
 * Stand-in for the pay module's config types.
 */
public class PayConfig {
    /** What the host tells the pay module about itself. */
    public interface Provider {
        int getAppType();

        String getHost();

        String getPayHost();

        String getSourceId();
    }
}
