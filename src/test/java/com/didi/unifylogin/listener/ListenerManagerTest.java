/*
 * Checks the static listener registry. Login listeners sit in a list that keeps duplicates, and
 * each remove takes out one occurrence. The params listener is a single slot that null clears.
 * Adding a null token listener throws NullPointerException. The counts assume the login list
 * starts empty.
 */
package com.didi.unifylogin.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ListenerManagerTest {
    @Test
    public void registersAndRemovesListeners() {
        LoginListeners.LoginListener listener = new LoginListeners.LoginListener() { };
        ListenerManager.addLoginListener(listener);
        ListenerManager.addLoginListener(listener);
        // Adding the same listener twice stores it twice.
        assertEquals(2, ListenerManager.getLoginListeners().size());
        ListenerManager.removeLoginListener(listener);
        assertEquals(1, ListenerManager.getLoginListeners().size());
        ListenerManager.removeLoginListener(listener);
        assertEquals(0, ListenerManager.getLoginListeners().size());

        LoginListeners.GetParamsListener params = new LoginListeners.GetParamsListener() { };
        ListenerManager.setGetParamsListener(params);
        assertSame(params, ListenerManager.getGetParamsListener());
        // Setting null clears the slot, so the getter then returns null.
        ListenerManager.setGetParamsListener(null);
        assertNull(ListenerManager.getGetParamsListener());
    }

    @Test(expected = NullPointerException.class)
    public void rejectsNullListener() {
        ListenerManager.addTokenListener(null);
    }
}
