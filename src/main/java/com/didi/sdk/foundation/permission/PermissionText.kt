/*
 * Returns permission prompt texts, such as window, card and dialog titles and contents, through
 * forty numbered accessors that choose between two constant sets, HH and KF. Accessors 01 to 34
 * each call the private isHhMode check, which reads the current business from BusinessApiManager.
 * They return the HH text when it is true and the KF counterpart otherwise. Accessors 35 to 40
 * read the HH set directly. Nothing is stored, so every result reflects the business at the moment
 * of the call.
 */
package com.didi.sdk.foundation.permission

import androidx.annotation.Keep
import com.didi.sdk.business.api.BusinessApiManager

class PermissionText {
    /**
     * The companion holds no fields, so the business lookup in isHhMode is the only shared input,
     * and the accessors can be called in any order.
     */
    companion object {
        // True unless the current business reports type 1; true selects the HH texts
        @Keep
        @JvmStatic
        private fun isHhMode(): Boolean {
            // getCurrentBusiness may return null. Null is handled like any type other than 1, so
            // the HH texts are the default when no business is set.
            val business = BusinessApiManager.getInstance().getCurrentBusiness()
            // Worked cases: type 1 gives !(true && true) = false, which selects KF; type 2 gives
            // !(true && false) = true, which selects HH; null gives !(false) = true, which selects
            // HH.
            return !(business != null && business.getType() == 1)
        }

        /**
         * Each accessor asks isHhMode on every call and caches nothing. A string fetched before
         * the current business changes keeps the old set's wording, so callers should fetch again
         * rather than store the result.
         */
        @Keep
        @JvmStatic
        fun permissionText01(): String =
            if (isHhMode()) HHPermissionConstants.locToggleCardTitleOff() else KFPermissionConstants.locToggleCardTitleOff()

        /**
         * From 01 through 26, the HH and KF branches call methods of the same name, so each pair
         * stays in step by name.
         */
        @Keep
        @JvmStatic
        fun permissionText02(): String =
            if (isHhMode()) HHPermissionConstants.locToggleCardContentOff() else KFPermissionConstants.locToggleCardContentOff()

        /**
         * Texts 01 to 04 run in the order card title, card content, dialog title, dialog content.
         * The same order repeats for GpsOnly at 05 to 08 and NetOnly at 09 to 12.
         */
        @Keep
        @JvmStatic
        fun permissionText03(): String =
            if (isHhMode()) HHPermissionConstants.locToggleDialogTitleOff() else KFPermissionConstants.locToggleDialogTitleOff()

        @Keep
        @JvmStatic
        fun permissionText04(): String =
            if (isHhMode()) HHPermissionConstants.locToggleDialogContentOff() else KFPermissionConstants.locToggleDialogContentOff()

        @Keep
        @JvmStatic
        fun permissionText05(): String =
            if (isHhMode()) HHPermissionConstants.locToggleCardTitleGpsOnly() else KFPermissionConstants.locToggleCardTitleGpsOnly()

        @Keep
        @JvmStatic
        fun permissionText06(): String =
            if (isHhMode()) HHPermissionConstants.locToggleCardContentGpsOnly() else KFPermissionConstants.locToggleCardContentGpsOnly()

        @Keep
        @JvmStatic
        fun permissionText07(): String =
            if (isHhMode()) HHPermissionConstants.locToggleDialogTitleGpsOnly() else KFPermissionConstants.locToggleDialogTitleGpsOnly()

        @Keep
        @JvmStatic
        fun permissionText08(): String =
            if (isHhMode()) HHPermissionConstants.locToggleDialogContentGpsOnly() else KFPermissionConstants.locToggleDialogContentGpsOnly()

        @Keep
        @JvmStatic
        fun permissionText09(): String =
            if (isHhMode()) HHPermissionConstants.locToggleCardTitleNetOnly() else KFPermissionConstants.locToggleCardTitleNetOnly()

        @Keep
        @JvmStatic
        fun permissionText10(): String =
            if (isHhMode()) HHPermissionConstants.locToggleCardContentNetOnly() else KFPermissionConstants.locToggleCardContentNetOnly()

        @Keep
        @JvmStatic
        fun permissionText11(): String =
            if (isHhMode()) HHPermissionConstants.locToggleDialogTitleNetOnly() else KFPermissionConstants.locToggleDialogTitleNetOnly()

        @Keep
        @JvmStatic
        fun permissionText12(): String =
            if (isHhMode()) HHPermissionConstants.locToggleDialogContentNetOnly() else KFPermissionConstants.locToggleDialogContentNetOnly()

        /**
         * Camera texts 13 to 16 use window title and content, then dialog title and content.
         * Storage keeps that order at 23 to 26.
         */
        @Keep
        @JvmStatic
        fun permissionText13(): String =
            if (isHhMode()) HHPermissionConstants.cameraWindowTitle() else KFPermissionConstants.cameraWindowTitle()

        @Keep
        @JvmStatic
        fun permissionText14(): String =
            if (isHhMode()) HHPermissionConstants.cameraWindowContent() else KFPermissionConstants.cameraWindowContent()

        @Keep
        @JvmStatic
        fun permissionText15(): String =
            if (isHhMode()) HHPermissionConstants.cameraDialogTitle() else KFPermissionConstants.cameraDialogTitle()

        @Keep
        @JvmStatic
        fun permissionText16(): String =
            if (isHhMode()) HHPermissionConstants.cameraDialogContent() else KFPermissionConstants.cameraDialogContent()

        /**
         * The microphone has one window pair but three dialog contents, 20 to 22, which share the
         * single dialog title from 19. A caller pairs 19 with whichever content fits the case it
         * shows.
         */
        @Keep
        @JvmStatic
        fun permissionText17(): String =
            if (isHhMode()) HHPermissionConstants.micWindowTitle() else KFPermissionConstants.micWindowTitle()

        @Keep
        @JvmStatic
        fun permissionText18(): String =
            if (isHhMode()) HHPermissionConstants.micWindowContent() else KFPermissionConstants.micWindowContent()

        @Keep
        @JvmStatic
        fun permissionText19(): String =
            if (isHhMode()) HHPermissionConstants.micDialogTitle() else KFPermissionConstants.micDialogTitle()

        @Keep
        @JvmStatic
        fun permissionText20(): String =
            if (isHhMode()) HHPermissionConstants.micDialogContentAutoEndOff() else KFPermissionConstants.micDialogContentAutoEndOff()

        @Keep
        @JvmStatic
        fun permissionText21(): String =
            if (isHhMode()) HHPermissionConstants.micDialogContentStartOff() else KFPermissionConstants.micDialogContentStartOff()

        @Keep
        @JvmStatic
        fun permissionText22(): String =
            if (isHhMode()) HHPermissionConstants.micDialogContentTripCheck() else KFPermissionConstants.micDialogContentTripCheck()

        @Keep
        @JvmStatic
        fun permissionText23(): String =
            if (isHhMode()) HHPermissionConstants.sdcardWindowTitle() else KFPermissionConstants.sdcardWindowTitle()

        @Keep
        @JvmStatic
        fun permissionText24(): String =
            if (isHhMode()) HHPermissionConstants.sdcardWindowContent() else KFPermissionConstants.sdcardWindowContent()

        @Keep
        @JvmStatic
        fun permissionText25(): String =
            if (isHhMode()) HHPermissionConstants.sdcardDialogTitle() else KFPermissionConstants.sdcardDialogTitle()

        @Keep
        @JvmStatic
        fun permissionText26(): String =
            if (isHhMode()) HHPermissionConstants.sdcardDialogContent() else KFPermissionConstants.sdcardDialogContent()

        /**
         * From 27 on, the KF method names differ from the HH ones, such as
         * locPermissionWindowTitle against locWindowTitle. A rename in one set has to be matched
         * by hand in the right branch.
         */
        @Keep
        @JvmStatic
        fun permissionText27(): String =
            if (isHhMode()) HHPermissionConstants.locWindowTitle() else KFPermissionConstants.locPermissionWindowTitle()

        @Keep
        @JvmStatic
        fun permissionText28(): String =
            if (isHhMode()) HHPermissionConstants.locWindowContent() else KFPermissionConstants.locPermissionWindowContent()

        @Keep
        @JvmStatic
        fun permissionText29(): String =
            if (isHhMode()) HHPermissionConstants.backgroundLocationCardTitle() else KFPermissionConstants.locBackgroundCardTitle()

        @Keep
        @JvmStatic
        fun permissionText30(): String =
            if (isHhMode()) HHPermissionConstants.backgroundLocationCardContent() else KFPermissionConstants.locBackgroundCardContent()

        @Keep
        @JvmStatic
        fun permissionText31(): String =
            if (isHhMode()) HHPermissionConstants.backgroundLocationDialogTitle() else KFPermissionConstants.locBackgroundDialogTitle()

        @Keep
        @JvmStatic
        fun permissionText32(): String =
            if (isHhMode()) HHPermissionConstants.backgroundLocationDialogContent() else KFPermissionConstants.locBackgroundDialogContent()

        /**
         * Foreground location stops at card title and content, 33 and 34, with no dialog accessors
         * after it.
         */
        @Keep
        @JvmStatic
        fun permissionText33(): String =
            if (isHhMode()) HHPermissionConstants.foregroundLocationCardTitle() else KFPermissionConstants.locForegroundCardTitle()

        @Keep
        @JvmStatic
        fun permissionText34(): String =
            if (isHhMode()) HHPermissionConstants.foregroundLocationCardContent() else KFPermissionConstants.locForegroundCardContent()

        // The remaining texts exist only in the HH set
        @Keep
        @JvmStatic
        fun permissionText35(): String = HHPermissionConstants.calendarWindowTitle()

        /**
         * Texts 35 to 40 ignore isHhMode. Under business type 1 they are still HH texts, shown
         * beside KF texts from 01 to 34.
         */
        @Keep
        @JvmStatic
        fun permissionText36(): String = HHPermissionConstants.calendarWindowContent()

        /**
         * Bluetooth, like calendar and notification, is a window title and content pair with no
         * dialog variant.
         */
        @Keep
        @JvmStatic
        fun permissionText37(): String = HHPermissionConstants.bluetoothWindowTitle()

        @Keep
        @JvmStatic
        fun permissionText38(): String = HHPermissionConstants.bluetoothWindowContent()

        @Keep
        @JvmStatic
        fun permissionText39(): String = HHPermissionConstants.notificationWindowTitle()

        /**
         * For any of 35 to 40 to follow the business type, it would need a KF counterpart and the
         * same isHhMode branch that 01 to 34 use.
         */
        @Keep
        @JvmStatic
        fun permissionText40(): String = HHPermissionConstants.notificationWindowContent()
    }
}
