/*
 * Packs several unrelated roles into one class: each constructor fills the four untyped slots and
 * intValue differently, and each method works only on an instance built by the matching
 * constructor. On any other instance its casts throw ClassCastException. The dispatcher
 * constructor backs a credit-based queue: dispatchNext either grants credit or runs the next item,
 * enqueueRequest either spends credit or queues, and flushQueue schedules the dispatcher task
 * after whatever is queued. The playback constructor builds an engine, and start, reset and
 * getPosition track its state in intValue. The upload constructor serves the okhttp callbacks, and
 * the stream constructor drives parseSections, which calls buildStream to create a reader for each
 * new pid.
 */
package app.hls

import app.sort.StorageBuilder
import app.sort.StorageConfig
import a7.SectionConfig
import a7.SectionData
import android.content.Context
import android.media.metrics.LogSessionId
import android.os.Looper
import android.util.SparseArray
import android.util.SparseIntArray
import com.google.android.gms.internal.ads.a9_2
import com.google.android.gms.internal.ads.c91
import com.google.android.gms.internal.ads.k9_2
import com.google.android.gms.internal.ads.l9_2
import com.google.android.gms.internal.ads.m9_2
import com.google.android.gms.internal.ads.n9_2
import com.google.android.gms.internal.ads.qa1
import com.google.android.gms.internal.ads.y9_2
import com.google.android.gms.internal.ads.z8_2
import com.google.android.gms.internal.measurement.hc_2
import dd.ConfigBuilder
import f3.ExtractorSink
import h2.CharacterRecommendResultCompanion
import h2.Environment
import media.ContextSupplier
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import k2.ByteCursor
import k2.Clock
import k2.DeviceConfig
import k2.TimestampSync
import le.TaskRunner
import media2.AdtsStreamReader
import media2.AiUserItemResult
import media2.AvcStreamReader
import media2.DolbyStreamReader
import media2.ElementaryInfo
import media2.H263StreamReader
import media2.MpegVideoReader
import media2.SectionSink
import media2.SourceFactory
import media2.StreamReader
import media2.StreamState
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import p5.ProgressHolder
import ph.ReadOnlyMap
import app.holder.TypedHolder
import app.dispatch3.Dispatcher
import app.dispatch3.DispatcherTask
import app.dispatch3.QueuedTask
import app.dispatch3.Task
import app.dispatch3.TaskQueue
import app.dispatch3.UploadTask
import q4.Config
import q4.DefaultSelector
import q4.Listener
import q4.ListenerBridge
import q4.PlaybackListener
import q4.Selector
import q4.TrackFactory
import r2.AnalyticsSink
import r2.PlaybackEngine
import r2.PlayerBuilder
import r2.ValueSupplier
import rf.StateGuard
import app.core.SharedHolder
import app.task5.SourceProvider
import z5.RetrieverHolder
import app.oss.UpdateListener as UploadCallback

