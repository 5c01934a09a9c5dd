package com.didichuxing.apollo.sdk;

import org.json.JSONObject;

/**
 * Stand-in for the Apollo toggle SDK's experiment: the parameters of a toggle that is on.
 * The obfuscated names are the ones the callers use for the same calls.
 */
public interface IExperiment {
    /** The param under key, in the type of defaultValue, or defaultValue when absent or unreadable. */
    <T> T getParam(String key, T defaultValue);

    /** The experiment as JSON: {"name": ..., "params": {...}}. */
    JSONObject toJSONObject();

    <T> T edenerhunetnordhtyienatflkqr(String key, T defaultValue);

    String edenerhunetnordhtyienfybqpndbo();
}
