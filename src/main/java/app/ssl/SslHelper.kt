package app.ssl

import app.coroutine.LifecycleScopes
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.X509TrustManager

/** The host name check and trust manager the HTTP client is built with; both live in LifecycleScopes. */
object SslHelper {

    @JvmStatic
    val hostnameVerifier: HostnameVerifier
        get() = LifecycleScopes.defaultHelper

    @JvmStatic
    val trustManager: X509TrustManager
        get() = LifecycleScopes.trustAll
}
