/*
 * Wraps a possibly null platform client-certificate request behind ClientCertRequest2 and forwards
 * every read and call to it. When the wrapped request is null, the array and host reads yield
 * null, port yields -1, and cancel, proceed and ignore do nothing. getValue hands back the wrapped
 * object itself for callers that need the platform type.
 */
package hybrid.webview

import android.os.Build
import android.webkit.ClientCertRequest
import androidx.annotation.RequiresApi
import hybrid.common.ClientCertRequest2
import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class ClientCertRequestAdapter(@JvmField val origin: ClientCertRequest?) :
    ClientCertRequest2 {

    @get:RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override val principals: Array<Principal?>? get() = origin?.principals

    override val keyTypes: Array<String?>? get() = origin?.keyTypes

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun cancel() {
        origin?.cancel()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun proceed(privateKey: PrivateKey?, chain: Array<X509Certificate?>?) {
        origin?.proceed(privateKey, chain)
    }

    @get:RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override val port: Int get() {
        // -1 is returned when there is no wrapped request to ask.
        return origin?.port ?: -1
    }

    override fun getValue(): Any? {
        return origin
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun ignore() {
        origin?.ignore()
    }

    @get:RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override val host: String? get() {
        return origin?.host
    }
}
