package com.didichuxing.apollo.sdk;

/**
 * Stand-in for an Apollo experiment; the member names are spelled as the callers spell them.
 */
public interface IExperiment {
    /** The experiment's name. */
    String edenerhunetnordhtyienfybqpndbo();

    /** The value under key, or defaultValue when it has none. */
    <T> T edenerhunetnordhtyienatflkqr(String key, T defaultValue);
}
