/*
 * onCreate runs every step on the main thread in a fixed order: routing and the ktx app context
 * first, then the logging, map and SDK initializers, then push with its listeners, then TTS, the
 * memory timer, speech resources and activity tracking, and last the launch recovery report.
 */
package com.peltelin.driver.app

import android.app.Application
import app.bootstrap.FusionInitializer
import bf0.NativeLoader
import com.didi.sdk.foundation.push.didi.DiPushCenter
import com.didi.sdk.foundation.tts.engine.TtsPlayer
import com.didi.speech.res.SpeechResManager
import com.peltelin.driver.app.third.log.LogInitHelper
import com.peltelin.driver.app.third.map.MapInitHelper
import com.peltelin.driver.other.recoverreport.RecoverReportManager
import com.peltelin.driver.rallator.SecurityCallReceiver
import com.peltelin.driver.util.HookUtil
import com.peltelin.driver.util.MemoryDetectManager
import mivatro.MivaTroInitializer
import omega.OmegaVirtualPackage
import push.MarketingMsgPushListener
import safety.SafetyGodInitHelper

/**
 * The app's start: creates the program's own initializers and sets them going.
 */
class DriverApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        routing.Router.init(this)
        // MemoryUtil reads appContext from ktx, so this has to run before any memory figure is
        // taken.
        com.didi.sdk.tools.utils.ktx.init(this)
        HookUtil.observeHookToggle()
        LogInitHelper.init(this)
        MapInitHelper.init(this)
        MivaTroInitializer.initialize(this)
        FusionInitializer.initialize()
        SafetyGodInitHelper.init(this)
        OmegaVirtualPackage.init(this)
        DiPushCenter.init(this)
        DiPushCenter.registerDmcListener(SecurityCallReceiver())
        DiPushCenter.addDynamicListener(MarketingMsgPushListener())
        DiPushCenter.startPushWithoutOffline()
        // Built only for its effect; the instance is dropped.
        NativeLoader()
        TtsPlayer.setContext(this)
        MemoryDetectManager.restartTimer()
        SpeechResManager.instance.init(this)
        // The returned instances are discarded; these calls only make sure both exist from launch
        // on.
        com.didi.sdk.business.api.ActivityTracker.getInstance()
        com.didi.sdk.business.api.ActivityStack.getInstance()
        RecoverReportManager.reportOnLaunch()
    }
}
