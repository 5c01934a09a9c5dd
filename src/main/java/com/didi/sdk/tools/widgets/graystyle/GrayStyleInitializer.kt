/*
 * Declares a single hook that receives the Application object for setup.
 */
package com.didi.sdk.tools.widgets.graystyle

import android.app.Application

interface GrayStyleInitializer {
    fun initialize(app: Application)
}
