/*
 * Turns on the Fusion settings flags with a 10,000 ms timeout, then installs a default setting on
 * the supervisor config and configures its supervisor, calling commit after every setter.
 */
package app.bootstrap

import app.placeholder.FusionDefaultSetting
import app.placeholder.FusionSettings
import app.placeholder.FusionSupervisorConfig

object FusionInitializer {

    fun initialize() {
        FusionSettings.setBusinessEnabled(true)
        FusionSettings.setResourceEnabled(true)
        FusionSettings.setCacheEnabled(true)
        FusionSettings.setTimeoutMillis(10 * 1000L)
        FusionSettings.setBridgeEnabled(true)

        // apply returns the object itself, so config is FusionSupervisorConfig with the default
        // setting already in place.
        val config = FusionSupervisorConfig.apply {
            setSetting(FusionDefaultSetting())
        }

        config.getSupervisor().setOfflineEnabled(true)
        config.getSupervisor().setReportEnabled(true)
        config.getSupervisor().setPreloadEnabled(true)
        config.getSupervisor().setInterceptEnabled(true)
        config.getSupervisor().isHookUrl("64:99fb::")
        config.getSupervisor().setRetryCount(1)
        config.getSupervisor().commit()
    }
}
