/*
 * Gathers several unrelated interface implementations on one class, with kind choosing the
 * container that createContainer builds. onStartCompress hands the picked Uris to Luban, which
 * reports results through CompressResultListener. addHeaders stamps each outgoing request with a
 * token read from SharedPrefs, fixed version and platform fields and a timestamp in seconds.
 * registerComponent builds the analytics connector from the component container. wrapComponents
 * gives named components a new factory, and clearAccessToken records a replacement text for a
 * token in the shared LogHolder map.
 */
package app.engine

import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import callbacks.EventSink
import clock.Clock
import top.zibin.luban.Luban
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl
import com.google.firebase.components.ComponentRegistrar
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import components.ExtractorSupplier
import com.google.firebase.components.Component as RegisteredComponent
import containers.ContainerFactory
import com.google.firebase.components.ComponentContainer as ComponentContext
import app.edit.ClickDispatcher
import androidx.emoji2.text.SpannableBuilder as EmojiSpannable
import listeners.CompressResultListener
import sdk.EventType
import sdk.AppContext as SdkConfig
import http.request.HttpRequestBuilder
import com.drake.net.interceptor.RequestInterceptor
import predicates.CompressPredicate
import app.prefs.SharedPrefs
import sdkinternal.LogHolder
import suppliers.ListSupplier
import java.io.File
import java.util.ArrayList
import java.util.TreeMap
import java.util.TreeSet

/**
 * Only createContainer reads kind; defaultInstance uses 15, which takes the TreeMap branch.
 */
class PictureCompressEngine(@JvmField val kind: Int) :
    EventSink,
    CompressFileEngine,
    Clock,
    ListSupplier,
    ContainerFactory,
    ExtractorSupplier,
    RequestInterceptor {
    /**
     * Wall-clock milliseconds, which can jump when the device time changes.
     */
    override fun now(): Long = System.currentTimeMillis()

    /**
     * A null container throws here; otherwise the app, the Context and the event subscriber are
     * taken from it and passed to getInstance.
     */
    override fun registerComponent(container: ComponentContext?): Any? = AnalyticsConnectorImpl.getInstance(container!!.get(com.google.firebase.FirebaseApp::class.java), container.get(Context::class.java), container.get(com.google.firebase.events.Subscriber::class.java))

    /**
     * True only for an EmojiSpannable instance, so a plain String gives false.
     */
    fun isEmojiText(charSequence: CharSequence?): Boolean = charSequence is EmojiSpannable

    override fun flush() = Unit

    /**
     * For example, kind 11 gives a TreeSet, kind 12 an ArrayList, and any other kind a TreeMap.
     */
    override fun createContainer(): Any =
        when (this.kind) {
            11 -> TreeSet<Any>()
            12 -> ArrayList<Any>()
            else -> TreeMap<Any, Any>()
        }

    override fun onEvent(
        i: Int,
        obj: Any?,
    ) = Unit

    /**
     * Returns a new empty ArrayList on every call, whatever the kind.
     */
    override fun createList(): Any = ArrayList<Any>()

    // Named components get a factory that wraps the original component.
    fun wrapComponents(registrar: ComponentRegistrar): List<RegisteredComponent<*>> {
        // The output keeps the registrar's order, and components with a null name pass through
        // unchanged.
        val arrayList = ArrayList<RegisteredComponent<*>>()
        @Suppress("UNCHECKED_CAST")
        for (component in registrar.getComponents() as List<RegisteredComponent<*>>) {
            val name = component.name
            if (name != null) {
                val factory =
                    ClickDispatcher(
                        3,
                        name,
                        component,
                    )
                @Suppress("UNCHECKED_CAST")
                arrayList.add((component as RegisteredComponent<Any?>).withFactory(factory))
            } else {
                arrayList.add(component)
            }
        }
        return arrayList
    }

    @Synchronized
    fun clearAccessToken(accessToken: String) {
        synchronized(SdkConfig.lock) {}
        synchronized(this) {
            // Writing the same token again overwrites its entry, so the map holds at most one
            // replacement per token.
            LogHolder.replacements[accessToken] = "ACCESS_TOKEN_REMOVED"
        }
    }

    override fun addHeaders(request: HttpRequestBuilder) {
        SharedPrefs.getString("dachoapi.twinzp.comtoken__")
        // The token is read again on every request, so a newly saved value is used at once.
        request.addHeader(
            "Authorization",
            SharedPrefs.getString("dachoapi.twinzp.comtoken__"),
        )
        request.addHeader("version", "1")
        request.addHeader("Version", "1")
        request.addHeader("os", "android")
        request.addHeader("sv", "1")
        request.addHeader("Platform", "1")
        // Milliseconds are divided down to whole seconds, so 1234567 ms becomes "1234".
        request.addHeader("timestamp", (System.currentTimeMillis() / 1000).toString())
    }

    // Wraps each input as a stream provider and compresses them one by one on the serial executor.
    override fun onStartCompress(
        context: Context?,
        list: ArrayList<Uri>?,
        onKeyValueResultCallbackListener: OnKeyValueResultCallbackListener?,
    ) {
        // A null list throws here; Luban wraps each String, File or Uri and throws for any other
        // type, then compresses them one by one on the serial executor and reports on the main
        // looper. Empty input still reports once, with an empty key and a null value.
        Luban.with(context).load(list!!).ignoreBy(100).filter(CompressPredicate(18))
            .setCompressListener(CompressResultListener(onKeyValueResultCallbackListener, 11)).launch()
    }

    companion object {
        @JvmField
        val defaultInstance: PictureCompressEngine = PictureCompressEngine(15)

        @JvmStatic
        fun logDebug(
            eventType: EventType?,
            tag: String,
            string: String,
        ) {
            // Passes all three arguments through unchanged.
            logMessage(eventType, tag, string)
        }

        // Only takes the logging lock; nothing is written.
        @JvmStatic
        fun logMessage(
            eventType: EventType?,
            tag: String,
            string: String,
        ) {
            synchronized(SdkConfig.lock) {}
        }

        // Only takes the logging lock; nothing is written.
        @JvmStatic
        fun logFormatted(
            eventType: EventType?,
            tag: String,
            s: String?,
            vararg objArr: Any?,
        ) {
            synchronized(SdkConfig.lock) {}
        }
    }
}
