/*
 * Names a frame through getFrameName and shares one constant string marker.
 */
package app.sdk;

public interface FrameworkInfo
{
   String FRAME_END = "AppFrameEnd";

   public String getFrameName();
}
