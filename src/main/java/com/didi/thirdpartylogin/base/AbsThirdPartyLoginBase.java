/*
 * Base class for one login provider. Subclasses implement login, onActivityResult, getName and
 * getCode, and report outcomes through onLoginSuccess or onLoginFailure, which log and then
 * forward to the listener field. getName is both the log prefix and the key
 * ThirdPartyLoginManager.findLogin matches on.
 */
package com.didi.thirdpartylogin.base;

import android.app.Activity;
import android.content.Intent;

public abstract class AbsThirdPartyLoginBase {

    public String name;

    public int status;

    public ThirdPartyLoginListener listener = null;

    public String key;

    public AbsThirdPartyLoginBase(String name) {
        this.name = name;
    }

    public abstract String getName();

    public abstract String getCode();

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isEnabled() {
        return true;
    }

    public abstract void login(Activity activity, ThirdPartyLoginListener listener);

    public void onLoginSuccess(String accessToken, String openId) {
        log(getName() + "获取成功");
        if (listener != null) {
            listener.onSuccess(accessToken, openId);
            // Cleared after the first callback, so a second success or failure for the same
            // attempt is only logged until a new listener is assigned.
            listener = null;
        }
    }

    public boolean isAutoLoginSupported() {
        return false;
    }

    public void onLoginFailure(Exception e) {
        log(getName() + "获取失败" + (e == null ? "" : e.toString()));
        if (listener != null) {
            listener.onFailure(e);
            listener = null;
        }
    }

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public void log(String msg) {
        ThirdPartyLoginManager.log(msg);
    }

}
