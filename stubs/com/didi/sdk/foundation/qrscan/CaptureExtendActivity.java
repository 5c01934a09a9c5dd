package com.didi.sdk.foundation.qrscan;

import android.app.Activity;

/**
 * Stand-in for the QR-scan SDK's capture screen (the camera is a device): holds its controller.
 */
public class CaptureExtendActivity extends Activity {
    private final CaptureController captureController = new CaptureController();

    public CaptureController getCaptureController() {
        return captureController;
    }
}
