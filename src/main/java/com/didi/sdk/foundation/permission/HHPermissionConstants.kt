/*
 * Supplies the localized titles and body texts shown in permission-tip windows, dialogs and cards
 * for location, calendar, Bluetooth, camera, storage, notification and microphone access. Every
 * accessor looks up a string resource each time it is called, and a few of them insert the app
 * name as a format argument. The Resources object and the app name are fetched lazily on first use
 * and then kept in the companion for the life of the process. The first call must happen after
 * AppContextProvider can return an app context, because that call fixes the Resources instance.
 */
package com.didi.sdk.foundation.permission

import com.peltelin.driver.R

import com.didi.sdk.business.api.AppContextProvider
import com.didi.sdk.business.api.AppInfoProvider

/**
 * The class holds no state of its own; all accessors live in the companion object.
 */
class HHPermissionConstants {

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls resolve the context
         * only once. If the initializer throws, the value stays uninitialized and the next access
         * tries again.
         */
        private val resLazy = lazy { AppContextProvider.getInstance().getAppContext().resources }
        /**
         * Only the content texts that take a format argument read this cached name.
         */
        private val appNameLazy = lazy { AppInfoProvider.getInstance().getAppName() }

        private fun getResources() = resLazy.value

        private fun appName() = appNameLazy.value

        @JvmStatic
        fun locWindowTitle(): String = getResources().getString(R.string.hh_loc_permission_tips_window_title)
        @JvmStatic
        fun locWindowContent(): String = getResources().getString(R.string.hh_loc_permission_tips_window_content)

        @JvmStatic
        fun calendarWindowTitle(): String = getResources().getString(R.string.hh_calendar_permission_tips_window_title)
        @JvmStatic
        fun calendarWindowContent(): String = getResources().getString(R.string.hh_calendar_permission_tips_window_content)

        @JvmStatic
        fun bluetoothWindowTitle(): String = getResources().getString(R.string.hh_bluetooth_permission_tips_window_title)
        @JvmStatic
        fun bluetoothWindowContent(): String = getResources().getString(R.string.hh_bluetooth_permission_tips_window_content)

        @JvmStatic
        fun cameraWindowTitle(): String = getResources().getString(R.string.hh_camera_permission_tips_window_title)
        @JvmStatic
        fun cameraWindowContent(): String = getResources().getString(R.string.hh_camera_permission_tips_window_content)

        @JvmStatic
        fun sdcardWindowTitle(): String = getResources().getString(R.string.hh_sdcard_permission_tips_window_title)
        /**
         * getString(id, formatArgs) formats the resource with the app name as its single argument,
         * so the text can mention the app.
         */
        @JvmStatic
        fun sdcardWindowContent(): String = getResources().getString(R.string.hh_sdcard_permission_tips_window_content, appName())

        @JvmStatic
        fun notificationWindowTitle(): String = getResources().getString(R.string.hh_notification_permission_tips_window_title)
        /**
         * Like the storage window text, this inserts the app name into the notification resource.
         */
        @JvmStatic
        fun notificationWindowContent(): String = getResources().getString(R.string.hh_notification_permission_tips_window_content, appName())

        @JvmStatic
        fun micWindowTitle(): String = getResources().getString(R.string.hh_mic_permission_tips_window_title)
        @JvmStatic
        fun micWindowContent(): String = getResources().getString(R.string.hh_mic_permission_tips_window_content)

        /**
         * Unlike the storage window content, the storage dialog content is fetched without a
         * format argument.
         */
        @JvmStatic
        fun sdcardDialogTitle(): String = getResources().getString(R.string.hh_sdcard_permission_tips_dialog_title)
        @JvmStatic
        fun sdcardDialogContent(): String = getResources().getString(R.string.hh_sdcard_permission_tips_dialog_content)

