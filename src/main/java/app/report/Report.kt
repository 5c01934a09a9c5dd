package app.report

import com.didi.sdk.business.api.EventReporter

class Report {
    companion object {
        /** Reports the driver login event. */
        @JvmStatic
        fun reportDriverLogin() {
            EventReporter.getInstance()
                .trackSimpleEvent("hh_driver_login_en")
        }

        /** Reports a tech kickoff event with its scene and optional params. */
        @JvmStatic
        fun reportTechKickoff(scene: Int, params: String? = null) {
            // A null params still goes into the map under the "params" key; the entry is never
            // dropped.
            EventReporter.getInstance()
                .trackEvent(
                    "tech_kickoff_report",
                    mapOf("scene" to scene, "params" to params),
                )
        }
    }
}
