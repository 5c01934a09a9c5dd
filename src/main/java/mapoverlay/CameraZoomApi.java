/*
 * Adds a zoom-factor setter to the camera contract, and that setter declares no checked exception.
 */
package mapoverlay;

public interface CameraZoomApi extends CameraApi {

    void setZoomFactor(float rate);
}
