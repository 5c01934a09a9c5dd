/*
 * Holds login-related callbacks in process-wide static slots, so code elsewhere can register a
 * handler once and look it up later without passing references around. Five callback kinds can
 * take many registrations each, kept in lock-free ConcurrentLinkedQueue collections with add, get
 * and remove methods. Every other kind holds at most one object, which its setter replaces and its
 * getter reads. Every member is static, so no instance is needed, and the fields are public, so
 * callers can read or assign them directly as well as through the accessors. Nothing here invokes
 * a listener; firing them is left to whoever reads the collections or slots.
 */
package com.didi.unifylogin.listener;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * @program: ListenerManager
 * @description: 监听器管理类  【回调外部响应事件 】
 */
public class ListenerManager {


    /**
     * These queues keep insertion order, so iteration returns callbacks in the order they were
     * added. Their iterators are weakly consistent: if another thread adds or removes entries
     * while a caller walks a queue to fire callbacks, no ConcurrentModificationException is
     * thrown, and the walk may or may not see the change.
     */
    public static ConcurrentLinkedQueue<LoginListeners.LoginListener> loginListeners = new ConcurrentLinkedQueue<>();
    public static ConcurrentLinkedQueue<LoginListeners.LoginJumpListener> loginJumpListeners = new ConcurrentLinkedQueue<>();
    public static ConcurrentLinkedQueue<LoginListeners.LoginOutListener> loginOutListeners = new ConcurrentLinkedQueue<>();
    public static ConcurrentLinkedQueue<LoginListeners.TokenListener> tokenListeners = new ConcurrentLinkedQueue<>();
    public static ConcurrentLinkedQueue<LoginListeners.BizLoginListener> bizLoginListeners = new ConcurrentLinkedQueue<>();
    /**
     * From here on each field holds a single handler. Every one starts as null and stays null
     * until its setter runs, so readers must handle the unset case.
     */
    public static LoginListeners.PrivacyListener privacyListener;
    public static LoginListeners.GuidePermissionsDelegate guidePermissionsDelegate;
    public static LoginListeners.LoginBaseActivityDelegate loginBaseActivityDelegate;
    public static LoginListeners.CustomStateFragment customStateFragment;
    public static LoginListeners.LoginInterceptor loginInterceptor;
    public static LoginListeners.SetCellListener setCellListener;
    public static LoginListeners.CancelAccFinishListener cancelAccFinishListener;
    public static LoginListeners.GetParamsListener getParamsListener;
    public static LoginListeners.MultiFactorListener multiFactorListener;
    public static LoginListeners.FaceListener faceListener;
    public static LoginListeners.WebViewListener webViewListener;
    public static LoginListeners.ModifyEmailListener modifyEmailListener;
    public static LoginListeners.ModifyPasswordListener modifyPasswordListener;
    public static LoginListeners.ExtraInfoListener extraInfoListener;
    public static LoginListeners.GlobalizationListener globalizationListener;
    public static LoginListeners.WhatsAppListener whatsAppListener;
    public static LoginListeners.VerifyCodeListener verifyCodeListener;
    public static LoginListeners.LocationListener locationListener;
    public static LoginListeners.LoadingViewListener loadingViewListener;


    /**
     * Returns the live queue itself, not a snapshot, so anything the caller adds to or removes
     * from the result changes what later lookups and add/remove calls see. The other four queue
     * getters behave the same way.
     */
    public static ConcurrentLinkedQueue<LoginListeners.LoginListener> getLoginListeners() {
        return loginListeners;
    }

    public static ConcurrentLinkedQueue<LoginListeners.LoginJumpListener> getLoginJumpListeners() {
        return loginJumpListeners;
    }

    public static ConcurrentLinkedQueue<LoginListeners.LoginOutListener> getLoginOutListeners() {
        return loginOutListeners;
    }

