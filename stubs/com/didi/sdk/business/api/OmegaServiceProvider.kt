// Stand-in for the business SDK's Omega tracking provider: hands on to the recording tracker.
package com.didi.sdk.business.api

object OmegaServiceProvider {
    @JvmStatic fun getOmegaService(): TrackerFacade = TrackerFacade.getInstance()
}
