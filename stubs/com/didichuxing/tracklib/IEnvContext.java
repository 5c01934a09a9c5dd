package com.didichuxing.tracklib;

import java.util.Map;

/**
 * Stand-in for the track SDK's environment context, which the host implements.
 */
public interface IEnvContext {
    String getUrlKop();

    Map<String, String> getKopHeaders();
}
