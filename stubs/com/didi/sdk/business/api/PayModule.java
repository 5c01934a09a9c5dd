package com.didi.sdk.business.api;

/**
 * Stand-in for the pay module (billing is not rebuilt): it only holds the host's config provider.
 */
public class PayModule {
    private static final PayModule INSTANCE = new PayModule();
    private PayConfig.Provider provider;

    public static PayModule getInstance() {
        return INSTANCE;
    }

    public void setProvider(PayConfig.Provider provider) {
        this.provider = provider;
    }

    public PayConfig.Provider getProvider() {
        return provider;
    }
}
