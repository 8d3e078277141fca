package utils

/**
 * The request builders keep their HTTP method as a code; the app sends 1 (GET, the query
 * requests) and 5 (POST, the body requests).
 */
object HttpUtils {

    @JvmStatic
    fun toMethodName(code: Int): String = when (code) {
        1 -> "GET"
        5 -> "POST"
        else -> throw IllegalArgumentException("Unknown request method code $code")
    }
}
