/*
 * Static helpers for Java and Kotlin callers: saved-state Bundle lookup, image-bound reading,
 * color formatting, character comparison, radix checks, query-string parsing and AccessToken
 * handling. The three token accessors go through CallbackHolder.Companion.getInstance(), so they
 * share that singleton's current-token state. accessTokenFromJson only builds a token from JSON
 * and does not install it; that takes a separate setCurrentAccessToken call. appContext is a
 * mutable shared field that is null until something assigns it.
 */
package app.common

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings

import cc.AccessToken
import cc.AccessTokenException
import cc.AccessTokenSource
import cc.CallbackHolder

import java.io.File
import java.net.URLDecoder
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

import sdkinternal.JsonUtils

import kotlin.Pair as Pair2
import tl.EnumEntriesList

abstract class AppUtils2 {

    abstract fun getTimeoutMillis(): Long

    companion object {

        @JvmStatic
        fun enumEntries(entries: Array<Enum<*>>): EnumEntriesList = EnumEntriesList(entries)

        /**
         * Returns the nested Bundle stored under key. getBundle yields null when the key is
         * absent, holds null or holds a non-Bundle value, and each of these cases throws
         * IllegalArgumentException with the key named in the message.
         */
        @JvmStatic
        fun requireBundle(key: String, savedState: Bundle): Bundle {
            val saved =
                savedState.getBundle(key)
                    ?: throw IllegalArgumentException(
                        "No valid saved state was found for the key '" +
                            key +
                            "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
                    )
            return saved
        }

        /**
         * Decodes only the image header through inJustDecodeBounds, so no pixel memory is
         * allocated, and returns (width, height). A path that does not exist gives (0, 0). A file
         * that exists but cannot be decoded leaves outWidth and outHeight at -1, so callers see
         * non-positive sides in both cases.
         */
        @JvmStatic
        fun getImageSize(filePath: String): Pair2<Int, Int> {
            if (File(filePath).exists()) {
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                // Under inJustDecodeBounds the returned bitmap is null; only the out fields of
                // options are filled, which is why the result is discarded.
                BitmapFactory.decodeFile(filePath, options)
                return Pair2(options.outWidth, options.outHeight)
            }
            return Pair2(0, 0)
        }

        /**
         * Process-wide mutable holder; readers must handle null because nothing here assigns it.
         */
        @JvmField
        var appContext: Context? = null

        /**
         * Splits an ARGB int into channels and scales alpha to 0..1 at three decimals; Locale.US
         * keeps the decimal point a dot. Example: alpha 128, red 255, green 0, blue 0 gives
         * 128/255 = 0.50196, so "rgba(255,0,0,0.502)".
         */
        @JvmStatic
        fun colorToRgba(color: Int): String {
            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)
            val alpha = Color.alpha(color) / 255.0

            return "rgba(%d,%d,%d,%.3f)".format(Locale.US, red, green, blue, alpha)
        }

        /**
         * isSpaceChar adds Unicode space separators such as the non-breaking space U+00A0, which
         * isWhitespace rejects.
         */
        @JvmStatic
        fun isBlankChar(char: Char): Boolean {
            return Character.isWhitespace(char) || Character.isSpaceChar(char)
        }

        @JvmStatic
        fun charsEqual(char: Char, otherChar: Char, ignoreCase: Boolean): Boolean {
            if (char == otherChar) {
                return true
            }
            if (!ignoreCase) {
                return false
            }

            // With ignoreCase, letters are compared once by their uppercase forms and then by the
            // lowercase of those forms, which also catches letters whose uppercase forms differ
            // but whose lowercase forms agree. Example: 'a' and 'A' both uppercase to 'A' and
            // match on the first test.
            val upperChar = Character.toUpperCase(char)
            val otherUpperChar = Character.toUpperCase(otherChar)

            return upperChar == otherUpperChar ||
                    Character.toLowerCase(upperChar) == Character.toLowerCase(otherUpperChar)
        }

