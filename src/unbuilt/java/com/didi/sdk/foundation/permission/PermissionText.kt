package com.didi.sdk.foundation.permission

import annotations.Keep
import com.didi.sdk.business.api.BusinessApiManager

/**
 * All members sit in the companion and the class holds no state. JvmStatic lets Java callers write
 * PermissionText.permissionText01() without going through Companion.
 */
class PermissionText {
    companion object {
        // True unless the current business reports type 1; true selects the HH texts
        @Keep
        @JvmStatic
        private fun isKfMode(): Boolean {
            // A null business counts as not type 1, so with no current business the HH texts are
            // returned. For example, null gives true (HH), type 1 gives false (KF), and type 2
            // gives true (HH).
            val business = BusinessApiManager.getInstance().getCurrentBusiness()
            return !(business != null && business.getType() == 1)
        }

        /**
         * Each accessor asks isKfMode on every call and caches nothing. A string fetched before
         * the current business changes keeps the old set's wording, so callers should fetch again
         * rather than store the result.
         */
        @Keep
        @JvmStatic
        fun permissionText01(): String =
            if (isKfMode()) HHPermissionConstants.permissionText01 else KFPermissionConstants.permissionText01

        /**
         * Accessors 01 to 34 must name the same number on both sides. This keeps the KF set and
         * the HH set in step, so that switching business type changes only the wording, not which
         * message is shown.
         */
        @Keep
        @JvmStatic
        fun permissionText02(): String =
            if (isKfMode()) HHPermissionConstants.permissionText02 else KFPermissionConstants.permissionText02

        @Keep
        @JvmStatic
        fun permissionText03(): String =
            if (isKfMode()) HHPermissionConstants.permissionText03 else KFPermissionConstants.permissionText03

        @Keep
        @JvmStatic
        fun permissionText04(): String =
            if (isKfMode()) HHPermissionConstants.permissionText04 else KFPermissionConstants.permissionText04

        @Keep
        @JvmStatic
        fun permissionText05(): String =
            if (isKfMode()) HHPermissionConstants.permissionText05 else KFPermissionConstants.permissionText05

        @Keep
        @JvmStatic
        fun permissionText06(): String =
            if (isKfMode()) HHPermissionConstants.permissionText06 else KFPermissionConstants.permissionText06

        @Keep
        @JvmStatic
        fun permissionText07(): String =
            if (isKfMode()) HHPermissionConstants.permissionText07 else KFPermissionConstants.permissionText07

        @Keep
        @JvmStatic
        fun permissionText08(): String =
            if (isKfMode()) HHPermissionConstants.permissionText08 else KFPermissionConstants.permissionText08

        @Keep
        @JvmStatic
        fun permissionText09(): String =
            if (isKfMode()) HHPermissionConstants.permissionText09 else KFPermissionConstants.permissionText09

        @Keep
        @JvmStatic
        fun permissionText10(): String =
            if (isKfMode()) HHPermissionConstants.permissionText10 else KFPermissionConstants.permissionText10

        @Keep
        @JvmStatic
        fun permissionText11(): String =
            if (isKfMode()) HHPermissionConstants.permissionText11 else KFPermissionConstants.permissionText11

        @Keep
        @JvmStatic
        fun permissionText12(): String =
            if (isKfMode()) HHPermissionConstants.permissionText12 else KFPermissionConstants.permissionText12

        @Keep
        @JvmStatic
        fun permissionText13(): String =
            if (isKfMode()) HHPermissionConstants.permissionText13 else KFPermissionConstants.permissionText13

        @Keep
        @JvmStatic
        fun permissionText14(): String =
            if (isKfMode()) HHPermissionConstants.permissionText14 else KFPermissionConstants.permissionText14

        @Keep
        @JvmStatic
        fun permissionText15(): String =
            if (isKfMode()) HHPermissionConstants.permissionText15 else KFPermissionConstants.permissionText15

        @Keep
        @JvmStatic
        fun permissionText16(): String =
            if (isKfMode()) HHPermissionConstants.permissionText16 else KFPermissionConstants.permissionText16

        @Keep
        @JvmStatic
        fun permissionText17(): String =
            if (isKfMode()) HHPermissionConstants.permissionText17 else KFPermissionConstants.permissionText17

        @Keep
        @JvmStatic
        fun permissionText18(): String =
            if (isKfMode()) HHPermissionConstants.permissionText18 else KFPermissionConstants.permissionText18

        @Keep
        @JvmStatic
        fun permissionText19(): String =
            if (isKfMode()) HHPermissionConstants.permissionText19 else KFPermissionConstants.permissionText19

        @Keep
        @JvmStatic
        fun permissionText20(): String =
            if (isKfMode()) HHPermissionConstants.permissionText20 else KFPermissionConstants.permissionText20

        @Keep
        @JvmStatic
        fun permissionText21(): String =
            if (isKfMode()) HHPermissionConstants.permissionText21 else KFPermissionConstants.permissionText21

        @Keep
        @JvmStatic
        fun permissionText22(): String =
            if (isKfMode()) HHPermissionConstants.permissionText22 else KFPermissionConstants.permissionText22

        @Keep
        @JvmStatic
        fun permissionText23(): String =
            if (isKfMode()) HHPermissionConstants.permissionText23 else KFPermissionConstants.permissionText23

        @Keep
        @JvmStatic
        fun permissionText24(): String =
            if (isKfMode()) HHPermissionConstants.permissionText24 else KFPermissionConstants.permissionText24

        @Keep
        @JvmStatic
        fun permissionText25(): String =
            if (isKfMode()) HHPermissionConstants.permissionText25 else KFPermissionConstants.permissionText25

        @Keep
        @JvmStatic
        fun permissionText26(): String =
            if (isKfMode()) HHPermissionConstants.permissionText26 else KFPermissionConstants.permissionText26

        @Keep
        @JvmStatic
        fun permissionText27(): String =
            if (isKfMode()) HHPermissionConstants.permissionText27 else KFPermissionConstants.permissionText27

        @Keep
        @JvmStatic
        fun permissionText28(): String =
            if (isKfMode()) HHPermissionConstants.permissionText28 else KFPermissionConstants.permissionText28

        @Keep
        @JvmStatic
        fun permissionText29(): String =
            if (isKfMode()) HHPermissionConstants.permissionText29 else KFPermissionConstants.permissionText29

        @Keep
        @JvmStatic
        fun permissionText30(): String =
            if (isKfMode()) HHPermissionConstants.permissionText30 else KFPermissionConstants.permissionText30

        @Keep
        @JvmStatic
        fun permissionText31(): String =
            if (isKfMode()) HHPermissionConstants.permissionText31 else KFPermissionConstants.permissionText31

        @Keep
        @JvmStatic
        fun permissionText32(): String =
            if (isKfMode()) HHPermissionConstants.permissionText32 else KFPermissionConstants.permissionText32

        @Keep
        @JvmStatic
        fun permissionText33(): String =
            if (isKfMode()) HHPermissionConstants.permissionText33 else KFPermissionConstants.permissionText33

        @Keep
        @JvmStatic
        fun permissionText34(): String =
            if (isKfMode()) HHPermissionConstants.permissionText34 else KFPermissionConstants.permissionText34

        // The remaining texts exist only in the HH set
        @Keep
        @JvmStatic
        fun permissionText35(): String = HHPermissionConstants.permissionText35

        /**
         * Texts 35 to 40 ignore isKfMode. Under business type 1 they are still HH texts, shown
         * beside KF texts from 01 to 34.
         */
        @Keep
        @JvmStatic
        fun permissionText36(): String = HHPermissionConstants.permissionText36

        @Keep
        @JvmStatic
        fun permissionText37(): String = HHPermissionConstants.permissionText37

        @Keep
        @JvmStatic
        fun permissionText38(): String = HHPermissionConstants.permissionText38

        @Keep
        @JvmStatic
        fun permissionText39(): String = HHPermissionConstants.permissionText39

        @Keep
        @JvmStatic
        fun permissionText40(): String = HHPermissionConstants.permissionText40
    }
}
