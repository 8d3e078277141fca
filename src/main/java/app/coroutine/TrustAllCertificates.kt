/*
 * X509TrustManager that passes client and server chain checks to the platform's default X509 trust
 * manager, so a chain rejected there throws from there; it reports no accepted issuers.
 */
package app.coroutine

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TrustAllCertificates : X509TrustManager {
    // Certificate validation is delegated to the platform's default trust store
    private val platformTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the default system store.
        factory.init(null as KeyStore?)
        // first throws NoSuchElementException if the factory offers no X509TrustManager.
        factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String)  {
        platformTrustManager.checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
        platformTrustManager.checkServerTrusted(chain, authType)
    }

    override fun getAcceptedIssuers(): Array<out X509Certificate>  {
        return arrayOf()
    }
}
