/*
 * Combines several unrelated helper roles in one class with two untyped slots, owner and extra,
 * whose contents depend on the constructor used and the kind passed to it. Each method casts those
 * slots back to the types one constructor stores, so a helper serves only the methods that match
 * how it was built. A cast to a type the slot does not hold throws ClassCastException. Some slots
 * also act as lazy caches filled on first use: the resolver in resolveOption, the span wrapper in
 * handleSpan and the variable-rate flag in getOffloadSupport.
 */
package app.media

import android.content.Context
import android.media.AudioFormat
import android.media.AudioManager
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import androidx.work.impl.WorkDatabase_Impl
import com.google.android.gms.common.api.f_2
import com.google.android.gms.common.api.g_2
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import java.lang.ref.SoftReference
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import app.adapter3.DeviceConfig
import app.core.SharedHolder
import app.core.TaskClient
import app.promo.BasePayActivity
import app.signin.InitTaskMsg
import app.signin.ParcelHelper
import app.signin.SignInCallback
import app.signin.SignInClient
import app.signin.SignInServiceClient
import app.task5.DispatchRunnable
import audio.OffloadSupportBuilder
import cache.BitmapPool
import cache.CachedValue
import cache.SoftEntry
import callback.ResultCallback
import callback.TaskResult
import concurrent.CompletedFuture
import concurrent.FutureUtils
import concurrent.InlineExecutor
import concurrent.ListenableTask
import concurrent.PendingFuture
import concurrent.RunState
import concurrent.SequencedExecutor
import concurrent.TaskBody
import concurrent.UserCenterActivity
import config.ClientConfig
import continuation.TaskContinuation
import player.BoundQuery
import device.AudioServices
import factory.ObjectFactory
import handler.ResultHandler
import inject.Source
import media.EncodingResolver
import media.PlaybackAttributes
import media.QueueItem
import platform.AudioUtil
import playback.OffloadSupport
import queue.QueueState
import reflect.ClassMapper
import request.SignInRequest
import serial.ValueSerializer
import service.DispatchCallable
import settings.SettingsMode
import settings.SettingsRepository
import settings.SettingsSource
import tasks.TaskProvider
import text.KindFactory
import text.KindMapper
import text.MetadataSpan
import text.SpanCallback
import text.SpanMetadata
import text.SpannableWrapper
import workdb.WorkEntityAdapter

