package com.peltelin.driver.app

import android.app.Application
import bf0.NativeLoader
import com.didi.sdk.foundation.tts.engine.TtsPlayer
import com.didi.speech.res.SpeechResManager
import com.peltelin.driver.util.MemoryDetectManager

/**
 * The app's start: creates the program's own initializers and sets them going.
 */
class DriverApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        com.didi.sdk.tools.utils.ktx.init(this)
        NativeLoader()
        TtsPlayer.setContext(this)
        MemoryDetectManager.restartTimer()
        SpeechResManager.instance.init(this)
    }
}
