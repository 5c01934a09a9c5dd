// Stand-in for the business SDK's API facade: tracking service and page opening.
package com.didi.sdk.business.api

class BusinessApi private constructor() {

    companion object {
        private val INSTANCE = BusinessApi()

        @JvmStatic fun getInstance() = INSTANCE
        @JvmStatic fun trackerService(): TrackerFacade = TrackerFacade.getInstance()
    }
}
