package com.didichuxing.apollo.sdk.log;

/**
 * Stand-in for the Apollo toggle SDK's error record (handed to the app's log bridge): one key and value.
 */
public class ApolloErrorLog {
    private final String key;
    private final String value;

    public ApolloErrorLog(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
