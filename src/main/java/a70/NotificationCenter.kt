/*
 * A single shared instance whose build returns silently if either argument is null and otherwise
 * calls the listener once, synchronously, on the caller's thread.
 */
package a70

import android.os.Looper
import k70.BuildCallback
import k70.NotificationHelper

/**
 * Builds notifications for NotificationDispatcher: hands the builder to the listener with whether
 * it runs off the main thread and the builder's remembered group and tag.
 */
class NotificationCenter private constructor() {

    fun build(builder: NotificationHelper.NotificationBuilder?, listener: BuildCallback?) {
        if (builder == null || listener == null) return
        // A missing group or tag is dropped, so the list holds zero, one or two keys, group first.
        listener.onBuild(Looper.myLooper() != Looper.getMainLooper(), builder, listOfNotNull(builder.groupName, builder.extraTag))
    }

    companion object {
        private val INSTANCE = NotificationCenter()

        @JvmStatic
        fun getInstance(): NotificationCenter = INSTANCE
    }
}
