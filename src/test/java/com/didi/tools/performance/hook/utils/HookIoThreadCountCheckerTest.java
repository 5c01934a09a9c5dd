/*
 * Checks hook switches that are read from toggles and keyed by device model, under Robolectric,
 * where Build.MODEL is "robolectric". tearDown clears the settings property so each test starts
 * with no toggle, and with no toggle every switch reads off. The black_models lists turn a check
 * off for listed models. The white_models list turns the hook on only for listed models, or for
 * all models when it is empty.
 */
package com.didi.tools.performance.hook.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.didichuxing.apollo.sdk.Apollo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testutil.Toggles;


@RunWith(RobolectricTestRunner.class)
public class HookIoThreadCountCheckerTest {
    @After
    public void tearDown() {
        System.clearProperty(Apollo.SETTINGS_PROPERTY);
    }

    @Test
    public void blacklistedModelTurnsTheCheckOff() {
        assertFalse(HookIoThreadCountChecker.isHookIoThreadCountCheckEnabled());
        // Spaces around list entries are trimmed, so " robolectric " still matches and the check
        // is off.
        toggle("hook_io_thread_count_check", "black_models", "A, " + Build.MODEL + " ,B");
        assertFalse(HookIoThreadCountChecker.isHookIoThreadCountCheckEnabled());
        // Blank entries are skipped and the model plus "x" does not match, so the check is on.
        toggle("hook_io_thread_count_check", "black_models", " A , ," + Build.MODEL.toUpperCase() + "x");
        assertTrue(HookIoThreadCountChecker.isHookIoThreadCountCheckEnabled());
        // The suspend-abort hook reads its own toggle and black list.
        toggle("thread_suspend_abort_hook", "black_models", Build.MODEL);
        assertFalse(HookIoThreadCountChecker.isThreadSuspendAbortHookEnabled());
    }

    @Test
    public void whitelistOpensTheHookOnlyForListedModelsUnlessEmpty() {
        assertFalse(HookIoThreadCountChecker.isHookIoThreadCountEnabled());
        // An empty white list enables the hook for every model.
        toggle("hook_io_thread_count", "white_models", "");
        assertTrue(HookIoThreadCountChecker.isHookIoThreadCountEnabled());
        // A list holding only blanks is not treated as empty; no model is named, so the hook stays
        // off.
        toggle("hook_io_thread_count", "white_models", " , ");
        assertFalse(HookIoThreadCountChecker.isHookIoThreadCountEnabled());
        toggle("hook_io_thread_count", "white_models", "other," + Build.MODEL);
        assertTrue(HookIoThreadCountChecker.isHookIoThreadCountEnabled());
        // The assertions above rely on this fixed model name.
        assertEquals("robolectric", Build.MODEL);
    }

    /**
     * The value is inserted unescaped into the JSON, so it must not contain quotes or backslashes.
     */
    private static void toggle(String name, String key, String value) {
        Toggles.set("{\"" + name + "\":{\"allow\":true,\"params\":{\"" + key + "\":\"" + value + "\"}}}");
    }
}
