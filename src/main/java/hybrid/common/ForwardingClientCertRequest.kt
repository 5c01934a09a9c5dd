/*
 * Wraps another ClientCertRequest2 and hands each property read and each call, getValue included,
 * straight to that delegate, adding no state or checks of its own.
 */
package hybrid.common

import android.content.Context

import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate

class ForwardingClientCertRequest(
    private val delegate: ClientCertRequest2,
    context: Context
) : ClientCertRequest2 {
    override fun cancel() {
        delegate.cancel()
    }

    override val principals: Array<Principal?>?
        get() = delegate.principals

    override val keyTypes: Array<String?>?
        get() = delegate.keyTypes

    override val port: Int
        get() = delegate.port

    override fun getValue(): Any? {
        return delegate.getValue()
    }

    override val host: String?
        get() = delegate.host

    /**
     * The key and certificate chain reach the delegate unchanged, nulls included, so the delegate
     * alone decides the outcome.
     */
    override fun proceed(key: PrivateKey?, certificates: Array<X509Certificate?>?) {
        delegate.proceed(key, certificates)
    }

    override fun ignore() {
        delegate.ignore()
    }
}