    public static ConcurrentLinkedQueue<LoginListeners.TokenListener> getTokenListeners() {
        return tokenListeners;
    }

    public static ConcurrentLinkedQueue<LoginListeners.BizLoginListener> getBizLoginListeners() {
        return bizLoginListeners;
    }

    /**
     * Returns null if setPrivacyListener was never called or was last called with null.
     */
    public static LoginListeners.PrivacyListener getPrivacyListener() {
        return privacyListener;
    }

    public static LoginListeners.GuidePermissionsDelegate getGuidePermissionsDelegate() {
        return guidePermissionsDelegate;
    }

    public static LoginListeners.LoginBaseActivityDelegate getLoginBaseActivityDelegate() {
        return loginBaseActivityDelegate;
    }

    public static LoginListeners.CustomStateFragment getCustomStateFragment() {
        return customStateFragment;
    }

    public static LoginListeners.LoginInterceptor getLoginInterceptor() {
        return loginInterceptor;
    }

    public static LoginListeners.SetCellListener getSetCellListener() {
        return setCellListener;
    }

    public static LoginListeners.CancelAccFinishListener getCancelAccFinishListener() {
        return cancelAccFinishListener;
    }

    public static LoginListeners.GetParamsListener getGetParamsListener() {
        return getParamsListener;
    }

    public static LoginListeners.MultiFactorListener getMultiFactorListener() {
        return multiFactorListener;
    }

    public static LoginListeners.FaceListener getFaceListener() {
        return faceListener;
    }

    public static LoginListeners.WebViewListener getWebViewListener() {
        return webViewListener;
    }

    public static LoginListeners.ModifyEmailListener getModifyEmailListener() {
        return modifyEmailListener;
    }

    public static LoginListeners.ModifyPasswordListener getModifyPasswordListener() {
        return modifyPasswordListener;
    }

    public static LoginListeners.ExtraInfoListener getExtraInfoListener() {
        return extraInfoListener;
    }

    public static LoginListeners.GlobalizationListener getGlobalizationListener() {
        return globalizationListener;
    }

    public static LoginListeners.WhatsAppListener getWhatsAppListener() {
        return whatsAppListener;
    }

    public static LoginListeners.VerifyCodeListener getVerifyCodeListener() {
        return verifyCodeListener;
    }

    public static LoginListeners.LoadingViewListener getLoadingViewListener() {
        return loadingViewListener;
    }

    /**
     * Appends without checking for an existing entry, so registering the same object twice makes
     * it appear twice, and it then needs two removals. ConcurrentLinkedQueue rejects null
     * elements, so passing null throws NullPointerException here and in the other four add
     * methods.
     */
    public static void addLoginListener(LoginListeners.LoginListener loginListener) {
        loginListeners.add(loginListener);
    }

    public static void addLoginJumpListener(LoginListeners.LoginJumpListener loginListener) {
        loginJumpListeners.add(loginListener);
    }

    public static void addLoginOutListener(LoginListeners.LoginOutListener loginListener) {
        loginOutListeners.add(loginListener);
    }

    public static void addTokenListener(LoginListeners.TokenListener listener) {
        tokenListeners.add(listener);
    }

    public static void addBizLoginListener(LoginListeners.BizLoginListener listener) {
        bizLoginListeners.add(listener);
    }

    /**
     * Overwrites whatever was stored before; the earlier listener is dropped rather than kept
     * alongside, and passing null clears the slot. Every set method below follows this rule.
     */
    public static void setPrivacyListener(LoginListeners.PrivacyListener listener) {
        privacyListener = listener;
    }

    public static void setGuidePermissionsDelegate(LoginListeners.GuidePermissionsDelegate delegate) {
        guidePermissionsDelegate = delegate;
    }

    public static void setLoginBaseActivityDelegate(LoginListeners.LoginBaseActivityDelegate delegate) {
        loginBaseActivityDelegate = delegate;
    }

