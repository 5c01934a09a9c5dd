/*
 * Holds two public int modes, read directly or through the getters; both start at 0.
 */
package layer;

/**
 * Holds the map's camera mode and view mode.
 */
public class LayerManager {
    public int cameraMode;
    public int viewMode;

    public int getCameraMode() {
        return cameraMode;
    }

    public int getViewMode() {
        return viewMode;
    }
}
