package com.didichuxing.apollo.sdk;

/**
 * Stand-in for the Apollo toggle SDK's toggle: on or off, with an experiment when on.
 * The obfuscated names are the ones the callers use for the same calls.
 */
public interface IToggle {
    String getName();

    boolean allow();

    boolean isEnabled();

    IExperiment getExperiment();

    boolean edenerhunetnordhtyienjpycua();

    IExperiment edenerhunetnordhtyienrhtog();

    /** The experiment's int param under key, or def when the toggle is off or has none. */
    int getInt(String key, int def);

    /** The same as {@link #getInt}. */
    int getParam(String key, int def);
}
