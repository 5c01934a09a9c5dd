/*
 * Checks how AddressToggle reads its Apollo toggles. With no settings every getter falls back to a
 * default, and with toggles written through Toggles the getters answer from their params. The
 * settings property is cleared after each test so that toggles do not carry over.
 */
package com.sdk.address.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didichuxing.apollo.sdk.Apollo;

import org.junit.After;
import org.junit.Test;
import testutil.Toggles;


public class AddressToggleTest {
    @After
    public void clearSettings() {
        System.clearProperty(Apollo.SETTINGS_PROPERTY);
    }

    @Test
    public void offTogglesGiveTheDefaults() {
        // Defaults with everything off are 3 for the saved-city and suggestion-failure counts and
        // 17.0 for the best-view map level.
        assertFalse(AddressToggle.isGrayMapLogoViewEnabled());
        assertFalse(AddressToggle.isNewDropoffConfirmEnabled());
        assertEquals(3, AddressToggle.getCitySavedCount());
        assertEquals(3, AddressToggle.getSugFailCount());
        assertEquals(17.0f, AddressToggle.getBestViewMapLevel(), 0);
    }

    @Test
    public void onTogglesAnswerFromTheirParams() throws Exception {
        Toggles.set("{\"gray_map_use_recsug_cache\":{\"allow\":true,\"params\":{\"citysavedcount\":5}},"
                + "\"wyc_old_and_new_dropoff_confirm_NA_switch\":{\"allow\":true,\"params\":{\"is_new\":1}},"
                + "\"map_confirmstart_bestview_maplevel_android\":{\"allow\":true,\"params\":{\"normal_maplevel\":15.5}},"
                + "\"native_map_end_drag_map\":{\"allow\":true}}");
        assertEquals(5, AddressToggle.getCitySavedCount());
        // No toggle for suggestion failures is set, so its default of 3 still applies while the
        // others change.
        assertEquals(3, AddressToggle.getSugFailCount());
        assertTrue(AddressToggle.isNewDropoffConfirmEnabled());
        assertEquals(15.5f, AddressToggle.getBestViewMapLevel(), 1e-6);
        assertTrue(AddressToggle.isNativeMapEndDragEnabled());
        // A toggle that is absent from the settings reads as off.
        assertFalse(AddressToggle.isGrayMapAssistantRecShow());
    }

    @Test
    public void dropoffConfirmNeedsTheNewParam() throws Exception {
        // allow alone is not enough; the new dropoff confirm also needs is_new set to 1 in params.
        Toggles.set("{\"wyc_old_and_new_dropoff_confirm_NA_switch\":{\"allow\":true}}");
        assertFalse(AddressToggle.isNewDropoffConfirmEnabled());
    }
}
