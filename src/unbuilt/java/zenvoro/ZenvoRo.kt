/*
 * Gives one static entry point for image loading. The with* methods each start a new RequestHelper
 * tied to a view, context, fragment or activity. The loading, preloading, cancelling and clearing
 * calls all hand their request to the single shared ImageProvider, which ProviderLoader supplies.
 */
package zenvoro

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import imageprovider.ImageProvider
import imagetarget.TargetWrapper
import serviceloader.ProviderLoader

object ZenvoRo {
    
    /**
     * Only loadProvider sets this. If the loader yields nothing it stays unset, and every
     * delegating call then throws UninitializedPropertyAccessException.
     */
    lateinit var sBaseProvider: ImageProvider
    
    /**
     * Runs once, on first access to ZenvoRo, so the provider is looked up before any with* or
     * delegating call.
     */
    init {
        loadProvider()
    }
    
    @JvmStatic
    fun withView(view: View): RequestHelper {
        // Each call builds a fresh RequestHelper, so no request state is shared between callers.
        return RequestHelper().setView(view)
    }
    
    @JvmStatic
    fun withContext(context: Context): RequestHelper {
        return RequestHelper().setContext(context)
    }
    
    @JvmStatic
    fun withFragment(fragment: Fragment): RequestHelper {
        return RequestHelper().setFragment(fragment)
    }
    
    @JvmStatic
    fun withAppFragment(fragment: android.app.Fragment): RequestHelper {
        return RequestHelper().setAppFragment(fragment)
    }
    
    @JvmStatic
    fun withFragmentActivity(activity: FragmentActivity): RequestHelper {
        return RequestHelper().setFragmentActivity(activity)
    }
    
    @JvmStatic
    fun withActivity(activity: Activity): RequestHelper {
        return RequestHelper().setActivity(activity)
    }
    
    fun <R> into(builder: ImageRequest<R>, imageView: ImageView) {
        sBaseProvider.loadIntoView(builder, imageView)
    }
    
    fun cancelRequest(builder: RequestHelper) {
        sBaseProvider.cancel(builder)
    }
    
    fun clearRequest(builder: RequestHelper) {
        sBaseProvider.clear(builder)
    }
    
    fun <R> preload(builder: ImageRequest<R>) {
        sBaseProvider.preload(builder)
    }
    
    fun <R> loadInto(builder: ImageRequest<R>, targetWrapper: TargetWrapper<R>) {
        sBaseProvider.loadInto(builder, targetWrapper)
    }
    
    /**
     * Calling this again scans anew and may replace the provider used by later calls.
     */
    fun loadProvider() {
        // The last provider found is the one used.
        for (provider in ProviderLoader.load(ImageProvider::class.java)) {
            sBaseProvider = provider
        }
    }
}