        /**
         * The three suffixes pick texts for location switched off, GPS-only mode and network-only
         * mode; the caller chooses the title and content pair that matches the state it has
         * detected.
         */
        @JvmStatic
        fun locToggleDialogTitleOff(): String = getResources().getString(R.string.hh_loc_toggle_tips_dialog_title_for_off)
        @JvmStatic
        fun locToggleDialogContentOff(): String = getResources().getString(R.string.hh_loc_toggle_tips_dialog_content_for_off)
        @JvmStatic
        fun locToggleDialogTitleGpsOnly(): String = getResources().getString(R.string.hh_loc_toggle_tips_dialog_title_for_mode_gps_only)
        @JvmStatic
        fun locToggleDialogContentGpsOnly(): String = getResources().getString(R.string.hh_loc_toggle_tips_dialog_content_for_mode_gps_only)
        @JvmStatic
        fun locToggleDialogTitleNetOnly(): String = getResources().getString(R.string.hh_loc_toggle_tips_dialog_title_for_mode_net_only)
        @JvmStatic
        fun locToggleDialogContentNetOnly(): String = getResources().getString(R.string.hh_loc_toggle_tips_dialog_content_for_mode_net_only)

        /**
         * The card texts mirror the three toggle dialog variants above but use separate resources,
         * so card and dialog wording can differ.
         */
        @JvmStatic
        fun locToggleCardTitleOff(): String = getResources().getString(R.string.hh_loc_toggle_tips_card_title_for_off)
        @JvmStatic
        fun locToggleCardContentOff(): String = getResources().getString(R.string.hh_loc_toggle_tips_card_content_for_off)
        @JvmStatic
        fun locToggleCardTitleGpsOnly(): String = getResources().getString(R.string.hh_loc_toggle_tips_card_title_for_mode_gps_only)
        @JvmStatic
        fun locToggleCardContentGpsOnly(): String = getResources().getString(R.string.hh_loc_toggle_tips_card_content_for_mode_gps_only)
        @JvmStatic
        fun locToggleCardTitleNetOnly(): String = getResources().getString(R.string.hh_loc_toggle_tips_card_title_for_mode_net_only)
        @JvmStatic
        fun locToggleCardContentNetOnly(): String = getResources().getString(R.string.hh_loc_toggle_tips_card_content_for_mode_net_only)

        /**
         * Foreground location has only card texts here, while background location below has both
         * dialog and card texts.
         */
        @JvmStatic
        fun foregroundLocationCardTitle(): String = getResources().getString(R.string.hh_loc_foreground_permission_tips_card_title)
        @JvmStatic
        fun foregroundLocationCardContent(): String = getResources().getString(R.string.hh_loc_foreground_permission_tips_card_content)

        @JvmStatic
        fun backgroundLocationDialogTitle(): String = getResources().getString(R.string.hh_loc_background_permission_tips_dialog_title)
        /**
         * Both background location texts, dialog and card, insert the app name.
         */
        @JvmStatic
        fun backgroundLocationDialogContent(): String = getResources().getString(R.string.hh_loc_background_permission_tips_dialog_content, appName())

        @JvmStatic
        fun backgroundLocationCardTitle(): String = getResources().getString(R.string.hh_loc_background_permission_tips_card_title)
        @JvmStatic
        fun backgroundLocationCardContent(): String = getResources().getString(R.string.hh_loc_background_permission_tips_card_content, appName())

        /**
         * One microphone dialog title is shared by the three content variants below: start off,
         * auto-end off and trip check.
         */
        @JvmStatic
        fun micDialogTitle(): String = getResources().getString(R.string.hh_mic_permission_tips_dialog_title)
        @JvmStatic
        fun micDialogContentStartOff(): String = getResources().getString(R.string.hh_mic_permission_tips_dialog_content_for_start_off)
        @JvmStatic
        fun micDialogContentAutoEndOff(): String = getResources().getString(R.string.hh_mic_permission_tips_dialog_content_for_auto_end_off)
        @JvmStatic
        fun micDialogContentTripCheck(): String = getResources().getString(R.string.hh_mic_permission_tips_dialog_content_for_trip_check)

        /**
         * The camera dialog texts come from resources separate from the camera window texts above.
         */
        @JvmStatic
        fun cameraDialogTitle(): String = getResources().getString(R.string.hh_camera_permission_tips_dialog_title)
        @JvmStatic
        fun cameraDialogContent(): String = getResources().getString(R.string.hh_camera_permission_tips_dialog_content)
    }

}
