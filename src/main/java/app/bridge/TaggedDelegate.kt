/*
 * Lets one class stand in for many listener, factory and callback interfaces: type picks the
 * branch, and target holds the object that each method casts and works on. Most methods begin with
 * a single cast of target, so an instance only serves the interfaces whose expected target type it
 * was built with, and any mismatch throws a ClassCastException. The main paths turn boxed WebVTT
 * samples into captions, handle JSON session messages from a WebView, back off token refreshes,
 * send a one-way binder call, and record a deep-link URI with its time for later expiry checks.
 */
package app.bridge

import app.vip.VipAdapter as ItemAdapter

import android.app.Application
import android.content.ContentResolver
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.webkit.WebView

import auth.TokenStore

import app.binding.MineChildFragmentBinding as MineChildBinding

import check.Checks

import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.common.api.internal.n_2
import com.google.android.gms.internal.ads.du0
import com.google.android.gms.internal.ads.mn0
import com.google.android.gms.internal.ads.r8_2
import com.google.android.gms.internal.ads.xs
import com.google.android.gms.internal.ads.yt0
import com.google.android.gms.internal.ads.zv1
import com.google.android.gms.internal.play_billing.s_2
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.TaskCompletionSource

import component.Gate
import component.Switchable

import core.Assembly
import core.Component
import core.MessageData

import errors.ServiceException

import factory.ObjectFactory

import app.chat.ui.ChatListFragment as GalleryFragment

import inject.ValueProvider

import listing.ListingFragment

import loader.AssetFetcherSource
import loader.AssetOrResourceLoader
import loader.ContentUriLoader
import loader.DataLoader
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.UriFetcherSource

import media.CueSink
import media.MessageHandler
import media.ParsableBytes

import menu.MenuCallback
import menu.MenuModel
import menu.Strings

import mine.MineFragment

import app.model.DiyItemResult

import java.io.InputStream
import java.lang.reflect.InvocationHandler
import java.nio.charset.StandardCharsets
import java.util.Collections

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONException
import org.json.JSONObject

import pager.ArgsHolder
import pager.PageListener

import peers.PeerFactory

import player.StreamController

import app.adapter3.PositionResolver

import records.RecordsFragment

import refresh.TokenRefresher

import remote.ServiceClient
import remote.ServiceProxy

import result.ResultCallback
import result.ResultData

import service.RequestInfo

import settings.AppPrefs

import source.InputProvider

import status.Status

import strings.Joiner

import subtitle.CueParser
import subtitle.OutputOptions
import subtitle.TimedCues

import support.BoundaryUtils

import androidx.media3.common.text.Cue as Caption
import androidx.media3.common.text.Cue.Builder as CaptionBuilder

import timing.TimeProvider

import tracking.ConfigParams
import tracking.TrackerRuntime

import vtt.VttParsing

import webport.PortWrapper

import windowing.HandlerTarget

/**
 * A tagged wrapper around various delegate types that also implements several
 * listener/callback interfaces, allowing a single instance to be registered with
 * multiple APIs. [type] selects the behaviour and [target] holds the delegate.
 */
