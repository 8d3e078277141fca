/*
 * Runs one of several small configuration callbacks, chosen by the integer fixed at construction.
 * invoke casts its argument to the type that action expects and then acts on it: it dismisses a
 * popup, adds query parameters, sets up an OkHttpClient.Builder together with the global
 * NetConfig, registers JSON element descriptors, or renders a map entry as text. A null or wrongly
 * typed argument makes the cast throw. Every action returns Unit except the fallback, which
 * returns the built string.
 */
package app.trim.callbacks

import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

import util.Utils

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import app.engine.PictureCompressEngine

import app.model.DescriptorFactory

import ym.o_2

import zm.j

import http.request.QueryBuilder
import http.request.RequestBodyBuilder

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

import popup.BasePopup as Dialog2

import com.drake.net.NetConfig

import app.ssl.SslHelper

import app.network.RetryInterceptor
import app.network.SessionStore

import crashreport.CrashActionDispatcher

import app.converter.ConverterFactory

import ym.l_2

/**
 * Miscellaneous configuration/builder callbacks used across results and API calls.
 */
class ConfigHandler(private val action: Int) : (Any?) -> Any? {

    /**
     * Every numbered action casts to a non-null type first, so the type check happens before any
     * side effect.
     */
    override fun invoke(o: Any?): Any? {
        when (action) {
            0 -> {
                val token = o as String
            }

            1 -> {
                val token = o as String
            }

            2 -> {
                val dialog = o as Dialog2
                dialog.dismiss()
            }

            3 -> {
                (o as Dialog2).dismiss()
            }

            4 -> {
                o as Int
            }

            5 -> {
                val qb = o as QueryBuilder
                // The value comes before the key, so the largest Int, 2147483647, is sent under
                // count.
                qb.putParam(Int.MAX_VALUE, "count")
            }

            6 -> {
                (o as Dialog2).dismiss()
            }

            7 -> {
                (o as Int)
            }

            8 -> {
                (o as Int)
            }

            9 -> {
                (o as Double)
            }

            10 -> {
                val qb = o as QueryBuilder
                qb.putParam(1, "quota_type")
            }

            11 -> {
                o as RequestBodyBuilder
            }

            12 -> {
                (o as Dialog2).dismiss()
            }

            13 -> {
                val qb = o as QueryBuilder
                // Utils.putParams gets the values 1 and 10 placed next to the keys page and count.
                // The status value is then added through putValue rather than putParam.
                Utils.putParams(1, qb, "page", 10, "count")
                qb.putValue(2, "status")
            }

            14 -> {
                // Besides configuring this builder, the action writes several fields on the global
                // NetConfig, so its effects reach every later request that reads NetConfig.
                val builder = o as OkHttpClient.Builder
                NetConfig.converterFactory = ConverterFactory(10)

                // Connect, read and write timeouts are each 90 seconds.
                builder.connectTimeout(90L, TimeUnit.SECONDS)
                builder.readTimeout(90L, TimeUnit.SECONDS)
                builder.writeTimeout(90L, TimeUnit.SECONDS)

                // logging is switched off while the current tag is kept
                val tag = NetConfig.logTag
                NetConfig.logEnabled = false
                NetConfig.logTag = tag
                // Each run of this action replaces any earlier session store with a fresh one.
                NetConfig.sessionStore = SessionStore()

                val logging = HttpLoggingInterceptor()
                logging.setLevel(HttpLoggingInterceptor.Level.BODY)

                builder.hostnameVerifier(SslHelper.hostnameVerifier)

                // The TLS context is initialised with no key managers and the default random
                // source. The socket factory is passed to OkHttp together with the same trust
                // manager that built it.
                try {
                    val trustManager = SslHelper.trustManager
                    val sslContext = SSLContext.getInstance("TLS")
                    sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
                    val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
                    builder.sslSocketFactory(sslSocketFactory, trustManager)
                } catch (e: NoSuchAlgorithmException) {
                    // The checked exceptions are rethrown as AssertionError, an Error, so handlers
                    // that catch only Exception do not catch them.
                    throw AssertionError(e)
                } catch (e: KeyManagementException) {
                    throw AssertionError(e)
                }

                NetConfig.compressEngine = PictureCompressEngine(10)
                // OkHttp's own reconnect on connection failure stays on as well as the added
                // RetryInterceptor.
                builder.retryOnConnectionFailure(true)
                builder.addInterceptor(RetryInterceptor(5))
                NetConfig.crashDispatcher = CrashActionDispatcher(28)
            }

            15 -> {
                // kotlinx.serialization gives elements indices in call order, so JsonPrimitive
                // through JsonArray become elements 0 to 4.
                val b = o as ClassSerialDescriptorBuilder
                b.element("JsonPrimitive", o_2(DescriptorFactory(15)))
                b.element("JsonNull", o_2(DescriptorFactory(16)))
                b.element("JsonLiteral", o_2(DescriptorFactory(17)))
                b.element("JsonObject", o_2(DescriptorFactory(18)))
                b.element("JsonArray", o_2(DescriptorFactory(19)))
            }

            else -> {
                // JsonObject entry to "key":value text
                val entry = o as Map.Entry<*, *>
                // The key must be a String and the value an l_2, or the cast throws.
                val key = entry.key as String
                val value = entry.value as l_2
                val sb = StringBuilder()
                j.a(sb, key)
                sb.append(':')
                // The value is appended through its toString after the ':' separator.
                sb.append(value)
                return sb.toString()
            }
        }
        // All actions except the fallback return Unit.
        return Unit
    }
}
