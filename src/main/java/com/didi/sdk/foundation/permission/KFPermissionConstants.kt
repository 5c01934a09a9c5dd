/*
 * Serves the display text for location-mode tips and for camera, microphone, storage and location
 * permission prompts. Each accessor reads one string resource when called and returns it, so
 * nothing is cached but the Resources object. All accessors share that Resources object, taken
 * from the BusinessContextManager app context on first use. That context must therefore be
 * available before any accessor runs. @JvmStatic lets Java callers use the accessors as static
 * methods.
 */
package com.didi.sdk.foundation.permission

import com.peltelin.driver.R

import com.didi.sdk.business.api.BusinessContextManager

/**
 * The class holds no instance state, and every accessor lives in the companion object.
 */
class KFPermissionConstants {
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so the first accessor call on any thread fixes
         * this Resources object and every later call reuses it.
         */
        private val res by lazy {
            BusinessContextManager.getInstance().appContext.resources
        }

        // 未开启 - 卡片
        @JvmStatic
        fun locToggleCardTitleOff(): String =
            res.getString(R.string.kf_loc_toggle_tips_card_title_for_off)

        /**
         * Pairs with locToggleCardTitleOff. Each location-mode state has its own title and content
         * accessors for both card and dialog.
         */
        @JvmStatic
        fun locToggleCardContentOff(): String =
            res.getString(R.string.kf_loc_toggle_tips_card_content_for_off)

        // 未开启 - 窗口
        @JvmStatic
        fun locToggleDialogTitleOff(): String =
            res.getString(R.string.kf_loc_toggle_tips_dialog_title_for_off)

        /**
         * The dialog text for the off state is kept separate from the card text above, so the two
         * can differ.
         */
        @JvmStatic
        fun locToggleDialogContentOff(): String =
            res.getString(R.string.kf_loc_toggle_tips_dialog_content_for_off)

        // 仅GPS - 卡片
        @JvmStatic
        fun locToggleCardTitleGpsOnly(): String =
            res.getString(R.string.kf_loc_toggle_tips_card_title_for_mode_gps_only)

        /**
         * Content for the GPS-only card, matching locToggleCardTitleGpsOnly.
         */
        @JvmStatic
        fun locToggleCardContentGpsOnly(): String =
            res.getString(R.string.kf_loc_toggle_tips_card_content_for_mode_gps_only)

        // 仅GPS - 窗口
        @JvmStatic
        fun locToggleDialogTitleGpsOnly(): String =
            res.getString(R.string.kf_loc_toggle_tips_dialog_title_for_mode_gps_only)

        /**
         * Body text for the GPS-only dialog.
         */
        @JvmStatic
        fun locToggleDialogContentGpsOnly(): String =
            res.getString(R.string.kf_loc_toggle_tips_dialog_content_for_mode_gps_only)

        // 仅网络 - 卡片
        @JvmStatic
        fun locToggleCardTitleNetOnly(): String =
            res.getString(R.string.kf_loc_toggle_tips_card_title_for_mode_net_only)

        /**
         * The net-only strings follow the same card and dialog, title and content layout as the
         * off and GPS-only groups.
         */
        @JvmStatic
        fun locToggleCardContentNetOnly(): String =
            res.getString(R.string.kf_loc_toggle_tips_card_content_for_mode_net_only)

        // 仅网络 - 窗口
        @JvmStatic
        fun locToggleDialogTitleNetOnly(): String =
            res.getString(R.string.kf_loc_toggle_tips_dialog_title_for_mode_net_only)

        /**
         * Ends the location-mode groups, which have twelve accessors in all: three states, two
         * surfaces, title and content.
         */
        @JvmStatic
        fun locToggleDialogContentNetOnly(): String =
            res.getString(R.string.kf_loc_toggle_tips_dialog_content_for_mode_net_only)

        // ----------------- 相机基础权限 -----------------
        // 获取摄像头权限
        @JvmStatic
        fun cameraWindowTitle(): String =
            res.getString(R.string.kf_camera_permission_tips_window_title)

