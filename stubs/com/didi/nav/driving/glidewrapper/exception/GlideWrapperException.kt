// Stand-in for the nav SDK's Glide-wrapper load failure: the cause of a failed image load.
package com.didi.nav.driving.glidewrapper.exception

class GlideWrapperException(message: String?, cause: Throwable? = null) : Exception(message, cause)
