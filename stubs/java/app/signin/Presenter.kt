package app.signin

import android.util.Base64
import java.security.SecureRandom

/**
 * Stand-in for play-services-auth's request-id maker of the Identity clients (an internal class of
 * the served library): 16 random bytes in URL-safe Base64, without padding or line breaks.
 */
object Presenter {
    private val random = SecureRandom()

    @JvmStatic
    fun newId(): String {
        val bytes = ByteArray(16)
        random.nextBytes(bytes)
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }
}
