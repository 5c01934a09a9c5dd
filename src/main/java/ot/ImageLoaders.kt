/*
 * Hands out Glide request managers only for hosts that can still show images, and turns an untyped
 * image source into a Glide load request. Each `with` overload returns null when its host is
 * unusable: an activity that ActivityHelper reports as destroyed, a fragment that is being removed
 * or is not added, or a view that is not attached to a window. Callers must handle that null
 * before calling loadResource, which needs a non-null RequestManager.
 */
package ot

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.didi.sdk.tools.utils.ActivityHelper
import java.io.File

class ImageLoaders {
    companion object {
        fun with(context: Context): RequestManager? {
            // Every branch calls Glide.with on the same value, but the smart cast picks a
            // different overload: the FragmentActivity overload, the Activity overload, and for
            // any other context the Context overload.
            return findActivity(context)?.let { activityContext ->
                when (activityContext) {
                    is FragmentActivity -> Glide.with(activityContext)
                    is Activity -> Glide.with(activityContext)
                    else -> Glide.with(activityContext)
                }
            }
        }

        fun with(fragment: Fragment): RequestManager? {
            // Returns null both while the fragment is being removed and before it has been added.
            return if (!fragment.isRemoving && fragment.isAdded) Glide.with(fragment) else null
        }

        /**
         * Returns the context to load images with, or null when the activity behind it is no longer usable.
         */
        private fun findActivity(context: Context): Context? {
            return when (context) {
                is Activity -> if (!ActivityHelper.isDestroyed(context)) {
                    context
                } else {
                    null
                }
                is ContextWrapper -> {
                    // Only one level of wrapping is looked through: a wrapper whose base is not an
                    // activity is returned unchecked, while a wrapped live activity is returned
                    // unwrapped.
                    if (context.baseContext !is Activity) {
                        context
                    } else if (!ActivityHelper.isDestroyed(context.baseContext as? Activity)) {
                        context.baseContext
                    } else {
                        null
                    }
                }
                else -> {
                    // Contexts that are neither activities nor wrappers pass through without any
                    // destroyed check.
                    context
                }
            }
        }

        fun loadResource(reqManager: RequestManager, res: Any): RequestBuilder<Drawable>{
            // Each branch smart-casts res so the typed load overload is chosen; anything else
            // falls to load(Any).
            return when (res) {
                is String -> {
                    reqManager.load(res)
                }
                is Int ->{
                    reqManager.load(res)
                }
                is File -> {
                    reqManager.load(res)
                }
                is Uri -> {
                    reqManager.load(res)
                }
                is ByteArray -> {
                    reqManager.load(res)
                }
                is Bitmap -> {
                    reqManager.load(res)
                }
                is Drawable -> {
                    reqManager.load(res)
                }
                else -> {
                    reqManager.load(res)
                }
            }
        }

        fun with(view: View): RequestManager? {
            // A view that is not yet attached, or has been detached, gets null.
            return if (view.isAttachedToWindow) Glide.with(view) else null
        }
    }
}
