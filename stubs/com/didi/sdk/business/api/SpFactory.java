package com.didi.sdk.business.api;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the business API's key-value storage factory: each storage is a SharedPreferences file. */
public final class SpFactory {
    private static final SpFactory INSTANCE = new SpFactory();

    public static SpFactory getInstance() {
        return INSTANCE;
    }

    public Storage getStorage(String name) {
        return new Storage(ContextProvider.getInstance().getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public static final class Storage {
        private final SharedPreferences sp;

        Storage(SharedPreferences sp) {
            this.sp = sp;
        }

        public long getLong(String key, long def) {
            return sp.getLong(key, def);
        }

        public void putLong(String key, long value) {
            sp.edit().putLong(key, value).apply();
        }
    }
}