// Each constructor gives the four object slots and the int slot its own meaning.
class MultiSourceLoader :
    SourceFactory,
    TaskQueue,
    Listener,
    Callback {
    /**
     * Slot meanings by constructor. Builder: labels, two double arrays and an int array.
     * Dispatcher: environment, dispatcher, runner and queue, with intValue as credit. Upload:
     * callback, url, name and file, with the index in intValue. Playback: context, config, a
     * SharedHolder and the engine, with intValue as state. Stream: a c91 buffer, pending readers,
     * a pid map and the stream state, with the pid in intValue.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    var intValue: Int = 0

    /**
     * Copies both value lists into primitive arrays. Each element is cast to Double, so any other
     * boxed type throws ClassCastException; the int array in fourth is sized by the primary count
     * and left zeroed.
     */
    constructor(builder: ConfigBuilder) {
        val values = builder.primaryValues
        val size = values.size
        val names = arrayOfNulls<String>(size)
        // toArray fills names when the labels fit in it, otherwise it returns a new array of the
        // labels' length.
        first = builder.labels.toArray(names)
        val size1 = values.size
        val doubles = DoubleArray(size1)
        for (i in 0 until size1) {
            doubles[i] = values[i] as Double
        }
        second = doubles
        val others = builder.secondaryValues
        val size2 = others.size
        val doubles1 = DoubleArray(size2)
        for (i in 0 until size2) {
            doubles1[i] = others[i] as Double
        }
        third = doubles1
        fourth = IntArray(size)
        intValue = 0
    }

    /**
     * intValue stays 0, so no credit exists until the first dispatchNext call, and every
     * enqueueRequest before that is queued; all queue access below is under synchronized(this).
     */
    constructor(environment: Environment?, dispatcher: Dispatcher?, runner: TaskRunner?) {
        first = environment
        second = dispatcher
        third = runner
        fourth = ArrayDeque<QueuedTask>()
    }

    /**
     * onResponse reports the url, name, index and file path back through this callback.
     */
    constructor(callback: UploadCallback?, url: String?, name: String?, index: Int, file: File?) {
        first = callback
        second = url
        third = name
        intValue = index
        fourth = file
    }

    /**
     * Stores the arguments unchanged; no method of this class reads this layout.
     */
    constructor(source: qa1?, config: SectionConfig?, payload: ByteArray?, entries: Array<hc_2>?, index: Int) {
        first = source
        second = config
        third = payload
        fourth = entries
        intValue = index
    }

    /**
     * third becomes a SharedHolder around the selector, shared by the track factory and
     * buildMetadata, and fourth becomes the built engine; a null looper throws at the !! below.
     */
    constructor(
        context: Context?,
        config: Config,
        sourceProvider: SourceProvider?,
        selector: Selector?,
        mode: Int,
        looper: Looper?,
        listener: PlaybackListener?,
        clock: Clock?,
        storageConfig: StorageConfig,
        sessionId: LogSessionId?,
        analytics: AnalyticsSink?
    ) {
        first = context
        second = config
        third = SharedHolder(selector)
        val settings = storageConfig.settings
        val storage = StorageBuilder(context)
        storage.configure(settings)
        val enabledPrimary = config.enabledPrimary
        val enabledSecondary = config.enabledSecondary
        val factory = TrackFactory(enabledPrimary, enabledSecondary, third as SharedHolder, mode, listener, sessionId)
        val factorySupplier = ValueSupplier(factory, 3)
        val contextSupplier = ContextSupplier(context, 2)
        val builder = PlayerBuilder(context, factorySupplier, contextSupplier)
        // Every setter below is preceded by the same not-yet-built check, which keeps all
        // configuration ahead of build().
        StateGuard.check(!builder.built)
        builder.sourceSupplier = ValueSupplier(sourceProvider, 2)
        StateGuard.check(!builder.built)
        builder.storageSupplier = ValueSupplier(storage, 1)
        StateGuard.check(!builder.built)
        builder.analyticsSupplier = ValueSupplier(analytics, 0)
        StateGuard.check(!builder.built)
        builder.looper = looper!!
        StateGuard.check(!builder.built)
        // All three limits are lifted to Int.MAX_VALUE.
        builder.firstLimit = Int.MAX_VALUE
        StateGuard.check(!builder.built)
        builder.secondLimit = Int.MAX_VALUE
        StateGuard.check(!builder.built)
        builder.thirdLimit = Int.MAX_VALUE
        StateGuard.check(!builder.built)
        builder.optionEnabled = false
        // For a DefaultSelector only the check runs; nothing is set in that branch.
        if (selector is DefaultSelector) {
            StateGuard.check(!builder.built)
        }
        // This is an identity comparison, so the builder's clock is replaced for any clock other
        // than the DEFAULT instance, null included.
        if (clock !== Clock.DEFAULT) {
            StateGuard.check(!builder.built)
            builder.clock = clock
        }
        fourth = builder.build()
        // The bridge is added after build so engine events reach this loader through the given
        // listener; state 0 means not started.
        val bridge = ListenerBridge(this, listener)
        (fourth as PlaybackEngine).listeners.add(bridge)
        intValue = 0
    }

    /**
     * The 5-byte buffer in first fits the largest read parseSections makes into it, the 5-byte
     * entry header. second and third are scratch maps rebuilt for each section, and pid names the
     * reader that parseSections removes at the end.
     */
    constructor(state: StreamState?, pid: Int) {
        fourth = state
        first = c91(ByteArray(5), 5)
        second = SparseArray<Any?>()
        third = SparseIntArray()
        intValue = pid
    }

    // Creates the reader for a stream type; null when the type is not supported.
    private fun buildStream(streamType: Int, section: SectionData, prefix: String?, proxyFetcher: RetrieverHolder?): Any? {
        // Types 2, 128, 36, 16 and 27 call proxyFetcher!!, so a null fetcher throws for them. Type
        // 257 can only arrive through the status override in parseSections, because the type field
        // is read from 8 bits and cannot exceed 255.
        when (streamType) {
            2, 128 -> return AiUserItemResult(MpegVideoReader("video/mp2t", SharedHolder(proxyFetcher!!.extract(section))))
            15 -> return AiUserItemResult(AdtsStreamReader(prefix, section.readerFlags(), "video/mp2t", false))
            17 -> return AiUserItemResult(l9_2(prefix, section.readerFlags(), 1))
            3, 4 -> return AiUserItemResult(m9_2(prefix, section.readerFlags(), 1, "video/mp2t"))
            36 -> return AiUserItemResult(k9_2(TypedHolder(proxyFetcher!!.extract(section))))
            16 -> return AiUserItemResult(H263StreamReader(SharedHolder(proxyFetcher!!.extract(section))))
            21 -> return AiUserItemResult(a9_2(3))
            27 -> return AiUserItemResult(AvcStreamReader(TypedHolder(proxyFetcher!!.extract(section)), false, false))
            // 134 and 257 return a SectionSink rather than a wrapped reader; parseSections casts
            // every result to StreamReader before binding it.
            134 -> return SectionSink(SharedHolder("application/x-scte35", 18))
            257 -> return SectionSink(SharedHolder("application/vnd.dvb.ait", 18))
            // The third argument is 0 for types 129 and 135, and 1 for type 172 below.
            129, 135 -> return AiUserItemResult(DolbyStreamReader(prefix, section.readerFlags(), 0, "video/mp2t"))
            172 -> return AiUserItemResult(DolbyStreamReader(prefix, section.readerFlags(), 1, "video/mp2t"))
            45 -> return AiUserItemResult(n9_2(1))
            89 -> return AiUserItemResult(a9_2(2, section.subtitleEntries as List<*>))
            136, 138 -> return AiUserItemResult(z8_2(section.readerFlags(), 4096, 1, prefix))
            139 -> return AiUserItemResult(z8_2(section.readerFlags(), 5408, 1, prefix))
            else -> return null
        }
    }

    /**
     * Requires the playback layout, where third is the SharedHolder around the selector. Keys 1
     * and 2 are written only for non-null texts, so with both texts null the built map is empty.
     */
    override fun buildMetadata(): ReadOnlyMap {
        val builder = SectionData(4)
        val holder = third as SharedHolder
        val primaryText = holder.primaryText as String?
        if (primaryText != null) {
            builder.put(1, primaryText)
        }
        val secondaryText = holder.secondaryText as String?
        if (secondaryText != null) {
            builder.put(2, secondaryText)
        }
        return builder.build(true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun clearQueue() {
        // Also resets credit to 0, so the next enqueueRequest queues until dispatchNext runs
        // again; a pending end marker is dropped too.
        synchronized(this) {
            intValue = 0
            (fourth as ArrayDeque<QueuedTask>).clear()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun dispatchNext() {
        synchronized(this) {
            val queue = fourth as ArrayDeque<QueuedTask>
            // An empty queue turns this call into one unit of credit, which the next
            // enqueueRequest spends to run its item at once instead of queueing it.
            val queueItem = queue.poll()
            if (queueItem == null) {
                intValue += 1
                return
            }
            (third as TaskRunner).execute(Task(4, this, queueItem), true)
            val nextItem = queue.peek()
            // A MIN_VALUE timestamp marks the end of the queued work.
            if (nextItem != null && nextItem.timestamp == Long.MIN_VALUE) {
                val runner = third as TaskRunner
                val dispatcher = second as Dispatcher
                runner.execute(DispatcherTask(dispatcher, 1), true)
                queue.remove()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun enqueueRequest(request: CharacterRecommendResultCompanion?, pts: Long) {
        synchronized(this) {
            // Credit is spent first: with intValue 2, two requests run at once and leave 0, and a
            // third request is queued.
            if (intValue > 0) {
                (third as TaskRunner).execute(UploadTask(this, request, pts), true)
                intValue--
            } else {
                (fourth as ArrayDeque<QueuedTask>).add(QueuedTask(request, pts))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun flushQueue() {
        synchronized(this) {
            val queue = fourth as ArrayDeque<QueuedTask>
            // With items still queued, the marker goes to the tail so dispatchNext fires the
            // dispatcher task after them; with an empty queue it fires at once, and credit is not
            // consulted.
            if (!queue.isEmpty()) {
                queue.add(QueuedTask(CharacterRecommendResultCompanion.EMPTY, Long.MIN_VALUE))
            } else {
                val runner = third as TaskRunner
                val dispatcher = second as Dispatcher
                runner.execute(DispatcherTask(dispatcher, 1), true)
            }
        }
    }

    // The frame-consumer calls under the names SharedHolder's kind 25 (the shader-program chain
    // listener) uses for this loader.
    fun release() = clearQueue()

    fun flush() = dispatchNext()

    fun queueFrame(frame: CharacterRecommendResultCompanion?, presentationTimeUs: Long) = enqueueRequest(frame, presentationTimeUs)

    fun signalEndOfInput() = flushQueue()

    /**
     * Requires the playback layout and a non-null engine. Progress is written only in state 2,
     * with the buffered position capped at the duration first: buffered 150 with duration 120
     * gives percentOf(120, 120). The state is returned in every case.
     */
    override fun getPosition(holder: ProgressHolder): Int {
        val engine = fourth as PlaybackEngine?
        if (intValue == 2) {
            val duration = engine!!.duration()
            holder.progress = DeviceConfig.percentOf(Math.min(engine.bufferedPosition(), duration), duration)
        }
        return intValue
    }

    override fun onDataReady(frame: TimestampSync?, output: ExtractorSink?, spec: y9_2?) {
    }

    /**
     * Upload layout; the exception message reaches the UI only when a callback was given.
     */
    override fun onFailure(call: Call, e: IOException) {
        println("Upload failed: " + e.message)
        val callback = first as UploadCallback?
        if (callback != null) {
            callback.showMessageOnUi(e.message)
        }
    }

    /**
     * The response is closed after either branch.
     */
    override fun onResponse(call: Call, response: Response) {
        val callback = first as UploadCallback?
        val url = second as String?
        if (response.isSuccessful) {
            println("Upload successful")
            println("Uploaded file URL: " + url)
            if (callback != null) {
                val name = third as String?
                val index = intValue
                // The cast to File throws if the constructor received a null file.
                val path = (fourth as File).path
                callback.onDownloadResult(index, name, url, path)
            }
        } else {
            println("Upload failed: " + response.code + " " + response.message)
            if (callback != null) {
                callback.showMessageOnUi(response.message)
            }
        }
        response.close()
    }

    // Reads a section listing elementary streams and registers a reader for each new pid.
    @Suppress("UNCHECKED_CAST")
    override fun parseSections(queue: ByteCursor) {
        val pending = second as SparseArray<Any?>
        val pidMap = third as SparseIntArray
        val bits = first as c91
        val info = fourth as StreamState
        val registeredStreams = info.readers
        val fragmentInfoMap = info.knownPids
        // Parsing continues only when the first byte is 2 and the next byte has its top bit set;
        // otherwise the method returns with the cursor advanced and no state changed.
        if (queue.readUnsignedByte() == 2) {
            val frame = info.groups.get(0) as TimestampSync?
            if ((queue.readUnsignedByte() and 0x80) != 0) {
                queue.skipBytes(1)
                // flags is later passed into each y9_2 given to a reader bound from this section.
                val flags = queue.readUnsignedShort()
                queue.skipBytes(3)
                // The i(13) value from these two bytes becomes headerPid, and the i(12) value from
                // the next two is the count of bytes skipped.
                queue.readBytes(bits.d, 0, 2)
                bits.q(0)
                bits.t(3)
                info.headerPid = bits.i(13)
                queue.readBytes(bits.d, 0, 2)
                bits.q(0)
                bits.t(4)
                queue.skipBytes(bits.i(12))
                // The scratch maps are cleared for each section, so only pids from this section
                // are registered below.
                pending.clear()
                pidMap.clear()
                var remaining = queue.bytesLeft()
                // remaining starts at every byte left in the cursor and drops by each entry's 5
                // header bytes plus its length. With 20 bytes left and one entry of length 6 it
                // becomes 9, and the loop runs again.
                while (remaining > 0) {
                    queue.readBytes(bits.d, 0, 5)
                    bits.q(0)
                    var sectionType = bits.i(8)
                    bits.t(3)
                    val pid = bits.i(13)
                    bits.t(4)
                    val sectionLength = bits.i(12)
                    val payloadStart = queue.position
                    val payloadEnd = payloadStart + sectionLength
                    // status stays -1 unless a descriptor sets it, and a later descriptor
                    // overwrites an earlier one.
                    var status = -1
                    var language: String? = null
                    var cueBefore: ArrayList<ElementaryInfo>? = null
                    var cueAfter = 0
                    while (queue.position < payloadEnd) {
                        val descriptorTag = queue.readUnsignedByte()
                        val descriptorLength = queue.readUnsignedByte()
                        val nextPos = queue.position + descriptorLength
                        // A descriptor that would run past the entry ends the scan; setPosition
                        // below then moves the cursor to the entry end.
                        if (nextPos > payloadEnd) {
                            break
                        }
                        when (descriptorTag) {
                            5 -> {
                                val registration = queue.readUnsignedInt()
                                // The four registration values map to 129, 135, 172 and 36; any
                                // other value leaves status unchanged.
                                if (registration == 1094921523L) {
                                    status = 129
                                } else if (registration == 1161904947L) {
                                    status = 135
                                } else if (registration == 1094921524L) {
                                    status = 172
                                } else if (registration == 1212503619L) {
                                    status = 36
                                }
                            }
                            106 -> status = 129
                            122 -> status = 135
                            127 -> {
                                val extType = queue.readUnsignedByte()
                                if (extType == 21) {
                                    status = 172
                                } else if (extType == 14) {
                                    status = 136
                                } else if (extType == 33) {
                                    status = 139
                                }
                            }
                            123 -> status = 138
                            10 -> {
                                // Reads a 3-byte string trimmed of chars <= ' ' as the language,
                                // then one byte into cueAfter, which later becomes the section's
                                // audioType.
                                language = queue.readString(3, StandardCharsets.UTF_8).trim { it <= ' ' }
                                cueAfter = queue.readUnsignedByte()
                            }
                            89 -> {
                                // Reads 8-byte records until the descriptor end: a 3-byte trimmed
                                // string, one ignored byte, then 4 bytes kept with the string in
                                // an ElementaryInfo.
                                val subtitles = ArrayList<ElementaryInfo>()
                                cueBefore = subtitles
                                while (queue.position < nextPos) {
                                    val subtitleLanguage = queue.readString(3, StandardCharsets.UTF_8).trim { it <= ' ' }
                                    queue.readUnsignedByte()
                                    val bytes = ByteArray(4)
                                    queue.readBytes(bytes, 0, 4)
                                    subtitles.add(ElementaryInfo(bytes, subtitleLanguage))
                                }
                                status = 89
                            }
                            111 -> status = 257
                        }
                        // Jumps to the descriptor end however much the case consumed, so unknown
                        // tags and partly read descriptors stay aligned.
                        queue.skipBytes(nextPos - queue.position)
                    }
                    queue.setPosition(payloadEnd)
                    // descriptorBytes keeps the entry's whole raw descriptor area.
                    val descriptorBytes = Arrays.copyOfRange(queue.data, payloadStart, payloadEnd)
                    val section = SectionData(0, 0)
                    section.audioType = cueAfter
                    section.subtitleEntries = if (cueBefore == null) Collections.EMPTY_LIST else Collections.unmodifiableList(cueBefore)
                    section.descriptorBytes = descriptorBytes
                    // Only types 5 and 6 take their type from status, so a status left at -1 makes
                    // buildStream return null.
                    if (sectionType == 6 || sectionType == 5) {
                        sectionType = status
                    }
                    remaining -= sectionLength + 5
                    // Pids already known from an earlier section keep their reader and are not
                    // rebuilt.
                    if (!fragmentInfoMap.get(pid)) {
                        val parentHolder = info.readerFactory
                        val newStream = buildStream(sectionType, section, language, parentHolder)
                        pidMap.put(pid, pid)
                        pending.put(pid, newStream)
                    }
                }
                // pidMap and pending hold the same keys, so index i refers to the same pid in
                // both.
                val size = pidMap.size()
                for (i in 0 until size) {
                    val key = pidMap.keyAt(i)
                    val mappedPid = pidMap.valueAt(i)
                    // The pid is marked known even when buildStream returned null, so an
                    // unsupported stream is not retried in later sections.
                    fragmentInfoMap.put(key, true)
                    info.activePids.put(mappedPid, true)
                    val stream = pending.valueAt(i) as StreamReader?
                    if (stream != null) {
                        // Each reader is bound with the group 0 frame, the shared output, and a
                        // y9_2 built from flags, the pid, 8192 and 1.
                        stream.bind(frame, info.output, y9_2(flags, key, 8192, 1))
                        registeredStreams.put(mappedPid, stream)
                    }
                }
                // The reader at this loader's own pid is removed after registration; the finish
                // and ready steps run only after the whole entry list is read.
                registeredStreams.remove(intValue)
                info.pendingCount = 0
                info.output.finish()
                info.ready = true
            }
        }
    }

    /**
     * Releases the engine and returns to state 0 without clearing fourth.
     */
    override fun reset() {
        (fourth as PlaybackEngine).release()
        intValue = 0
    }

    /**
     * Uses the source from the config given at construction. The state becomes 1 only after
     * prepare returns, so a throwing prepare leaves it unchanged.
     */
    override fun start() {
        val engine = fourth as PlaybackEngine
        engine.setSource((second as Config).source)
        engine.prepare()
        intValue = 1
    }
}
