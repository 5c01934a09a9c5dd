package com.didichuxing.apollo.sdk.log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Apollo toggle SDK's log record (handed to the app's log bridge): key/value entries.
 */
public class ApolloLog {
    private final Map<String, String> entries = new LinkedHashMap<>();

    public ApolloLog(Map<String, String> entries) {
        if (entries != null) {
            this.entries.putAll(entries);
        }
    }

    public Set<Map.Entry<String, String>> getEntries() {
        return Collections.unmodifiableMap(entries).entrySet();
    }
}
