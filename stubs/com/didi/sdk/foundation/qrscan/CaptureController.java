package com.didi.sdk.foundation.qrscan;

/**
 * Stand-in for the QR-scan SDK's capture controller: whether hints are blocked.
 */
public class CaptureController {
    private boolean hintBlocked;

    public boolean isHintBlocked() {
        return hintBlocked;
    }

    public void setHintBlocked(boolean hintBlocked) {
        this.hintBlocked = hintBlocked;
    }
}
