/*
 * getSupervisor follows the current setting, so after setSetting callers get the new setting's
 * supervisor while older references still stage into the old one.
 */
package app.placeholder

/** Holds the app's hybrid resource setting and hands out its supervisor. */
object FusionSupervisorConfig {
    @Volatile
    private var setting = FusionDefaultSetting()

    fun setSetting(setting: FusionDefaultSetting) {
        this.setting = setting
    }

    fun getSetting(): FusionDefaultSetting = setting

    fun getSupervisor(): FusionDefaultSetting.Supervisor = setting.supervisor
}
