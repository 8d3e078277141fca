package app.coroutine

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/**
 * Host name check kept next to [TrustAllCertificates]: like it, the decision goes to the
 * platform's default verifier.
 */
class DefaultHelper : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean =
        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
}
