/*
 * Service contract for attaching and detaching a RequestLifecycle, and for clearing a
 * RequestBuilder's request or loading it into an ImageView or a TargetWrapper.
 */
package n7

import android.widget.ImageView
import l7.RequestBuilder
import l7.RequestLifecycle
import o7.TargetWrapper
import uz.ServiceApi

@ServiceApi
interface RequestHandler {
    fun attach(lifecycle: RequestLifecycle)
    fun detach(lifecycle: RequestLifecycle)
    fun <R> clearRequest(builder: RequestBuilder<R>)
    fun <R> loadIntoView(requestBuilder: RequestBuilder<R>, imageView: ImageView)
    fun <R> loadIntoTarget(builder: RequestBuilder<R>, targetWrapper: TargetWrapper<R>)
}