        /**
         * Accepts 2 through 36 inclusive; 1 or 37, for example, throws IllegalArgumentException.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        @JvmStatic
        fun currentAccessToken(): AccessToken? {
            return CallbackHolder.Companion.getInstance().currentAccessToken
        }

        @JvmStatic
        fun isCurrentAccessTokenActive(): Boolean {
            val accessToken = CallbackHolder.Companion.getInstance().currentAccessToken
            // Date.after is strict, so a token whose expiry equals the current instant still
            // counts as active.
            return accessToken != null && !Date().after(accessToken.expires)
        }

        /**
         * Splits on '&' and then each pair on the first '=' only, so values may contain '='. Blank
         * pairs and pairs without '=' are dropped, and keys and values are trimmed. A repeated key
         * overwrites the earlier value but keeps its first insertion position. Example:
         * "a=1&b=x%3Dy&c&a=2" gives {a=2, b=x=y}. URLDecoder also turns '+' into a space.
         */
        @JvmStatic
        fun parseQueryString(string: String): LinkedHashMap<String, String> {
            val results: LinkedHashMap<String, String> = LinkedHashMap()

            if (string.isNullOrBlank()) {
                return results
            }

            string.split("&").forEach { pair ->
                if (!pair.isNullOrBlank()) {
                    val items = pair.split("=", limit = 2)
                    if (items.size == 2) {
                        val key = items[0].trim()
                        val value = items[1].trim()
                        // A value URLDecoder rejects, such as a malformed % escape, is stored
                        // undecoded instead of aborting the whole parse.
                        try {
                            results.put(key, URLDecoder.decode(value, "UTF-8"))
                        } catch (ex: Exception) {
                            results.put(key, value)
                        }
                    }
                }
            }

            return results
        }

        @JvmStatic
        fun setCurrentAccessToken(accessToken: AccessToken?) {
            // The token, or null, goes to the shared CallbackHolder with the flag true; what that
            // flag does is defined by CallbackHolder.
            CallbackHolder.Companion.getInstance().setCurrentAccessToken(accessToken, true)
        }

        @JvmStatic
        fun accessTokenFromJson(jsonObject: JSONObject): AccessToken {
            // Versions up to 1 are read and any newer version throws AccessTokenException. Fields
            // read with get* throw JSONException when they are missing.
            val version: Int = jsonObject.getInt("version")
            if (version > 1) {
                throw AccessTokenException("Unknown AccessToken serialization format.")
            }

            val token: String = jsonObject.getString("token")
            val expiresAt: Date = Date(jsonObject.getLong("expires_at"))

            val jsonArray: JSONArray = jsonObject.getJSONArray("permissions")
            val declinedPermissionsArray: JSONArray = jsonObject.getJSONArray("declined_permissions")
            val expiredPermissionsArray: JSONArray? = jsonObject.optJSONArray("expired_permissions")
            val lastRefresh: Date = Date(jsonObject.getLong("last_refresh"))
            // The source string must match an AccessTokenSource constant name exactly, or valueOf
            // throws IllegalArgumentException.
            val source: AccessTokenSource =
                AccessTokenSource.valueOf(jsonObject.getString("source") as String)

            val applicationId: String = jsonObject.getString("application_id")
            val userId: String = jsonObject.getString("user_id")
            // Timestamps are epoch milliseconds. A missing data_access_expiration_time becomes
            // Date(0), a missing expired_permissions becomes an empty list, and a missing
            // graph_domain becomes null.
            val dataAccessExpirationTime: Date =
                Date(jsonObject.optLong("data_access_expiration_time", 0L))

            val graphDomain: String? = jsonObject.optString("graph_domain", null)

            val permissions: List<String> = JsonUtils.jsonArrayToStringList(jsonArray)
            val declinedPermissions: List<String> = JsonUtils.jsonArrayToStringList(declinedPermissionsArray)
            val expiredPermissions: List<String> =
                if (expiredPermissionsArray == null) ArrayList() else JsonUtils.jsonArrayToStringList(expiredPermissionsArray)
            return AccessToken(
                token,
                applicationId,
                userId,
                permissions,
                declinedPermissions,
                expiredPermissions,
                source,
                expiresAt,
                lastRefresh,
                dataAccessExpirationTime,
                graphDomain
            )
        }
    }
}