open class TaggedDelegate(
    @JvmField var target: Any?,
    @JvmField val type: Int
) : WebMessageListenerBoundaryInterface,
    ValueProvider,
    Switchable,
    Gate,
    ObjectFactory,
    OnFailureListener,
    LoaderFactory,
    AssetFetcherSource,
    UriFetcherSource,
    MenuCallback,
    n_2,
    CueParser,
    PositionResolver,
    PageListener,
    ResultCallback {

    // Secondary constructor that initializes target depending on the type.
    constructor(type: Int) : this(
        when (type) {
            // Type 22 gets the byte buffer that parseCues reads through, type 23 starts with no
            // target, and every other type gets zv1(1).
            22 -> ParsableBytes()
            23 -> null
            else -> zv1(1)
        },
        type
    )

    /**
     * The style flag is ignored, and target must be a HandlerTarget.
     */
    override fun forwardMenuItem(item: MenuModel?, style: Boolean) {
        (target as HandlerTarget).closeActionMenu(item)
    }

    override fun accept(t: Any?, u: Any?) {
        // Both arguments are cast unchecked, so an argument of the wrong type throws before any
        // parcel is obtained.
        val serviceConnector = t as ServiceClient
        @Suppress("UNCHECKED_CAST")
        val taskCompletionSource = u as TaskCompletionSource<Any?>
        val client = serviceConnector.service() as ServiceProxy
        val startActivityInfo = target as RequestInfo?

        val data = Parcel.obtain()
        data.writeInterfaceToken(client.descriptor)
        if (startActivityInfo == null) {
            data.writeInt(0)
        } else {
            data.writeInt(1)
            startActivityInfo.writeToParcel(data, 0)
        }
        try {
            // Code 1 with flag 1, which is IBinder.FLAG_ONEWAY, sends without waiting for an
            // answer and so passes no reply parcel; the finally block recycles the parcel even if
            // transact throws.
            client.remote.transact(1, data, null, 1)
        } finally {
            data.recycle()
        }
        // The task completes with null only after transact returns, so a thrown exception leaves
        // it incomplete.
        taskCompletionSource.setResult(null)
    }

    override fun onSelectionChanged(p0: Int) { /* no-op */ }

    override fun isReady(): Boolean {
        // Types 6, 11 and 17 are always ready. Any other type reads the MineFragment binding and
        // is ready only while its content view is not refreshing.
        return when (type) {
            6, 11, 17 -> true
            else -> {
                val binding = ((target as MineFragment).bindingLazy.value as MineChildBinding)
                !binding.content.isRefreshing()
            }
        }
    }

    override fun onProgress(p0: Int) { /* no-op */ }

    /**
     * Reads the range as a run of boxes, each headed by a 4-byte size, which counts its own 8-byte
     * header, and a 4-byte type. Each 'vttc' box becomes one caption, and all captions leave in a
     * single TimedCues whose two time arguments are the same constant that setPositionAndSize
     * accepts in place of a non-negative position.
     */
    override fun parseCues(bytes: ByteArray, offset: Int, length: Int, options: OutputOptions?, out: CueSink) {
        // reset limits the buffer to offset plus length, so bytesLeft counts only this sample;
        // setPosition then starts reading at offset.
        val buffer = target as ParsableBytes
        // Setup the buffer for parsing the boxes
        buffer.reset(bytes, offset + length)
        buffer.setPosition(offset)

        val cues = ArrayList<Caption>()
        while (buffer.bytesLeft() > 0) {
            // Fewer than 8 bytes cannot hold a size and a type, so the check fails instead of
            // reading past the limit.
            Checks.requireArgument("Incomplete Mp4Webvtt Top Level box header found.", buffer.bytesLeft() >= 8)
            var remainingCueBoxBytes = buffer.readInt()
            if (buffer.readInt() == 1987343459) { // 'vttc'
                // Removing the 8 header bytes leaves the size of the inner boxes. For example, a
                // 40-byte 'vttc' holding one 32-byte 'payl' leaves 32; the inner header takes 8,
                // its 24-byte payload takes the rest, and the loop ends at 0.
                remainingCueBoxBytes -= 8
                var cueText: CharSequence? = null
                var cueBuilder: CaptionBuilder? = null
                while (remainingCueBoxBytes > 0) {
                    Checks.requireArgument("Incomplete vtt cue box header found.", remainingCueBoxBytes >= 8)
                    val boxSize = buffer.readInt()
                    val boxType = buffer.readInt()
                    remainingCueBoxBytes -= 8
                    val payloadLength = boxSize - 8
                    // The payload is decoded as UTF-8 before its type is checked, so every inner
                    // box is consumed here whether its type is known or not.
                    val payloadText = String(buffer.data, buffer.position, payloadLength, StandardCharsets.UTF_8)
                    buffer.skipBytes(payloadLength)
                    remainingCueBoxBytes -= payloadLength
                    if (boxType == 1937011815) { // 'sttg'
                        val settings = r8_2()
                        VttParsing.parseSettings(payloadText, settings)
                        // If several settings boxes appear, the builder from the last one is kept.
                        cueBuilder = settings.a()
                        continue
                    }
                    if (boxType == 1885436268) { // 'payl'
                        // Characters at or below space are trimmed from both ends before parsing,
                        // and a later 'payl' box replaces the text of an earlier one.
                        cueText = VttParsing.parseText(null, payloadText.trim { it <= ' ' }, Collections.emptyList<Any>())
                    }
                }
                if (cueText == null) {
                    cueText = ""
                }
                val cue: Caption
                if (cueBuilder != null) {
                    cueBuilder.setText(cueText)
                    cueBuilder.setBitmap(null)
                    cue = cueBuilder.build()
                } else {
                    // With no 'sttg' box, the caption comes from a new settings holder that
                    // carries only the text.
                    val settings = r8_2()
                    settings.c = cueText
                    cue = settings.a().build()
                }
                cues.add(cue)
                continue
            }
            // Skips the rest of an unknown box.
            remainingCueBoxBytes -= 8
            // For a top-level box of any other type, its size minus the 8 header bytes is skipped;
            // a 20-byte box, for example, skips 12.
            buffer.skipBytes(remainingCueBoxBytes)
        }
        out.accept(TimedCues(-9223372036854775807L, -9223372036854775807L, cues))
    }

    override fun createBundle(): Any {
        val info = target as ArgsHolder
        // The seven holder slots are cast in this fixed order, so a holder filled in another order
        // fails here with a ClassCastException.
        return Assembly(
            info.first as InputProvider,
            info.second as InputProvider,
            info.third as InputProvider,
            info.fourth as InputProvider,
            info.fifth as Component,
            info.sixth as Component,
            info.seventh as TimeProvider
        )
    }

    override fun getSupportedFeatures(): Array<String> {
        return arrayOf(
            "WEB_MESSAGE_LISTENER",
            "WEB_MESSAGE_ARRAY_BUFFER"
        )
    }

    override fun openMenu(item: MenuModel?): Boolean {
        // The window callback may be null; nothing is notified then, yet true is still returned.
        val callback = (target as HandlerTarget).window.callback
        callback?.onMenuOpened(108, item)
        return true
    }

    override fun openAssetFetcher(manager: AssetManager, path: String): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.k(manager, path, 0)
    }

    override fun createFetcher(multiFactory: LoaderRegistry): DataLoader {
        // Type 8 loads from assets with this object as the fetcher source, type 9 loads from
        // resources through the registry's Uri-to-InputStream loader, and every other type builds
        // a content URI loader with this object as its source.
        return when (type) {
            8 -> AssetOrResourceLoader(0, target as AssetManager, this)
            9 -> AssetOrResourceLoader(target as Resources, multiFactory.build(Uri::class.java, InputStream::class.java))
            else -> ContentUriLoader(this)
        }
    }

    override fun createContentFetcher(uri: Uri?): com.bumptech.glide.load.data.e_2 {
        // A null uri throws a NullPointerException here.
        return com.bumptech.glide.load.data.a_2(target as ContentResolver, uri!!, 0)
    }

    override fun disable() {
        // Types 6, 11 and 17 each pick their fragment, and every other type assumes a MineFragment
        // target, the same mapping that isReady and enable use.
        when (type) {
            6 -> (target as ListingFragment).setRefreshEnabled(false)
            11 -> (target as GalleryFragment).setRefreshEnabled(false)
            17 -> (target as RecordsFragment).setRefreshEnabled(false)
            else -> (target as MineFragment).setRefreshEnabled(false)
        }
    }

    override fun onValueChanged(p0: Int, p1: Float) { /* no-op */ }

    /**
     * Nothing happens unless login is true; only then is the state passed to the target.
     */
    fun updateCaptureState(state: Int, login: Boolean) {
        val delegate = target as zv1
        if (login) {
            delegate.a(state)
        }
    }

    override fun resolvePosition(position: Int, items: List<*>): Int {
        val helper = target as ItemAdapter
        // The flag defaults to false, and while it is false every position resolves to 0.
        val flag = AppPrefs.getBoolean("dachoapi.twinzp.comisNsfw", false)
        try {
            // Returns 1 only when the item exists and is nsfw and locked, the flag is on and the
            // adapter blurs nsfw items. An out-of-range position or an item of another type
            // throws, is caught, and yields 0.
            val selected = helper.items.get(position) as DiyItemResult?
            if (selected != null && flag && selected.nsfw && selected.locked && helper.blurNsfw) {
                return 1
            }
        } catch (t: Throwable) {
            // A failed lookup counts as no match.
        }
        return 0
    }

    override fun onActivityResult(o: Any?) {
        val activity = target as ProxyBillingActivityV2
        val result = o as ResultData
        val data = result.data
        // The response code is read from the returned intent and sent with its extras to the
        // activity's receiver when it has one.
        val responseCode = s_2.e(data, "ProxyBillingActivityV2").a
        val receiver = activity.e
        if (receiver != null) {
            receiver.send(responseCode, data?.extras)
        }
        val resultCode = result.resultCode
        // Unless resultCode is -1 (Activity.RESULT_OK) and the response code is 0, the outcome is
        // logged; the activity finishes in every case.
        if (resultCode != -1 || responseCode != 0) {
            s_2.h(
                "ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode "
                        + resultCode + " and billing's responseCode: " + responseCode
            )
        }
        activity.finish()
    }

    override fun onFailure(exception: Exception) {
        // Other exception types are ignored, and no refresh is scheduled for them.
        if (exception is ServiceException) {
            val log = TokenRefresher.logger
            log.debug("Failure to refresh token; scheduling refresh after failure")
            val handler = (target as TokenStore).refresher as TokenRefresher
            val delay = handler.delaySeconds.toInt()
            // Doubles the delay while it is a known step, otherwise falls back to 30 seconds.
            handler.delaySeconds =
                if (delay != 30 && delay != 60 && delay != 120 && delay != 240 && delay != 480) {
                    // A delay of 960 is kept as it is, so the delay stops growing there. For
                    // example, 480 doubles to 960, 960 stays 960, and 45 resets to 30.
                    if (delay != 960) 30L else 960L
                } else {
                    2L * handler.delaySeconds
                }
            val currentTimeMillis = System.currentTimeMillis()
            // The next refresh time is stored and the refresh task is posted with the same delay;
            // a 60-second delay, for example, runs it 60000 ms after now.
            handler.nextRefreshMillis = handler.delaySeconds * 1000L + currentTimeMillis
            log.debug(Joiner.withPrefix(handler.nextRefreshMillis, "Scheduling refresh for "))
            handler.handler.postDelayed(handler.refreshTask, handler.delaySeconds * 1000L)
        }
    }

    override fun onPostMessage(
        webView: WebView,
        webMessage: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler
    ) {
        val adapter = BoundaryUtils.castTo(WebMessageBoundaryInterface::class.java, webMessage) as WebMessageBoundaryInterface
        val ports = adapter.ports
        val messagePorts = arrayOfNulls<PortWrapper>(ports.size)
        // Each incoming port is wrapped in a new PortWrapper that holds its boundary interface.
        for (i in ports.indices) {
            val port = ports[i]
            val wrapper = PortWrapper(29, false)
            wrapper.port = BoundaryUtils.castTo(WebMessagePortBoundaryInterface::class.java, port) as WebMessagePortBoundaryInterface
            messagePorts[i] = wrapper
        }
        // With array buffer support, the payload type picks the accessor: 0 gives a string, 1 an
        // array buffer, and any other value null, which ends the call without effect. Without that
        // support, the plain string data is used.
        val data: MessageData?
        if (WebFeatures.messageArrayBuffer.isSupported()) {
            val payload = BoundaryUtils.castTo(WebMessagePayloadBoundaryInterface::class.java, adapter.messagePayload) as WebMessagePayloadBoundaryInterface
            val payloadType = payload.type
            data = if (payloadType != 0) {
                if (payloadType != 1) null else MessageData(payload.asArrayBuffer)
            } else {
                MessageData(payload.asString)
            }
        } else {
            data = MessageData(adapter.data)
        }
        if (data != null) {
            val replyProxyAdapter: IsomorphicObjectBoundaryInterface =
                BoundaryUtils.castTo(JsReplyProxyBoundaryInterface::class.java, replyProxy) as JsReplyProxyBoundaryInterface
            replyProxyAdapter.getOrCreatePeer(PeerFactory(replyProxyAdapter, 2)) as ReplyChannel
            val sessionService = (target as mn0).b as du0
            val accessorType = data.type
            // Only string data is accepted; an array buffer payload throws IllegalStateException
            // instead of being parsed.
            if (accessorType != 0) {
                val text = Strings.concat(
                    StringBuilder("Wrong data accessor type detected. "),
                    if (accessorType != 0) (if (accessorType != 1) "Unknown" else "ArrayBuffer") else "String",
                    " expected, but got ",
                    "String"
                )
                throw IllegalStateException(text)
            }
            val jsMessage = data.payload as String
            try {
                // The message must be JSON with a method string and a data object holding
                // adSessionId. Malformed text or a missing field raises a JSONException, which is
                // logged and swallowed.
                val jObject = JSONObject(jsMessage)
                val method = jObject.getString("method")
                val adSessionId = jObject.getJSONObject("data").getString("adSessionId")
                // startSession passes the id to the session service. finishSession ends and
                // removes a known session, and an unknown id or any other method does nothing.
                if (method == "startSession") {
                    sessionService.a(adSessionId)
                    return
                }
                if (method == "finishSession") {
                    val sessions = sessionService.d
                    val session = sessions.get(adSessionId) as yt0?
                    if (session != null) {
                        session.c()
                        sessions.remove(adSessionId)
                        return
                    }
                }
            } catch (e: JSONException) {
                xs.j("Error parsing JS message in JavaScriptSessionService.", e)
                return
            }
        }
    }

    override fun enable() {
        // Uses the same type-to-fragment mapping as disable.
        when (type) {
            6 -> (target as ListingFragment).setRefreshEnabled(true)
            11 -> (target as GalleryFragment).setRefreshEnabled(true)
            17 -> (target as RecordsFragment).setRefreshEnabled(true)
            else -> (target as MineFragment).setRefreshEnabled(true)
        }
    }

    fun setPositionAndSize(position: Long, fileSize: Long) {
        val controller = target as StreamController
        val config = controller.config
        Checks.checkArgument(position >= 0L || position == -9223372036854775807L)
        // The position is stored before the size is checked, so an invalid size throws after
        // config.i has already changed.
        config.i = position
        Checks.checkArgumentValue(fileSize, "Invalid file size = %s", fileSize > 0L || fileSize == -1L)
        config.n = fileSize
        val thread = controller.worker
        // The worker thread must still be alive; otherwise the check fails and no message is sent.
        Checks.checkState("Internal thread is dead.", thread.thread.isAlive)
        val messageHandler = thread.handler
        val pending = MessageHandler.obtainPending()
        // Message code 4, with empty arguments, goes to the worker's handler only after both new
        // values are in config.
        pending.message = messageHandler.handler.obtainMessage(4, 0, 0, null)
        pending.send()
    }

    fun logUrlEvent(query: String?, params: Bundle) {
        val svc = target as TrackerRuntime
        val worker = svc.worker
        val state = svc.state
        // The worker must be active and the call must come from its thread; when the tracker is
        // disabled, nothing is recorded.
        TrackerRuntime.checkActive(worker)
        worker.assertOnWorkerThread()
        if (!svc.isDisabled()) {
            val uriString: String?
            if (params.isEmpty) {
                uriString = null
            } else {
                // The query becomes the path and each bundle entry a query parameter, so query
                // open with a=1 gives open?a=1; an empty bundle gives null, and nothing is stored.
                val builder = Uri.Builder()
                builder.path(query)
                for (key in params.keySet()) {
                    builder.appendQueryParameter(key, params.getString(key))
                }
                uriString = builder.build().toString()
            }
            if (!TextUtils.isEmpty(uriString)) {
                TrackerRuntime.checkInitialized(state)
                // The URI and the current time are stored together, and that time is what
                // hasStoredValue and isExpired later read.
                state.deepLinkUri.set(uriString)
                val time = state.deepLinkTime
                time.set(System.currentTimeMillis())
            }
        }
    }

    /**
     * True only when a time has been stored and more milliseconds have passed since then than the
     * configured retention. For example, stored at 1000 with now at 5000 and a retention of 3000
     * gives 4000 > 3000, so true.
     */
    fun isExpired(): Boolean {
        if (hasStoredValue()) {
            val packet = target as TrackerRuntime
            val now = System.currentTimeMillis()
            val state = packet.state
            TrackerRuntime.checkInitialized(state)
            if (now - state.deepLinkTime.get() > packet.config.getLong(null, ConfigParams.deepLinkRetention)) {
                return true
            }
        }
        return false
    }

    fun hasStoredValue(): Boolean {
        val state = (target as TrackerRuntime).state
        TrackerRuntime.checkInitialized(state)
        // A stored time of 0 or less counts as nothing stored.
        return state.deepLinkTime.get() > 0L
    }

    override fun getContext(): Any {
        // Type 2 returns a new Status(7) without touching target, and every other type expects an
        // Application.
        return when (type) {
            2 -> Status(7)
            else -> target as Application
        }
    }
}