    public static void setCustomStateFragment(LoginListeners.CustomStateFragment fragment) {
        customStateFragment = fragment;
    }

    /**
     * The parameter shadows the static field, which is why the assignment qualifies the field with
     * the class name. The setters after this one use the same pattern.
     */
    public static void setLoginInterceptor(LoginListeners.LoginInterceptor loginInterceptor) {
        ListenerManager.loginInterceptor = loginInterceptor;
    }

    public static void setSetCellListener(LoginListeners.SetCellListener setCellListener) {
        ListenerManager.setCellListener = setCellListener;
    }

    public static void setCancelAccFinishListener(LoginListeners.CancelAccFinishListener cancelAccFinishListener) {
        ListenerManager.cancelAccFinishListener = cancelAccFinishListener;
    }

    public static void setGetParamsListener(LoginListeners.GetParamsListener getParamsListener) {
        ListenerManager.getParamsListener = getParamsListener;
    }

    public static void setMultiFactorListener(LoginListeners.MultiFactorListener multiFactorListener) {
        ListenerManager.multiFactorListener = multiFactorListener;
    }

    public static void setFaceListener(LoginListeners.FaceListener faceListener) {
        ListenerManager.faceListener = faceListener;
    }

    public static void setWebViewListener(LoginListeners.WebViewListener webViewListener) {
        ListenerManager.webViewListener = webViewListener;
    }

    public static void setModifyEmailListener(LoginListeners.ModifyEmailListener modifyEmailListener) {
        ListenerManager.modifyEmailListener = modifyEmailListener;
    }

    public static void setModifyPasswordListener(LoginListeners.ModifyPasswordListener modifyPasswordListener) {
        ListenerManager.modifyPasswordListener = modifyPasswordListener;
    }

    public static void setExtraInfoListener(LoginListeners.ExtraInfoListener extraInfoListener) {
        ListenerManager.extraInfoListener = extraInfoListener;
    }

    public static void setGlobalizationListener(LoginListeners.GlobalizationListener listener) {
        globalizationListener = listener;
    }

    public static void setWhatsAppListener(LoginListeners.WhatsAppListener whatsAppListener) {
        ListenerManager.whatsAppListener = whatsAppListener;
    }

    public static void setVerifyCodeListener(LoginListeners.VerifyCodeListener verifyCodeListener) {
        ListenerManager.verifyCodeListener = verifyCodeListener;
    }

    public static void setLocationListener(LoginListeners.LocationListener locationListener) {
        ListenerManager.locationListener = locationListener;
    }

    public static void setLoadingViewListener(LoginListeners.LoadingViewListener loadingViewListener) {
        ListenerManager.loadingViewListener = loadingViewListener;
    }

    /**
     * This getter sits after the setters rather than with the other getters, but it reads the same
     * single slot that setLocationListener writes.
     */
    public static LoginListeners.LocationListener getLocationListener() {
        return locationListener;
    }

    /**
     * Removes at most one entry, the first one that equals the argument by equals(). If the object
     * was added twice, one copy remains. Removing an object that was never added, or null, leaves
     * the queue unchanged.
     */
    public static void removeLoginListener(LoginListeners.LoginListener loginListener) {
        loginListeners.remove(loginListener);
    }

    public static void removeLoginJumpListener(LoginListeners.LoginJumpListener loginListener) {
        loginJumpListeners.remove(loginListener);
    }

    public static void removeLoginOutListener(LoginListeners.LoginOutListener loginListener) {
        loginOutListeners.remove(loginListener);
    }

    public static void removeTokenListener(LoginListeners.TokenListener loginListener) {
        tokenListeners.remove(loginListener);
    }

    /**
     * Follows the same single-removal rule as the four remove methods above, applied to the biz
     * login queue.
     */
    public static void removeBizLoginListener(LoginListeners.BizLoginListener loginListener) {
        bizLoginListeners.remove(loginListener);
    }

}
