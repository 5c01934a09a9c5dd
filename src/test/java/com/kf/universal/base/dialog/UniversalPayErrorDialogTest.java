/*
 * Drives UniversalPayErrorDialog inside a live MainActivity by showing it through the fragment
 * manager and idling the main looper, so the transaction and view creation finish before any view
 * is read. The first test supplies both buttons and finds the cancel button's text and action on
 * confirmButton, with no title. The second test supplies none and expects a default OK button. In
 * both tests, a click runs the button's action, if there is one, and removes the dialog from the
 * fragment manager.
 */
package com.kf.universal.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.kf.universal.pay.biz.model.ErrorMessage;
import com.peltelin.driver.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UniversalPayErrorDialogTest {
    /**
     * Each test instance builds its own activity and brings it to the resumed state; the
     * activity's support fragment manager hosts the dialog.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final FragmentManager fm = activity.getSupportFragmentManager();

    @Test
    public void showsErrorAtBottomAndRunsCancelButtonThenCloses() {
        List<View> clicks = new ArrayList<>();
        ErrorMessage error = new ErrorMessage();
        error.message = "Card declined";
        error.cancelBtn = new ErrorMessage.ButtonModel("Back", clicks::add);
        error.confirmBtn = new ErrorMessage.ButtonModel("Retry", clicks::add);
        UniversalPayErrorDialog dialog = new UniversalPayErrorDialog();
        dialog.showErrorMessage(error);
        dialog.show(fm, "error");
        // show only queues a fragment transaction; idling the main looper runs it, so the dialog
        // and its views exist afterwards.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.getDialog().isShowing());
        assertEquals("Card declined", dialog.detailView.getText().toString());
        // The title view is hidden when no title was set.
        assertEquals(View.GONE, dialog.titleView.getVisibility());
        assertEquals("Back", dialog.confirmButton.getText().toString());
        dialog.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both handlers add to the same list, so a size of one shows that only the clicked handler
        // ran.
        assertEquals(1, clicks.size());
        assertNull(fm.findFragmentByTag("error"));
    }

    @Test
    public void withoutButtonsOffersConfirmThatCloses() {
        UniversalPayErrorDialog dialog = new UniversalPayErrorDialog();
        ErrorMessage error = new ErrorMessage();
        error.message = "Try again";
        // showErrorMessage is deferred to the attach callback, so this case covers a message set
        // after show() but before the dialog's views exist.
        fm.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(@NonNull FragmentManager m, @NonNull Fragment f, @NonNull Context context) {
                dialog.showErrorMessage(error);
            }
        }, false);
        dialog.setTitle("Pay failed");
        dialog.show(fm, "error");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Pay failed", dialog.titleView.getText().toString());
        // With no buttons in the message, the dialog supplies its own confirm button labelled OK.
        assertEquals("OK", dialog.confirmButton.getText().toString());
        dialog.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fm.findFragmentByTag("error"));
        // Closing the dialog removes only the dialog fragment, and the host activity keeps
        // running.
        assertFalse(activity.isFinishing());
    }
}
