package k60;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.peltelin.driver.util.HookUtil;

public class KeyboardUtil {

    /**
     * SHOW_IMPLICIT: the keyboard opens only as a soft request.
     */
    public static void show(Context context, View view) {
        ((InputMethodManager) HookUtil.getSystemService2(context, Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }


    /**
     * The view must be attached to a window, since its window token
     * identifies which window to hide from.
     */
    public static void hide(Context context, View view) {
        ((InputMethodManager) HookUtil.getSystemService2(context, Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }


    /**
     * Show flags 0 and HIDE_NOT_ALWAYS give an unforced toggle.
     */
    public static void toggle(Context context) {
        ((InputMethodManager) HookUtil.getSystemService2(context, Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

}
