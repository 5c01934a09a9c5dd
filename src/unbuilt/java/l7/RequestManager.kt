/*
 * Holds the host objects a load is tied to (context, activity, fragments, view) and gives them to
 * each new RequestBuilder. The setters are chained, and they must run before load or an as*
 * method, because each builder gets the field values current at its construction. register and
 * unregister pass this instance to RequestManagerRetriever, and clear drops every host reference.
 */
package l7

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File

class RequestManager {

    /**
     * All six fields start null, and any field no setter has filled is passed to each builder as
     * null.
     */
    private var context: Context? = null
    private var activity: Activity? = null
    private var fragmentActivity: FragmentActivity? = null
    private var fragment: Fragment? = null
    private var appFragment: android.app.Fragment? = null
    private var view: View? = null

    fun getFragmentActivity() = fragmentActivity

    fun getActivity() = activity

    fun getContext() = context

    fun getFragment() = fragment

    fun getAppFragment() = appFragment

    fun getView() = view


    /**
     * Each setter returns this so calls chain, e.g. setContext(c).setView(v).load(url).
     */
    fun setFragmentActivity(activity: FragmentActivity): RequestManager {
        fragmentActivity = activity
        return this
    }

    fun setActivity(activity: Activity): RequestManager {
        this.activity = activity
        return this
    }

    fun setContext(context: Context): RequestManager {
        this.context = context
        return this
    }

    fun setFragment(fragment: Fragment): RequestManager {
        this.fragment = fragment
        return this
    }

    fun setAppFragment(fragment: android.app.Fragment): RequestManager {
        this.appFragment = fragment
        return this
    }


    fun setView(view: View): RequestManager {
        this.view = view
        return this
    }

    fun register() {
        RequestManagerRetriever.registerRequest(this)
    }

    fun unregister() {
        RequestManagerRetriever.unregisterRequest(this)
    }

    /**
     * Builders made earlier keep the references they were given; only builders made after this
     * call receive the nulls.
     */
    fun clear() {
        context = null
        activity = null
        fragmentActivity = null
        fragment = null
        appFragment = null
        view = null
    }

    /**
     * The URL is set before initialize() runs; a null url is passed through unchanged.
     */
    fun load(url: String?): RequestBuilder<Drawable> {
        val requestBuilder = RequestBuilder<Drawable>(context, activity, fragmentActivity, fragment, appFragment, view)
        requestBuilder.loadUrl(url)
        requestBuilder.initialize()
        return requestBuilder
    }

    /**
     * Only initializes the builder, leaving the source for the caller to set.
     */
    fun asDrawable(): RequestBuilder<Drawable> {
        val requestBuilder = RequestBuilder<Drawable>(context, activity, fragmentActivity, fragment, appFragment, view)
        requestBuilder.initialize()
        return requestBuilder
    }

    /**
     * Unlike load and asDrawable, this and the next two methods call a type-specific builder
     * method instead of initialize().
     */
    fun asGif(): RequestBuilder<Drawable> {
        val requestBuilder = RequestBuilder<Drawable>(context, activity, fragmentActivity, fragment, appFragment, view)
        requestBuilder.asGif()
        return requestBuilder
    }

    fun asFile(): RequestBuilder<File> {
        val requestBuilder = RequestBuilder<File>(context, activity, fragmentActivity, fragment, appFragment, view)
        requestBuilder.asFile()
        return requestBuilder
    }

    fun asBitmap(): RequestBuilder<Bitmap> {
        val requestBuilder = RequestBuilder<Bitmap>(context, activity, fragmentActivity, fragment, appFragment, view)
        requestBuilder.asBitmap()
        return requestBuilder
    }

}
