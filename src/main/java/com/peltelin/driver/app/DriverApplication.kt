package com.peltelin.driver.app

import android.app.Application
import bf0.NativeLoader
import com.didi.sdk.foundation.push.didi.DiPushCenter
import com.peltelin.driver.rallator.SecurityCallReceiver
import push.MarketingMsgPushListener

/**
 * The app's start: creates the program's own initializers and sets them going.
 */
class DriverApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        routing.Router.init(this)
        NativeLoader()
        com.didi.sdk.tools.utils.ktx.init(this)
        DiPushCenter.init(this)
        DiPushCenter.registerDmcListener(SecurityCallReceiver())
        DiPushCenter.addDynamicListener(MarketingMsgPushListener())
        DiPushCenter.startPushWithoutOffline()
    }
}