class ServiceHelper(
    val kind: Int,
    var owner: Any?,
    var extra: Any?,
) : ResolverFactory, SpanCallback, TaskProvider, ObjectFactory, RemoteCall<Any, Any>, ResultCallback {
    /**
     * Kind 5 stores the TaskClient that fetch needs plus the shared SharedHolder; any other kind
     * keeps only the application context, or null, which getOffloadSupport reads.
     */
    constructor(context: Context?, kind: Int) : this(kind, null, null) {
        when (kind) {
            5 -> {
                owner = TaskClient(context, ClientConfig.defaultConfig)
                // Lazily created process-wide instance
                extra = synchronized(SharedHolder::class.java) {
                    // The holder is checked again under the class lock, so concurrent
                    // constructions through here create one holder; the !! requires a non-null
                    // context whenever no holder exists yet.
                    if (SharedHolder.instance == null) {
                        SharedHolder.instance = SharedHolder(context!!.applicationContext)
                    }
                    SharedHolder.instance
                }
            }
            else -> owner = context?.applicationContext
        }
    }

    constructor(database: WorkDatabase_Impl, kind: Int) : this(kind, null, null) {
        when (kind) {
            10 -> {
                owner = database
                extra = WorkEntityAdapter(database, 3)
            }
            else -> {
                owner = database
                extra = WorkEntityAdapter(database, 0)
            }
        }
    }

    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            3 -> {
                // Kind 3 prepares submitAsync, and this future is what the first submission chains
                // after.
                owner = AtomicReference<Any?>(CompletedFuture.empty)
                extra = QueueState()
            }
            else -> {
                val resolver = PositionResolver()
                owner = resolver
            }
        }
    }

    /**
     * lookup reads the BitmapPool only when kind is 7 and the map otherwise, so kinds 7 and 8 pair
     * each cache with the branch that reads it.
     */
    constructor(factory: (DeviceConfig) -> Any?, kind: Int) : this(kind, null, null) {
        when (kind) {
            8 -> {
                owner = factory
                extra = ConcurrentHashMap<Class<*>, Any>()
            }
            else -> {
                owner = factory
                extra = BitmapPool()
            }
        }
    }

    /**
     * Source 5, or enabled false, yields EmptyResolver.instance; otherwise one PositionResolver is
     * made on the first such call and reused, so resolveOption(2, true) twice returns the same
     * object.
     */
    override fun resolveOption(source: Int, enabled: Boolean): Resolver {
        if (source != 5 && enabled) {
            if (extra == null) {
                extra = PositionResolver()
            }
            return extra as PositionResolver
        }
        return EmptyResolver.instance
    }

    /**
     * owner must be the SignInClient and extra the SignInRequest; the callback holding
     * completionSource is sent to the service as a binder.
     */
    override fun accept(client: Any, completionSource: TaskCompletionSource<Any>) {
        val signInClient = owner as SignInClient
        val serviceClient = client as SignInServiceClient
        val callback = SignInCallback(signInClient, completionSource, 1)
        val service = serviceClient.connectedService() as InitTaskMsg
        val signInRequest = extra as SignInRequest
        val options = g_2(-1, -1, 0, true)
        val config = f_2(options, false)
        config.c = false
        val data = service.obtainData()
        // Parcel values are read back in the order they were written, so the callback, request and
        // config must keep this sequence.
        data.writeStrongBinder(callback)
        ParcelHelper.writeParcelable(data, signInRequest)
        ParcelHelper.writeParcelable(data, config)
        service.transact(data, 3)
    }

    /**
     * Adds a MetadataSpan from start to end unless the flags contain bit value 4; both paths
     * return true.
     */
    override fun handleSpan(sequence: CharSequence, start: Int, end: Int, metadata: SpanMetadata): Boolean {
        if ((metadata.flags and 4) > 0) {
            return true
        }
        // The wrapper is built once, from the first sequence: a Spannable is used as is and
        // anything else is copied into a SpannableString. Later calls add their spans to this same
        // wrapper.
        if (owner == null) {
            owner = SpannableWrapper(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = MetadataSpan(metadata)
        (owner as SpannableWrapper).setSpan(span, start, end, 33)
        return true
    }

    /**
     * owner must be the BasePayActivity and extra the ResultHandler; runOnUiThread runs the
     * dispatch at once when already on the UI thread and posts it otherwise.
     */
    override fun onResult(result: TaskResult) {
        val activity = owner as BasePayActivity
        val handler = extra as ResultHandler
        activity.runOnUiThread(DispatchRunnable(3, result, handler))
    }

    /**
     * Caches one serializer per Java class of config; wrapping the factory result in CachedValue
     * caches a null serializer like any other.
     */
    fun lookup(config: DeviceConfig): ValueSerializer? {
        when (kind) {
            7 -> {
                // The garbage collector may clear the soft reference, and the next call then
                // rebuilds the value; rereading inside synchronized(entry) stops two threads from
                // both rebuilding one entry.
                val entry = (extra as BitmapPool).get(ClassMapper.toJavaClass(config)) as SoftEntry
                var cached = entry.ref.get()
                if (cached == null) {
                    synchronized(entry) {
                        cached = entry.ref.get()
                        if (cached == null) {
                            cached = CachedValue((owner as (DeviceConfig) -> Any?).invoke(config) as ValueSerializer?)
                            entry.ref = SoftReference(cached)
                        }
                    }
                }
                return (cached as CachedValue).value
            }
            else -> {
                // Two threads that miss at once may both run the factory, but putIfAbsent keeps
                // the first stored value and the other thread returns that one.
                val cache = extra as ConcurrentHashMap<Class<*>, Any>
                val type = ClassMapper.toJavaClass(config)
                var value = cache[type]
                if (value == null) {
                    value = CachedValue((owner as (DeviceConfig) -> Any?).invoke(config) as ValueSerializer?)
                    val previous = cache.putIfAbsent(type, value)
                    if (previous != null) {
                        value = previous
                    }
                }
                return (value as CachedValue).value
            }
        }
    }

    override fun fetch(): Task<*> = (owner as TaskClient).loadTask().continueWithTask(TaskContinuation(this, 15))

    override fun getResult(): Any? = owner as SpannableWrapper?

    fun getOffloadSupport(item: QueueItem, attributes: PlaybackAttributes): OffloadSupport {
        // Below API 29, or with sampleRate -1, the result is UNSUPPORTED before anything is
        // queried.
        val sampleRate = item.sampleRate
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 29 && sampleRate != -1) {
            val context = owner as Context?
            val cachedVariableRate = extra as Boolean?
            val variableRateSupported: Boolean
            // The variable-rate reply is cached in extra, so the AudioManager parameter is read
            // once per helper. Only the exact reply offloadVariableRateSupported=1 counts, and a
            // missing context caches false.
            if (cachedVariableRate != null) {
                variableRateSupported = cachedVariableRate
            } else {
                if (context != null) {
                    val parameters = AudioServices.audioManager(context).getParameters("offloadVariableRateSupported")
                    extra = parameters != null && parameters == "offloadVariableRateSupported=1"
                } else {
                    extra = false
                }
                variableRateSupported = extra as Boolean
            }
            val mimeType = checkNotNull(item.mimeType)
            val encoding = EncodingResolver.encodingOf(mimeType, item.codecs)
            if (encoding != 0 && sdkInt >= AudioUtil.minSdkForEncoding(encoding)) {
                val channelMask = AudioUtil.channelMaskFor(item.channelCount)
                if (channelMask == 0) {
                    return OffloadSupport.UNSUPPORTED
                }
                // AudioFormat.Builder throws IllegalArgumentException on values it rejects, and
                // that is reported as UNSUPPORTED instead of propagating.
                val format: AudioFormat = try {
                    AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build()
                } catch (e: IllegalArgumentException) {
                    return OffloadSupport.UNSUPPORTED
                }
                // From API 31 the platform returns a support level, and 0 means UNSUPPORTED.
                // Gapless needs level 2 above API 32, so level 2 gives gapless true on API 33 but
                // false on API 32.
                if (sdkInt >= 31) {
                    val playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(format, attributes.platformAttributes())
                    if (playbackOffloadSupport == 0) {
                        return OffloadSupport.UNSUPPORTED
                    }
                    val builder = OffloadSupportBuilder()
                    val gaplessSupported = sdkInt > 32 && playbackOffloadSupport == 2
                    builder.supported = true
                    builder.gaplessSupported = gaplessSupported
                    builder.variableRateSupported = variableRateSupported
                    return builder.build()
                }
                // APIs 29 and 30 only have a yes-or-no check, so gaplessSupported keeps the
                // builder default.
                if (!AudioManager.isOffloadedPlaybackSupported(format, attributes.platformAttributes())) {
                    return OffloadSupport.UNSUPPORTED
                }
                val builder = OffloadSupportBuilder()
                builder.supported = true
                builder.variableRateSupported = variableRateSupported
                return builder.build()
            }
            return OffloadSupport.UNSUPPORTED
        }
        return OffloadSupport.UNSUPPORTED
    }

    /**
     * Builds a fresh SettingsRepository on every call and reads the settings source from owner
     * each time.
     */
    override fun get(): Any? {
        val factory = KindFactory(7)
        val mapper = KindMapper(7)
        val store = (owner as Source).get()
        val source = extra as Source
        val settingsSource = store as SettingsSource
        val mode = SettingsMode.standard
        return SettingsRepository(factory, mapper, mode, settingsSource, source)
    }

    /**
     * Lists work_spec_id for each dependency row whose prerequisite_id equals the id. A null id
     * binds SQL NULL, which equality never matches, so the list comes back empty.
     */
    fun getDependentWorkIds(prerequisiteId: String?): ArrayList<String?> {
        val database = owner as WorkDatabase_Impl
        val statement = BoundQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        if (prerequisiteId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, prerequisiteId)
        }
        database.assertReady()
        val cursor = database.query(statement)
        // The finally block closes the cursor and releases the statement even if reading a row
        // throws.
        return try {
            ArrayList<String?>(cursor.count).also {
                while (cursor.moveToNext()) {
                    it.add(cursor.getString(0))
                }
            }
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Needs a kind 3 helper. The new task is added as a listener of the future swapped out of
     * owner, so it starts on executor only after that future completes.
     */
    fun submitAsync(callable: UserCenterActivity?, executor: Executor): ListenableFuture<*> {
        val taskExecutor = SequencedExecutor(RunState.NOT_RUN)
        taskExecutor.delegate = executor
        taskExecutor.sequencer = this
        val body = DispatchCallable(29, taskExecutor, callable)
        val pending = PendingFuture()
        // getAndSet gives each concurrent caller a distinct predecessor, and the next submission
        // chains onto pending rather than onto this task.
        val previous = (owner as AtomicReference<Any?>).getAndSet(pending) as ListenableFuture<*>
        val task = ListenableTask()
        task.runner = TaskBody(task, body)
        previous.addListener(task, taskExecutor)
        val future = FutureUtils.wrap(task)
        // The same cleanup is attached to both the returned future and the task, so completion of
        // either one triggers it.
        val cleanup = CompletionRunnable(task, pending, previous, future, taskExecutor, 1)
        val inlineExecutor = InlineExecutor.INSTANCE
        future.addListener(cleanup, inlineExecutor)
        task.addListener(cleanup, inlineExecutor)
        return future
    }
}
