/*
 * Checks that KeyboardUtil.show and hide toggle the soft keyboard for an EditText. The keyboard
 * state is read through Robolectric's shadow of the InputMethodManager.
 */
package k60;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
public class KeyboardUtilTest {
    @Test
    public void showsAndHidesTheSoftKeyboard() {
        // setup runs the activity through its start-up callbacks. The field is made the content
        // view so that it is attached to a window before the keyboard is requested.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(activity);
        activity.setContentView(field);
        ShadowInputMethodManager ime = Shadows.shadowOf(
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE));
        KeyboardUtil.show(activity, field);
        assertTrue(ime.isSoftInputVisible());
        KeyboardUtil.hide(activity, field);
        assertFalse(ime.isSoftInputVisible());
    }
}
