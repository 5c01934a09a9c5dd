package com.didichuxing.apollo.sdk;

/**
 * Stand-in for the Apollo toggle; the member names are spelled as the callers spell them.
 */
public interface IToggle {
    /** Whether the toggle is on. */
    boolean edenerhunetnordhtyienjpycua();

    /** The toggle's experiment, or null. */
    IExperiment edenerhunetnordhtyienrhtog();
}
