/*
 * Receives the text ThirdPartyLoginManager.log forwards; null or empty messages never arrive.
 */
package com.didi.thirdpartylogin.base;

public interface ThirdPartyLoginLogListener {

    void onLog(String msg);
}
