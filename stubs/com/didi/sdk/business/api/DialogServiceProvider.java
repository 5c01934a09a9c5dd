package com.didi.sdk.business.api;

/**
 * Stand-in for the business SDK's dialog service types.
 */
public final class DialogServiceProvider {
    private DialogServiceProvider() {
    }

    /** What a dialog shows: title, message and button text. */
    public static class DialogInfo {
        public String title;
        public String message;
        public String positiveText;
    }
}
