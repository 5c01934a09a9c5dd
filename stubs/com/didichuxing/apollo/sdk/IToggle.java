package com.didichuxing.apollo.sdk;

import java.util.Map;

/**
 * Stand-in for the Apollo toggle SDK's toggle: whether it allows, and its experiment.
 */
public class IToggle {
    private final boolean allow;
    private final IExperiment experiment;

    public IToggle(boolean allow, Map<String, ?> params) {
        this.allow = allow;
        this.experiment = new IExperiment(params);
    }

    public boolean allow() {
        return allow;
    }

    public boolean edenerhunetnordhtyienjpycua() {
        return allow();
    }

    public IExperiment getExperiment() {
        return experiment;
    }

    public IExperiment edenerhunetnordhtyienrhtog() {
        return getExperiment();
    }
}
