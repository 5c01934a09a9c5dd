/*
 * Switches an activity's status bar between a transparent, drawn-behind layout and a plain white
 * bar, and reads the status bar height. setStatusBarTranslucent and setStatusBarTranslucentDefault
 * lead to setTranslucentStatusBar, and both modes finish in applySystemUiFlags to choose dark or
 * light icons. statusBarHeight is a static cache shared by all callers.
 */
package com.sdk.address.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {
    /**
     * 0 means not yet resolved. If the system dimension is not found the value stays 0, so the
     * lookup runs again on each call.
     */
    public static int statusBarHeight;

    // Lays the content out behind a transparent status bar.
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setTranslucentStatusBar(Activity activity, boolean isFontBlack) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        // The translucent flag must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added, or the
        // window ignores setStatusBarColor.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Runs after the fullscreen and sticky flags are set, so the flags read back from the
        // decor view already include them and are kept.
        applySystemUiFlags(window.getDecorView(), isFontBlack, true);
    }

    public static void setStatusBarTranslucentDefault(Activity activity) {
        setStatusBarTranslucent(activity, false);
    }

    public static void applySystemUiFlags(
            View view, boolean isFontBlack, boolean decorViewAddFlag) {
        if (view == null) {
            return;
        }

        // Starts from the view's current flags, so bits this method does not touch stay as they
        // were. LIGHT_STATUS_BAR set gives dark icons, and clearing it gives light ones.
        int flags = view.getSystemUiVisibility();
        if (decorViewAddFlag) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (isFontBlack) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        view.setSystemUiVisibility(flags);
    }

    public static void setStatusBarTranslucent(Activity activity, boolean isFontBlack) {
        if (activity == null) {
            return;
        }

        setTranslucentStatusBar(activity, isFontBlack);
    }

    public static void resetStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.setStatusBarColor(Color.WHITE);

        View decorView = window.getDecorView();
        // Passing false only skips adding LAYOUT_FULLSCREEN, so a fullscreen layout flag set
        // earlier stays in place while the icons turn dark.
        applySystemUiFlags(decorView, true, false);
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight > 0) {
            return statusBarHeight;
        }
        int resourceId =
                context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }
}
