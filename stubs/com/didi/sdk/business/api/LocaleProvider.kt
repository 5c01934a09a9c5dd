// Stand-in for the business SDK's locale provider: the default locale's language tag.
package com.didi.sdk.business.api

import java.util.Locale

class LocaleProvider private constructor() {
    fun getLanguage(): String? = Locale.getDefault().toLanguageTag()

    companion object {
        private val INSTANCE = LocaleProvider()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
