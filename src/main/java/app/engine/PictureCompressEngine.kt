package app.engine

import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import callbacks.EventSink
import clock.Clock
import com.google.android.gms.common.api.internal.o0_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.components.ComponentRegistrar
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import components.ExtractorSupplier
import components.RegisteredComponent
import compress.CompressTask
import compress.PathStreamProvider
import compress.StreamProvider
import compress.UriStreamProvider
import containers.ContainerFactory
import di.ComponentContext
import app.edit.ClickDispatcher
import emoji.EmojiSpannable
import holders.BillingDisconnectTask
import listeners.CompressResultListener
import logging.EventType
import logging.SdkConfig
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

class PictureCompressEngine(@JvmField val kind: Int) :
    EventSink,
    CompressFileEngine,
    Clock,
    ListSupplier,
    ContainerFactory,
    ExtractorSupplier,
    RequestInterceptor {
    /**
     * Wall-clock time, so it can jump backwards or forwards when the system time changes.
     */
    override fun now(): Long = System.currentTimeMillis()

    override fun registerComponent(container: ComponentContext?): Any? = AnalyticsConnectorRegistrar.zza(container)

    fun isEmojiText(charSequence: CharSequence?): Boolean = charSequence is EmojiSpannable

    override fun flush() = Unit

    /**
     * kind picks the container: 11 gives a TreeSet, 12 an ArrayList, anything else a TreeMap; the
     * sorted kinds need mutually comparable elements.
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

    override fun createList(): Any = ArrayList<Any>()

    // Named components get a factory that wraps the original component.
    fun wrapComponents(registrar: ComponentRegistrar): List<RegisteredComponent<*>> {
        // Order is kept; unnamed components pass through unchanged, named ones are copied field by
        // field with only the factory replaced.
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
                arrayList.add(
                    RegisteredComponent<Any>(
                        name,
                        component.interfaces,
                        component.dependencies,
                        component.instantiation,
                        component.type,
                        factory,
                        component.events,
                    ),
                )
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
            // Maps the token to a fixed placeholder; a second call for the same token overwrites
            // the same entry.
            LogHolder.replacements[accessToken] = "ACCESS_TOKEN_REMOVED"
        }
    }

    override fun addHeaders(request: HttpRequestBuilder) {
        SharedPrefs.getString("dachoapi.twinzp.comtoken__")
        request.addHeader(
            "Authorization",
            SharedPrefs.getString("dachoapi.twinzp.comtoken__"),
        )
        // Both "version" and "Version" are sent, each with value 1.
        request.addHeader("version", "1")
        request.addHeader("Version", "1")
        request.addHeader("os", "android")
        request.addHeader("sv", "1")
        request.addHeader("Platform", "1")
        // The timestamp is in whole seconds, e.g. 1234567 ms gives "1234".
        request.addHeader("timestamp", (System.currentTimeMillis() / 1000).toString())
    }

    // Wraps each input as a stream provider and compresses them one by one on the serial executor.
    override fun onStartCompress(
        context: Context?,
        list: ArrayList<*>?,
        onKeyValueResultCallbackListener: OnKeyValueResultCallbackListener?,
    ) {
        val holder = BillingDisconnectTask(15, false)
        holder.context = context
        val providers = ArrayList<Any?>()
        holder.items = providers
        var index = -1
        // A null list throws here; index counts every item, so each provider keeps its position in
        // the input.
        for (item in list!!) {
            index++
            if (item is String) {
                providers.add(PathStreamProvider(item, index, 1))
                continue
            }
            if (item is File) {
                providers.add(PathStreamProvider(item, index, 0))
                continue
            }
            // Any other type throws before any task is scheduled, and the providers built so far
            // are discarded.
            if (item !is Uri) {
                throw IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap")
            }
            providers.add(UriStreamProvider(holder, item, index))
        }
        val predicate = CompressPredicate(18)
        val resultListener = CompressResultListener(onKeyValueResultCallbackListener, 11)
        val task = CompressTask()
        task.outputDir = null
        task.predicate = predicate
        val items = holder.items as ArrayList<*>?
        task.listener = resultListener
        task.ignoreSize = 100
        // Results are posted on the main looper, with task handling the messages.
        task.handler = Handler(Looper.getMainLooper(), task)
        val taskContext = holder.context as Context?
        if (items != null && items.size != 0) {
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                val provider = iterator.next() as StreamProvider
                // The serial executor runs one compression at a time in submission order; removing
                // each provider leaves holder.items empty once all are queued.
                AsyncTask.SERIAL_EXECUTOR.execute(o0_2(task, taskContext, provider, 16))
                iterator.remove()
            }
        } else if (onKeyValueResultCallbackListener != null) {
            // Empty input still reports once, with an empty key and a null value.
            onKeyValueResultCallbackListener.onCallback("", null)
        }
    }

    companion object {
        /**
         * Kind 15 takes the default branch, so this instance creates TreeMap containers.
         */
        @JvmField
        val defaultInstance: PictureCompressEngine = PictureCompressEngine(15)

        @JvmStatic
        fun logDebug(
            eventType: EventType?,
            tag: String,
            string: String,
        ) {
            // Passes its arguments unchanged to logMessage.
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
