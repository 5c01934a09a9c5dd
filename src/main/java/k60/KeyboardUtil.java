package k60;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.peltelin.driver.util.HookUtil;

public class KeyboardUtil {

    /**
     * Flag 1 is InputMethodManager.SHOW_IMPLICIT, so the keyboard opens only as a soft request.
     */
    public static void show(Context context, View view) {
        ((InputMethodManager) HookUtil.getSystemService2(context, Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 1);
    }


    /**
     * Flag 2 is HIDE_NOT_ALWAYS. The view must be attached to a window, since its window token
     * identifies which window to hide from.
     */
    public static void hide(Context context, View view) {
        ((InputMethodManager) HookUtil.getSystemService2(context, Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 2);
    }


    /**
     * Show flags 0 and hide flags 2 (HIDE_NOT_ALWAYS) give an unforced toggle.
     */
    public static void toggle(Context context) {
        ((InputMethodManager) HookUtil.getSystemService2(context, Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, 2);
    }

}
