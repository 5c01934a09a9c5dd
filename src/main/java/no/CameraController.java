/*
 * Defines an abstract wrapper around android.hardware.Camera. Subclasses implement opening,
 * preview, focus, zoom, flash and metering, while the base class keeps the camera handle, a fixed
 * camera id and an orientation value. Nested value types carry sizes, metering regions, queried
 * capabilities and mode selections between callers and implementations. Callback interfaces report
 * autofocus outcomes, generic results and errors. Methods that read parameters or attach a preview
 * surface or texture may throw CameraControllerException.
 */
package no;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.didi.sdk.foundation.qrscan.camera3.cameracontroller.CameraControllerException;

import java.util.List;

public abstract class CameraController {
    public static final String TAG = "CameraController";
    /**
     * Starts at 0, and nothing in this base class reads or changes it afterwards, so subclasses
     * give it meaning.
     */
    public int orientation = 0;
    /**
     * This is null until a subclass assigns it, and getCamera returns whatever is stored here,
     * null included.
     */
    public Camera camera;
    /**
     * It is set once in the constructor, so a controller keeps referring to the same camera id for
     * its whole life.
     */
    public final int cameraId;

    public CameraController(int cameraId) {
        this.cameraId = cameraId;
    }

    public abstract void close();

    public abstract void focus(ResultCallback callback, boolean enabled);

    public abstract void release();

    public abstract void cancelAutoFocus();

    public Camera getCamera() {
        return this.camera;
    }

    public int getCameraId() {
        return this.cameraId;
    }

    public abstract String getFlashMode();

    public abstract int getFocusAreaCount();

    public abstract String getFocusMode();

    public abstract int getMaxZoom();

    public abstract Parameters getParameters() throws CameraControllerException;

    public abstract IntPair getPictureSize();

    public abstract int getPreviewFormat();

    public abstract int getPreviewFps();

    public abstract IntPair getPreviewSize();

    public abstract String getSceneMode();

    public abstract int getZoom();

    public abstract boolean isOpen();

    /**
     * Reports false by default, so a subclass that tracks preview state must override this or
     * callers will see false even while previewing.
     */
    public boolean isPreviewing() {
        return false;
    }

    public abstract boolean isReconfigureRequired();

    public abstract boolean isZoomSupported();

    public abstract void open();

    public abstract void setAutoFocusCallback(AutoFocusCallback callback);

    public abstract void setDisplayOrientation(int degrees);

    public abstract void setFlashMode(String mode);

    public abstract void setFocusMode(String mode);

    public abstract boolean setMeteringAreas(List<MeteringArea> areas);

    public abstract void setMirror(boolean mirror);

    public abstract void setPictureSize(int width, int height);

    public abstract void setPreviewCallback(Camera.PreviewCallback callback);

    public abstract void setPreviewDisplay(SurfaceHolder holder) throws CameraControllerException;

    public abstract void setPreviewSize(int width, int height);

    public abstract void setPreviewTexture(SurfaceTexture texture) throws CameraControllerException;

    public abstract void setTorchEnabled(boolean enabled);

    public abstract void setZoom(int zoom);

    public abstract boolean setZoomRatio(float ratio);

    public abstract void startPreview() throws CameraControllerException;

    public abstract void stopPreview();

    public static class IntPair {
        public final int first;
        public final int second;

        public IntPair(int first, int second) {
            this.first = first;
            this.second = second;
        }

        /**
         * Compares both ints by value. Any object that is not an IntPair, null included, is
         * unequal because instanceof is false for null.
         */
        public boolean equals(Object other) {
            if (!(other instanceof IntPair)) {
                return false;
            }
            IntPair ip = (IntPair) other;
            if ((this.first == ip.first) && (this.second == ip.second)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Equal pairs hash alike, which keeps this consistent with equals. For example, (640,
            // 480) gives 640*31+480 = 20320. Distinct pairs can collide: (0, 31) and (1, 0) both
            // give 31.
            return this.first * 31 + this.second;
        }
    }

    /**
     * Pairs a region with its weight for setMeteringAreas. Neither value is checked here, so range
     * checks fall to the implementation.
     */
    public static class MeteringArea {
        public final Rect rect;
        public final int weight;

        public MeteringArea(Rect rect, int weight) {
            this.rect = rect;
            this.weight = weight;
        }
    }

    /**
     * A mutable snapshot of supported camera settings that is filled in field by field. A fresh
     * instance leaves every list null, the numbers at zero and zoomSupported false.
     */
    public static class Parameters {
        public List<String> flashModes;
        public float focalLength;
        public List<String> focusModes;
        public int maxFocusAreas;
        public List<CameraController.IntPair> pictureSizes;
        public List<CameraController.IntPair> previewSizes;
        public List<Integer> previewFrameRates;
        public List<CameraController.IntPair> supportedSizes;
        public int zoom;
        public boolean zoomSupported;

        public Parameters() {
        }
    }

    public interface AutoFocusCallback {
        void onAutoFocus(boolean result);
    }

    /**
     * Holds a list of modes alongside one selected mode. The constructor stores both as given
     * without checking that mode appears in modes.
     */
    public static class ModeResult {
        public final List<String> modes;
        public final String mode;

        public ModeResult(List<String> modes, String mode) {
            this.modes = modes;
            this.mode = mode;
        }
    }

    public interface ErrorCallback {
        void onError();
    }

    public interface ResultCallback {
        void onResult(boolean success);
    }
}
