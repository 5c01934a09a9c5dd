package com.didi.sdk.business.api;

/**
 * Stand-in for the business SDK's dialog service types.
 */
public final class DialogServiceProvider {
    private DialogServiceProvider() {
    }

    /** What a dialog shows: title, message (content), icon and button text. */
    public static class DialogInfo {
        public String title;
        public String message;
        public String content;
        public int iconRes;
        public String positiveText;

        public DialogInfo() {
        }

        public DialogInfo(String title, String content, int iconRes) {
            this.title = title;
            this.message = content;
            this.content = content;
            this.iconRes = iconRes;
        }
    }
}
