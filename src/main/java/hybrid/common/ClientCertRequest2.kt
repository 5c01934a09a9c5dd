/*
 * Describes a client-certificate request (key types, principals, host, port) that is answered by
 * proceeding with a key, ignoring or cancelling.
 */
package hybrid.common

import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate

interface ClientCertRequest2 : ValueHolder {
    val keyTypes: Array<String?>?
    val principals: Array<Principal?>?
    val host: String?
    val port: Int

    fun proceed(key: PrivateKey?, certificates: Array<X509Certificate?>?)
    fun ignore()
    fun cancel()
}
