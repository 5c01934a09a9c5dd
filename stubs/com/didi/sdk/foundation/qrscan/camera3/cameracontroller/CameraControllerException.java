package com.didi.sdk.foundation.qrscan.camera3.cameracontroller;

/**
 * Stand-in for the QR-scan camera's failure: a camera call that did not succeed.
 */
public class CameraControllerException extends Exception {
    public CameraControllerException() {
    }

    public CameraControllerException(String message) {
        super(message);
    }
}
