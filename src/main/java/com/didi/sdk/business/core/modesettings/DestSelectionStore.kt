/*
 * Keeps the chosen title under "selected_title" in the "mode_settings_dest" preferences, which are
 * opened on first use; a read before any save gets the empty default.
 */
package com.didi.sdk.business.core.modesettings

import com.didi.sdk.business.api.StorageFacade

/**
 * Keeps the destination level the driver chose.
 */
object DestSelectionStore {
    private val prefs by lazy { StorageFacade.getInstance().getPreferences("mode_settings_dest") }

    fun saveSelectedTitle(title: String?) = prefs.putString("selected_title", title)

    fun getSelectedTitle(): String = prefs.getString("selected_title", "")
}
