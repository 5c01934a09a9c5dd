/*
 * One shared instance. isAllowed is volatile, so a value set on one thread is seen by the others,
 * and nothing here stores it.
 */
package com.peltelin.driver.other.privacy

/**
 * Whether the user has accepted the privacy terms, so device and network facts may be read.
 * Not accepted until the app is told so.
 */
class PrivacyChecker private constructor() {
    @Volatile
    var isAllowed: Boolean = false

    companion object {
        private val INSTANCE = PrivacyChecker()

        @JvmStatic
        fun getInstance(): PrivacyChecker = INSTANCE
    }
}
