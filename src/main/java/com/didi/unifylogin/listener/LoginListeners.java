/*
 * The interfaces are static nested types with no methods, so implementing one adds no obligations
 * and only the type itself carries meaning. Callers name them as LoginListeners.LoginListener and
 * so on, and the outer class serves only as their namespace.
 */
package com.didi.unifylogin.listener;

/**
 * The login listener and delegate types that ListenerManager keeps.
 */
public final class LoginListeners {

    /**
     * Private and empty, so the holder class is never instantiated and only its nested types are
     * used.
     */
    private LoginListeners() {
    }

    public interface LoginListener {
    }

    public interface LoginJumpListener {
    }

    public interface LoginOutListener {
    }

    public interface TokenListener {
    }

    public interface BizLoginListener {
    }

    public interface PrivacyListener {
    }

    public interface GuidePermissionsDelegate {
    }

    public interface LoginBaseActivityDelegate {
    }

    public interface CustomStateFragment {
    }

    public interface LoginInterceptor {
    }

    public interface SetCellListener {
    }

    public interface CancelAccFinishListener {
    }

    public interface GetParamsListener {
    }

    public interface MultiFactorListener {
    }

    public interface FaceListener {
    }

    public interface WebViewListener {
    }

    public interface ModifyEmailListener {
    }

    public interface ModifyPasswordListener {
    }

    public interface ExtraInfoListener {
    }

    public interface GlobalizationListener {
    }

    public interface WhatsAppListener {
    }

    public interface VerifyCodeListener {
    }

    public interface LocationListener {
    }

    public interface LoadingViewListener {
    }
}