        /**
         * Camera prompts come as a window pair and a dialog pair, not the card and dialog pair
         * used by the location-mode tips.
         */
        @JvmStatic
        fun cameraWindowContent(): String =
            res.getString(R.string.kf_camera_permission_tips_window_content)

        @JvmStatic
        fun cameraDialogTitle(): String =
            res.getString(R.string.kf_camera_permission_tips_dialog_title)

        @JvmStatic
        fun cameraDialogContent(): String =
            res.getString(R.string.kf_camera_permission_tips_dialog_content)


        // ----------------- 麦克风基础权限 -----------------
        // 获取麦克风权限
        @JvmStatic
        fun micWindowTitle(): String =
            res.getString(R.string.kf_mic_permission_tips_window_title)

        /**
         * The microphone window pair mirrors the camera one.
         */
        @JvmStatic
        fun micWindowContent(): String =
            res.getString(R.string.kf_mic_permission_tips_window_content)

        @JvmStatic
        fun micDialogTitle(): String =
            res.getString(R.string.kf_mic_permission_tips_dialog_title)

        /**
         * The microphone dialog has one title but three content accessors, so the caller chooses
         * the body by scenario and pairs it with micDialogTitle.
         */
        @JvmStatic
        fun micDialogContentAutoEndOff(): String =
            res.getString(R.string.kf_mic_permission_tips_dialog_content_for_auto_end_off)

        /**
         * A second microphone dialog body. It still uses the shared micDialogTitle.
         */
        @JvmStatic
        fun micDialogContentStartOff(): String =
            res.getString(R.string.kf_mic_permission_tips_dialog_content_for_start_off)

        /**
         * The third and last microphone dialog body variant.
         */
        @JvmStatic
        fun micDialogContentTripCheck(): String =
            res.getString(R.string.kf_mic_permission_tips_dialog_content_for_trip_check)

        // ----------------- SDK存储基础权限 -----------------
        // 获取存储权限
        @JvmStatic
        fun sdcardWindowTitle(): String =
            res.getString(R.string.kf_sdcard_permission_tips_window_title)

        /**
         * Storage strings follow the camera layout: window title and content, then dialog title
         * and content.
         */
        @JvmStatic
        fun sdcardWindowContent(): String =
            res.getString(R.string.kf_sdcard_permission_tips_window_content)

        @JvmStatic
        fun sdcardDialogTitle(): String =
            res.getString(R.string.kf_sdcard_permission_tips_dialog_title)

        @JvmStatic
        fun sdcardDialogContent(): String =
            res.getString(R.string.kf_sdcard_permission_tips_dialog_content)

        // ----------------- 定位都得权限 -----------------
        // 获取所有定位权限
        @JvmStatic
        fun locPermissionWindowTitle(): String =
            res.getString(R.string.kf_loc_permission_tips_window_title)

        /**
         * The all-location permission group has only window strings and no dialog accessors.
         */
        @JvmStatic
        fun locPermissionWindowContent(): String =
            res.getString(R.string.kf_loc_permission_tips_window_content)

        // 获取后台定位
        @JvmStatic
        fun locBackgroundCardTitle(): String =
            res.getString(R.string.kf_loc_background_permission_tips_card_title)

        /**
         * Background location has a card pair and also a dialog pair below.
         */
        @JvmStatic
        fun locBackgroundCardContent(): String =
            res.getString(R.string.kf_loc_background_permission_tips_card_content)

        @JvmStatic
        fun locBackgroundDialogTitle(): String =
            res.getString(R.string.kf_loc_background_permission_tips_dialog_title)

        /**
         * Completes the background-location dialog pair.
         */
        @JvmStatic
        fun locBackgroundDialogContent(): String =
            res.getString(R.string.kf_loc_background_permission_tips_dialog_content)

        // 获取前台定位
        @JvmStatic
        fun locForegroundCardTitle(): String =
            res.getString(R.string.kf_loc_foreground_permission_tips_card_title)

        /**
         * Foreground location has only card strings, with no dialog accessors.
         */
        @JvmStatic
        fun locForegroundCardContent(): String =
            res.getString(R.string.kf_loc_foreground_permission_tips_card_content)
    }
}
