package com.didi.sdk.business.api;

import android.content.Context;

import com.didi.map.sug.business.data.SugDriverInfo;
import com.didi.sdk.foundation.protobuf.SourceType;

/**
 * Stand-in for the business API's map config: context, source type and the driver-info provider.
 */
public class MapConfig {
    public final Context context;
    public final SourceType sourceType;
    public final DriverInfoProvider driverInfoProvider;

    MapConfig(Builder builder) {
        this.context = builder.context;
        this.sourceType = builder.sourceType;
        this.driverInfoProvider = builder.driverInfoProvider;
    }

    /** Gives the driver info each time the map SDK asks for it. */
    public interface DriverInfoProvider {
        SugDriverInfo get();
    }

    public static class Builder {
        private Context context;
        private SourceType sourceType;
        private DriverInfoProvider driverInfoProvider;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder sourceType(SourceType sourceType) {
            this.sourceType = sourceType;
            return this;
        }

        public Builder driverInfoProvider(DriverInfoProvider provider) {
            this.driverInfoProvider = provider;
            return this;
        }

        public MapConfig build() {
            return new MapConfig(this);
        }
    }
}
