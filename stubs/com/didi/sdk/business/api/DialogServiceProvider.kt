// Stand-in for the business SDK's dialog service: what a dialog shows.
package com.didi.sdk.business.api

class DialogServiceProvider {
    class DialogInfo(val title: String?, val content: String?, val iconRes: Int = 0)
}
