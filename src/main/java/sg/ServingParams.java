/*
 * Declares how a serving flow is launched with a scene code and a message, plus the key names and
 * scene constants used with it.
 */
package sg;

import android.content.Context;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ServingParams {
    /**
     * With SOURCE retention these scene values exist at runtime only as plain ints.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SceneType {
        int SCENE_ONE = 1;
        int SCENE_TWO = 2;
        int SCENE_THREE = 3;
    }

    public static final String PARAMS_MSG = "params_msg";
    public static final String PARAMS_SCENE = "params_scene";

    void launch(Context context, int scene, String msg, String from);

    void setAutoStart(boolean autoStart);
}
