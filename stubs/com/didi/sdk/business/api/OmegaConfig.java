package com.didi.sdk.business.api;

import android.app.Application;

/**
 * Stand-in for the Omega tracking config and its builder.
 */
public class OmegaConfig {
    public final Application application;
    public final String masHost;
    public final String omegaHost;
    public final ParamsProvider paramsProvider;

    private OmegaConfig(Builder builder) {
        application = builder.application;
        masHost = builder.masHost;
        omegaHost = builder.omegaHost;
        paramsProvider = builder.paramsProvider;
    }

    /** The app values every event carries. */
    public interface ParamsProvider {
        String channel();

        String packageName();

        String virtualPackageName();

        String companyId();
    }

    public static class Builder {
        private Application application;
        private String masHost;
        private String omegaHost;
        private ParamsProvider paramsProvider;

        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        public Builder masHost(String masHost) {
            this.masHost = masHost;
            return this;
        }

        public Builder omegaHost(String omegaHost) {
            this.omegaHost = omegaHost;
            return this;
        }

        public Builder paramsProvider(ParamsProvider paramsProvider) {
            this.paramsProvider = paramsProvider;
            return this;
        }

        public OmegaConfig build() {
            return new OmegaConfig(this);
        }
    }
}
