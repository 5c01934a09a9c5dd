package com.didi.sdk.business.api;

/**
 * Stand-in for the business API's app-info service: answers from its own settings.
 */
public class AppInfoService {
    private static final AppInfoService INSTANCE = new AppInfoService();
    public volatile int bizType;
    public volatile int accessKeyId;
    public volatile String companyId = "";
    public volatile String marketChannel = "";
    public volatile int textCursorColor = 0xFF000000;

    public static AppInfoService getInstance() {
        return INSTANCE;
    }

    public int bizType() {
        return bizType;
    }

    public int accessKeyId() {
        return accessKeyId;
    }

    public String companyId() {
        return companyId;
    }

    public String marketChannel() {
        return marketChannel;
    }

    public int textCursorColor() {
        return textCursorColor;
    }
}
