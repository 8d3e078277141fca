/*
 * Bundles many unrelated roles into one class: app set ID storage, transport event sending, flag
 * snapshot reading from shared storage, measurement upload callbacks, Play Billing setup
 * callbacks, caption and timed-sample track writing, image header reading, frame dispatch, buffer
 * feeding and string building. Each constructor records a kind number and fills the three untyped
 * slots primary, secondary and tertiary with the objects that role needs. Each method casts those
 * slots back to the types it expects, so it only works on an instance built by the matching
 * constructor; a mismatch throws ClassCastException. Some roles carry state between calls, such as
 * the list tail shared by appendEntry and toString, the codec names set by the codec factories,
 * and the buffer and byte counter shared by nextBuffer and hasRemaining.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.metrics.LogSessionId
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.view.Surface

import androidx.lifecycle.y_2

import appset.AppSetIdClient as AppSetClient
import appset.AppSetIdStore

import auth.AuthInternal

import com.android.billingclient.api.BillingResult as BillingOutcome
import com.android.billingclient.api.BillingClientStateListener as BillingStateListener

import buffers.BufferConfig

import callbacks.BillingCallback

import androidx.core.util.Preconditions as Checks

import codec.AnimatedCounter
import codec.CodecAdapter
import codec.TransformationException

import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.data.i_2
import com.google.android.gms.common.api.internal.m_2
import com.google.android.gms.common.api.internal.o0_2
import com.google.android.gms.internal.ads.k3_2
import com.google.android.gms.internal.ads.ue1
import com.google.android.gms.internal.ads.y9_2
import com.google.android.gms.internal.firebase_auth_api.w_2
import com.google.android.gms.internal.measurement.b1_2
import com.google.android.gms.internal.measurement.ce_2
import com.google.android.gms.internal.measurement.db_2
import com.google.android.gms.internal.measurement.e1_2
import com.google.android.gms.internal.measurement.e2_2
import com.google.android.gms.internal.measurement.f1_2
import com.google.android.gms.internal.measurement.fb_2
import com.google.android.gms.internal.measurement.fc_2
import com.google.android.gms.internal.measurement.hc_2
import com.google.android.gms.internal.measurement.ic_2
import com.google.android.gms.internal.measurement.j0_2
import com.google.android.gms.internal.measurement.ne_2
import com.google.android.gms.internal.measurement.r0_2
import com.google.android.gms.internal.measurement.r1_2
import com.google.android.gms.internal.measurement.re_2
import com.google.android.gms.internal.measurement.vc_2
import com.google.android.gms.internal.measurement.wa_2
import com.google.android.gms.internal.measurement.x0_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import app.job.DispatchTask2
import dispatch.HandlerExecutor

import entries.ValueEntry

import events.EventPriority
import events.PayloadEncoding
import events.TransportEvent

import extract.OutputSink
import extract.SampleOutput

import format.FormatBuilder
import format.FrameInfo
import format.MimeNormalizer
import format.PipelineConfig
import format.TrackFormat

import frames.FrameProcessor

import imagecache.DialogConfig

import imageheader.HeaderParsing

import imageload.BufferedStream
import imageload.LibraryInstaller
import imageload.SystemLoader
import imageload.UserProfile

import imageutil.ArgumentChecks
import imageutil.StreamSource

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.util.AbstractCollection
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Level

import jobs.PeriodicTask

import measure.Flags
import measure.MeasurementService
import measure.NetworkCallback
import app.concurrent.PostHandler
import measure.StatusUpdate
import app.concurrent.SwitchRunnable
import measure.UploadBatch
import measure.UploadCallback
import measure.UploadComponent
import measure.UploadRow
import measure.UploadStatus

import mediautil.DataSource
import mediautil.LibraryInfo
import mediautil.TimestampClock

import memo.Memo

import app.dispatch3.Dispatcher
import pipeline.DispatcherTask
import pipeline.FrameListener
import pipeline.FrameTask
import app.dispatch3.Loader

import productquery.ProductListener
import productquery.ProductSource

import products.ProductStore

import purchases.PurchaseManager

import readers.HeaderCallback

import schedule.ExecutorScheduler

import app.hls.MediaSource
import stream.ResultCallback

import subscribe.CallbackRunnable
import subscribe.PurchaseQueryListener
import subscribe.SubscriptionActivity
import subscribe.SubscriptionQueryListener

import suppliers.Defaults

import supply.OptionalValue
import supply.ValueSource

import taskqueue.TaskQueue

import tracks.DeviceIdListener
import tracks.PlaybackEngine
import tracks.TrackHelper

import transport.AiUserItemResult
import transport.EncodedPayload
import transport.EventQuery

import util.Utils

import values.ValueNode

/**
 * Implements every role's interface at once, so which callbacks make sense depends on the
 * constructor used, not on the declared type.
 */
class SharedHolder :
    AppSetClient, BillingStateListener, UploadCallback, NetworkCallback, UserProfile, MediaSource, Loader,
    AppSetIdStore,
    FrameListener, AnimatedCounter {

    /**
     * Set once by every constructor and never changed; onBillingSetupFinished,
     * onBillingServiceDisconnected and toString branch on it.
     */
    @JvmField
    val kind: Int

    /**
     * First untyped slot; by role it holds a backend name or app ID, a TrackFormat, an fb_2
     * source, a delegate codec factory, a product id or id list, a stream wrapper or an upstream
     * dispatcher.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot; by role it holds extras bytes, a clock, a FrameProcessor, a byte
     * buffer, an output array, a Handler, the list head or a recorded audio codec name.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third untyped slot; by role it holds the list tail, a track output, a task queue, a byte
     * counter, an executor, a header parser list or a recorded video codec name.
     */
    @JvmField
    var tertiary: Any? = null

    /** Kind 26: the audio decoder name, as the asset loader's decoder-name map reads it. */
    val primaryText: Any?
        get() = secondary

    /** Kind 26: the video decoder name, as the asset loader's decoder-name map reads it. */
    val secondaryText: Any?
        get() = tertiary

    /**
     * Sets only the kind; the flag is ignored and all three slots stay null until filled, as
     * setBackendName and build do for an event query.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    companion object {
        @JvmField
        var instance: SharedHolder? = null

        // Cached result of the isolated-process check
        @JvmField
        var isolatedProcess: Boolean? = null

        /**
         * Opens the app set ID preferences file with mode 0, Context.MODE_PRIVATE, so only this
         * app can read it.
         */
        @JvmStatic
        fun preferencesForFile(context: Context): SharedPreferences {
            return context.getSharedPreferences("app_set_id_storage", 0)
        }

        /**
         * Uses commit rather than apply, so the write is synchronous and its success is known
         * before returning.
         */
        @JvmStatic
        @Throws(InterpolatedUpdateListener::class)
        fun storeLastUsedTime(context: Context) {
            val preferences = preferencesForFile(context)
            val currentTimeMillis = System.currentTimeMillis()
            if (!preferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
                // A null package name turns into the text null here, so the message then ends with
                // null rather than falling to the short form.
                val packageName = (context.packageName as String?).toString()
                Log.e(
                    "AppSet",
                    if (packageName.length != 0) "Failed to store app set ID last used time for App ".plus(packageName)
                    else "Failed to store app set ID last used time for App "
                )
                // Throws after logging, so callers never proceed as if the timestamp had been
                // saved.
                throw InterpolatedUpdateListener("Failed to store the app set ID last used time.")
            }
        }

        @JvmStatic
        fun formatMessage(format: String, vararg args: Any?): String {
            // Formats with Locale.US so numbers don't follow the device locale, e.g.
            // formatMessage("%.1f", 1.5) gives 1.5 even where the default locale writes 1,5.
            return String.format(Locale.US, format, *args)
        }
    }

    /**
     * Works on a kind-22 holder: it copies the stored query's backend name and extras, wraps the
     * event payload encoded with the stored encoding into an event stamped by both transport
     * clocks, and hands query and event to the transport's scheduler.
     */
    fun send(event: TransportEvent) {
        val callback = ResultCallback(11)
        val transport = tertiary as AiUserItemResult
        val context = primary as EventQuery
        val encoding = secondary as PayloadEncoding
        val scheduler = transport.scheduler
        val builder = EventQuery.builder()
        builder.setBackendName(context.backendName)
        // Priority is always DEFAULT here rather than taken from the stored query.
        builder.tertiary = EventPriority.DEFAULT
        builder.secondary = context.extras
        val query = builder.build()
        val internal = AuthInternal()
        internal.metadata = HashMap()
        internal.eventMillis = transport.eventClock.now()
        internal.uptimeMillis = transport.uptimeClock.now()
        internal.transportName = "PLAY_BILLING_LIBRARY"
        internal.encodedPayload = EncodedPayload(encoding, event.payload.encoded())
        internal.code = null
        val eventData = internal.build()
        // The transport's scheduler must be an ExecutorScheduler; any other type throws
        // ClassCastException before anything is queued.
        val executorScheduler = scheduler as ExecutorScheduler
        // The task runs on the scheduler's executor, so send can return before the event is
        // dispatched; the ResultCallback is handed to the task rather than consulted here.
        executorScheduler.executor.execute(DispatchTask2(executorScheduler, query, callback, eventData))
    }

    /**
     * Rejects null at once, so build's missing-property check only reports a backend name that was
     * never set.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        this.primary = backendName
    }

    /**
     * Works on a kind-11 holder and returns an m_2 pairing a snapshot with a k3_2 status. It
     * returns early with status (3, 17) when wa_2.i rejects the context and with (3, 18) in an
     * isolated process. Otherwise it tries the shared storage file, then the per-package file URI
     * built by the constructor, then the defaults in fallbackSnapshot.
     */
    fun readSnapshot(): m_2 {
        val packageName = tertiary as String
        val source = primary as fb_2
        val storage: ValueSource = source.f
        if (!wa_2.i(source.b)) {
            val empty = ce_2.B()
            val status = k3_2(3, 17)
            return m_2(empty, status)
        }
        // The check is cached in the companion object, so it runs once per process; API 28 and up
        // calls Process.isIsolated directly, older releases reach the same method by reflection
        // and treat a reflection failure as not isolated.
        if (isolatedProcess == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                isolatedProcess = android.os.Process.isIsolated()
            } else {
                try {
                    val result = android.os.Process::class.java.getMethod("isIsolated")
                        .invoke(android.os.Process::class.java)
                    isolatedProcess = result as Boolean
                } catch (e: ReflectiveOperationException) {
                    isolatedProcess = false
                }
            }
        }
        if (!isolatedProcess!!) {
            val config = source.g.b()
            val flagSource = config.c
            val fileKind = j0_2.FILE
            val defaults = db_2.a
            // Only the part before the first '#' is compared to the package lists, e.g.
            // com.example#x gives com.example; the '@' rejection only runs when there is no '#'.
            val indexOf = packageName.indexOf("#")
            val staticPackageName: String
            if (indexOf < 0) {
                if (packageName.contains("@")) {
                    throw IllegalArgumentException("Invalid package name: ".plus(packageName))
                }
                staticPackageName = packageName
            } else {
                staticPackageName = packageName.substring(0, indexOf)
            }
            // The first failing check decides the reason: config.h false gives 14, config.a false
            // or config.b without FILE gives 3, flagSource.b() of 0 gives 4, a non-empty config.f
            // without the package gives 5, the package in config.g gives 6, and passing all gives
            // 0.
            val reason: Int
            if (config.h) {
                if (config.a && config.b.contains(fileKind)) {
                    if (flagSource.b() != 0) {
                        val allowed = config.f as List<*>
                        if (!allowed.isEmpty() && !allowed.contains(staticPackageName)) {
                            reason = 5
                        } else if (config.g.contains(staticPackageName)) {
                            reason = 6
                        } else {
                            reason = 0
                        }
                    } else {
                        reason = 4
                    }
                } else {
                    reason = 3
                }
            } else {
                reason = 14
            }
            val result: vc_2
            // Any non-zero reason skips the shared file and carries the reason as status with no
            // snapshot, which leads to the per-package read below.
            if (reason != 0) {
                val status = k3_2(reason)
                result = vc_2(null, status)
            } else {
                // The label lets the missing application info case return its default early, while
                // every other branch yields its vc_2 as the last expression.
                result = run readShared@{
                    try {
                        var dataDir: String = config.e
                        // An empty config.e means the data directory has to come from the
                        // application info in source.h; without one, ic_2.c with status (3, 7) is
                        // used.
                        if (dataDir.isEmpty()) {
                            val appInfo = source.h.get() as OptionalValue
                            if (!appInfo.hasValue()) {
                                wa_2.g(
                                    Level.WARNING, source.a(), null,
                                    "Unable to get GMS application info, using defaults."
                                )
                                val defaultSnapshot = ic_2.c
                                val status = k3_2(3, 7)
                                return@readShared vc_2(defaultSnapshot, status)
                            }
                            dataDir = (appInfo.value() as ApplicationInfo).dataDir
                        }
                        val separator = File.separator
                        val fileName: String? = config.d
                        // Pre-sizes the builder with the exact length; a null config.d is appended
                        // as the text null and toString counts it the same way, so the size still
                        // matches.
                        val length = dataDir.length + separator.toString().length + fileName.toString().length
                        val directory = StringBuilder(length).append(dataDir).append(separator).append(fileName)
                            .toString()
                        // A kind-10 holder is built only to derive the relative snapshot file name
                        // from flagSource and the package name through snapshotFile.
                        val snapshotPath = SharedHolder(flagSource, packageName)
                        val builder = Uri.Builder().scheme("file")
                        val relativePath = snapshotPath.snapshotFile().toString()
                        // Reserves room for the leading separator, the directory, a second
                        // separator and the relative path, in the order they are appended below.
                        val capacity = separator.toString().length + directory.length +
                            separator.toString().length + relativePath.length
                        val uri = builder.appendEncodedPath(
                            StringBuilder(capacity).append(separator).append(directory)
                                .append(separator).append(relativePath).toString()
                        ).build()
                        // Disk reads are allowed only for this read; the finally block restores
                        // the caller's StrictMode policy even when reading or parsing throws.
                        val threadPolicy = StrictMode.getThreadPolicy()
                        StrictMode.setThreadPolicy(
                            StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().build()
                        )
                        try {
                            // A successful read carries status (5, 2); a missing file gives status
                            // 8 and an r1_2 parse failure gives 9, both without a snapshot, so the
                            // per-package read runs next.
                            val snapshot = (storage.get() as ne_2).a(uri, hc_2(config.k.u())) as ic_2
                            val status = k3_2(5, 2)
                            vc_2(snapshot, status)
                        } catch (e: FileNotFoundException) {
                            wa_2.g(Level.INFO, source.a(), null, "Shared storage file not found for %s", packageName)
                            val status = k3_2(8)
                            vc_2(null, status)
                        } catch (e: r1_2) {
                            wa_2.g(
                                Level.SEVERE, source.a(), e,
                                "Failed to parse snapshot from shared storage for %s", packageName
                            )
                            val status = k3_2(9)
                            vc_2(null, status)
                        } finally {
                            StrictMode.setThreadPolicy(threadPolicy)
                        }
                    } catch (e: Exception) {
                        // Any other exception, such as from building the path or reading storage,
                        // yields ic_2.c with status (3, 10) instead of reaching the caller.
                        wa_2.g(Level.WARNING, source.a(), e, "Failed to read shared file for %s", packageName)
                        val defaultSnapshot = ic_2.c
                        val status = k3_2(3, 10)
                        vc_2(defaultSnapshot, status)
                    }
                }
            }
            val status = result.b
            val snapshot = result.a
            // A snapshot from the shared path is returned at once; otherwise its status code is
            // kept and reported inside the status (4, code) of the per-package read.
            if (snapshot != null) {
                return m_2(snapshot, status)
            }
            val statusCode = status.b
            var response: m_2
            try {
                val storageImpl = storage.get() as ne_2
                val fileUri = secondary as Uri
                val parser = ce_2.B().t(7) as e2_2
                val emptyRegistry = x0_2.a
                val marker = com.google.android.gms.internal.measurement.n0_2.a
                val registry = x0_2.b
                // use closes the stream whether parsing succeeds or throws; the parser comes from
                // ce_2.B().t(7) and reads with registry x0_2.b.
                val parsed: f1_2 = b1_2.d(storageImpl.b(fileUri)).use { stream ->
                    (parser as e1_2).a(stream, registry)
                }
                val flags = parsed as ce_2
                val readStatus = k3_2(4, statusCode)
                response = m_2(flags, readStatus)
            } catch (e: IOException) {
                response = fallbackSnapshot(packageName, source)
            } catch (e: RuntimeException) {
                response = fallbackSnapshot(packageName, source)
            }
            return response
        }
        // Isolated processes never touch storage and get an empty ce_2.B() with status (3, 18).
        val empty = ce_2.B()
        val status = k3_2(3, 18)
        return m_2(empty, status)
    }

    // Shared handling for both failure kinds of the snapshot read in readSnapshot
    private fun fallbackSnapshot(packageName: String, source: fb_2): m_2 {
        // Logs at INFO, then picks one of two defaults: ic_2.c with status (3, 16) when
        // fileStorageEnabled is true, otherwise an empty ce_2.B() with status (3, 11).
        wa_2.g(Level.INFO, source.a(), null, "Unable to retrieve flag snapshot for %s, using defaults.", packageName)
        if (fileStorageEnabled()) {
            val defaultSnapshot = ic_2.c
            val status = k3_2(3, 16)
            return m_2(defaultSnapshot, status)
        } else {
            val empty = ce_2.B()
            val status = k3_2(3, 11)
            return m_2(empty, status)
        }
    }

    /**
     * Works on a kind-10 holder: joins the two suppliers' values into directory/name.pb, e.g.
     * flags and com.example give flags/com.example.pb; the capacity adds 1 for the slash and 3 for
     * .pb.
     */
    fun snapshotFile(): File {
        val directory = (secondary as ValueSource).get() as String?
        val name = (tertiary as ValueSource).get() as String?
        val capacity = directory.toString().length + 1 + name.toString().length + 3
        val path = Utils.join(StringBuilder(capacity), directory, "/", name, ".pb")
        return File(path)
    }

    /**
     * Appends to the list started by the name constructor: tertiary holds the tail, so each append
     * links the new entry after it and moves the tail, without walking the list.
     */
    fun appendEntry(value: Any?, name: String?) {
        val entry = ValueEntry(10, false)
        (tertiary as ValueEntry).next = entry
        tertiary = entry
        entry.value = value
        entry.name = name
    }

    /**
     * Used by fallbackSnapshot on a kind-11 holder; true only when config.w() holds and config.B()
     * contains FILE.
     */
    fun fileStorageEnabled(): Boolean {
        val config = (primary as fb_2).g.c()
        return config.w() && (config.B() as AbstractCollection<*>).contains(j0_2.FILE)
    }

    /**
     * Delegates to the wrapped factory and records the codec name in secondary, where primaryText
     * reads it; if creation throws, the earlier name stays.
     */
    @Throws(TransformationException::class)
    override fun createAudioCodec(format: TrackFormat, sessionId: LogSessionId): CodecAdapter {
        val codec = (primary as AnimatedCounter).createAudioCodec(format, sessionId)
        secondary = codec.codecName()
        return codec
    }

    /**
     * Writes one timed sample on a kind-18 holder, so init must have stored the clock in secondary
     * and the track output in tertiary.
     */
    override fun consume(data: DataSource) {
        val tag = LibraryInfo.tag
        val clock = secondary as TimestampClock
        // Sample time is lastTimeUs plus offsetUs when lastTimeUs is set, else
        // clock.adjustedTimeUs(); each read holds the clock's lock so the fields are read
        // together.
        val timeUs = synchronized(clock) {
            val lastTimeUs = clock.lastTimeUs
            if (lastTimeUs != -9223372036854775807L) lastTimeUs + clock.offsetUs else clock.adjustedTimeUs()
        }
        val current = secondary as TimestampClock
        val offsetUs = synchronized(current) {
            current.offsetUs
        }
        // If either value equals -9223372036854775807 (Long.MIN_VALUE + 1), nothing is written and
        // the data is left unread.
        if (timeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val trackFormat = primary as TrackFormat
            // A changed offset rebuilds the format with the new subsampleOffsetUs, stores it in
            // primary and sends it to the output before the sample, so later calls compare against
            // the new offset.
            if (offsetUs != trackFormat.subsampleOffsetUs) {
                val formatBuilder = trackFormat.buildUpon()
                formatBuilder.subsampleOffsetUs = offsetUs
                val updated = TrackFormat(formatBuilder)
                primary = updated
                (tertiary as SampleOutput).format(updated)
            }
            // All remaining bytes form one sample, e.g. 120 bytes left give sampleData(120, data)
            // then sampleMetadata(timeUs, 1, 120, 0, null).
            val sampleSize = data.bytesLeft()
            (tertiary as SampleOutput).sampleData(sampleSize, data)
            (tertiary as SampleOutput).sampleMetadata(timeUs, 1, sampleSize, 0, null)
        }
    }

    /**
     * The frame methods of a kind-25 holder are synchronized on this holder, so calls into its
     * FrameProcessor don't interleave with release.
     */
    @Synchronized
    override fun signalEndOfInput() {
        (secondary as FrameProcessor).signalEndOfInput()
    }

    /**
     * Must run before consume: it stores the clock, calls a() then b() on the id generator,
     * creates track d with type 5 and sends it the format built by the name constructor.
     */
    override fun init(clock: TimestampClock, output: OutputSink, idGenerator: y9_2) {
        secondary = clock
        idGenerator.a()
        idGenerator.b()
        val trackOutput = output.track(idGenerator.d, 5)
        tertiary = trackOutput
        trackOutput.format(primary as TrackFormat)
    }

    /**
     * Returns the task without waiting; the SwitchRunnable given code 27, this holder and the
     * completion source runs on the executor the Context constructor put in tertiary.
     */
    override fun getAppSetIdInfo(): Task<*> {
        val taskCompletionSource = TaskCompletionSource<Any?>()
        (tertiary as ExecutorService).execute(SwitchRunnable(27, this, taskCompletionSource, false))
        return taskCompletionSource.task
    }

    /**
     * Resets the shared stream to its mark before reading, so getImageType, getImageOrientation
     * and decodeBitmap can be called in any order on a kind-15 holder.
     */
    @Throws(IOException::class)
    override fun getImageOrientation(): Int {
        val parsers = tertiary as List<*>
        val stream = (primary as i_2).b as BufferedStream
        stream.reset()
        return HeaderParsing.orientationOf(parsers, stream, secondary as DialogConfig)
    }

    /**
     * Synchronized like the other frame methods, so a flush can't overlap queueFrame or release on
     * the same processor.
     */
    @Synchronized
    override fun flush() {
        (secondary as FrameProcessor).flush()
    }

    /**
     * Maps an upload result to a status, records it through the job holder, then wakes any thread
     * waiting on the AtomicReference in secondary.
     */
    override fun onUploadComplete(responseCode: Int, throwable: Throwable?, body: ByteArray?) {
        val component = primary as UploadComponent
        component.checkOnWorkerThread()
        val row = tertiary as UploadRow
        val status: UploadStatus
        // Only 200, 204 or 304 with no exception count as success; otherwise codes listed in the
        // comma-separated retryCodes flag give BACKOFF and others FAILURE, e.g. with 429,503 a 503
        // backs off and a 500 fails. Entries are compared untrimmed, so 429, 503 with a space
        // doesn't match 503.
        if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && throwable == null) {
            val logger = (component.service as MeasurementService).logger
            MeasurementService.checkInitialized(logger)
            logger.verbose.logValue(row.rowId, "[sgtm] Upload succeeded for row_id")
            status = UploadStatus.SUCCESS
        } else {
            val logger = (component.service as MeasurementService).logger
            MeasurementService.checkInitialized(logger)
            logger.error.logTriple("[sgtm] Upload failed for row_id. response, exception", row.rowId, responseCode, throwable)
            val retryCodes = Flags.retryCodes.value(null) as String
            if (retryCodes.split(",").contains(responseCode.toString())) {
                status = UploadStatus.BACKOFF
            } else {
                status = UploadStatus.FAILURE
            }
        }
        val result = secondary as AtomicReference<Any?>
        val jobs = (component.service as MeasurementService).jobHolder()
        val rowId = row.rowId
        val update = StatusUpdate(status.code, rowId, row.uploadTime)
        // The status update for this row and upload time is posted as a job before waiters are
        // released.
        jobs.checkOnMainThread()
        jobs.ensureInitialized()
        val appInfo = jobs.appInfo(true)
        jobs.post(o0_2(jobs, appInfo, update, 10, false))
        val logger = (component.service as MeasurementService).logger
        MeasurementService.checkInitialized(logger)
        logger.verbose.logPair(rowId, status, "[sgtm] Updated status for row_id")
        // Sets and notifies under the reference's monitor, so a thread blocked in wait on it sees
        // the status once woken.
        synchronized(result) {
            result.set(status)
            (result as java.lang.Object).notifyAll()
        }
    }

    /**
     * Kind 3 queries the single in-app product whose id is in primary through the PurchaseManager;
     * any other kind queries every subscription id in the primary list through the
     * SubscriptionActivity.
     */
    override fun onBillingSetupFinished(billingResult: BillingOutcome) {
        when (kind) {
            3 -> {
                val manager = secondary as PurchaseManager
                val productId = primary as String?
                println("支付查询$productId")
                // Only response code 0, BillingResponseCode.OK, proceeds; on any other code kind 3
                // does nothing at all.
                if (billingResult.responseCode == 0) {
                    val body = query.ProductQueryBuilder(26, false)
                    val product = w_2()
                    product.a = productId
                    product.b = "inapp"
                    body.setProducts(listOf(product.a()))
                    val request = body.build()
                    val client = manager.billingClient()
                    val callback = tertiary as BillingCallback
                    client.queryProducts(request, PurchaseQueryListener(manager, callback, 1))
                }
                return
            }
            else -> {
                val callback = tertiary as BillingCallback
                val activity = secondary as SubscriptionActivity
                if (billingResult.responseCode == 0) {
                    val body = query.ProductQueryBuilder(26, false)
                    // Each id becomes a product of type subs; an empty list sends a query with no
                    // products.
                    body.setProducts(
                        (primary as ArrayList<*>).map {
                            val product = w_2()
                            product.a = it as String
                            product.b = "subs"
                            product.a()
                        }
                    )
                    val request = body.build()
                    activity.getBillingClient().queryProducts(request, SubscriptionQueryListener(activity, callback))
                } else {
                    // Failure is reported to the callback through CallbackRunnable code 8 on the
                    // UI thread, since the billing callback may arrive on another thread.
                    println("响应失败:${billingResult.debugMessage}")
                    activity.runOnUiThread(CallbackRunnable(callback, 8))
                }
                return
            }
        }
    }

    @Throws(TransformationException::class)
    override fun createVideoCodec(format: TrackFormat, surface: Surface?, secure: Boolean, sessionId: LogSessionId): CodecAdapter {
        // Records the video codec name in tertiary, where secondaryText reads it.
        val codec = (primary as AnimatedCounter).createVideoCodec(format, surface, secure, sessionId)
        tertiary = codec.codecName()
        return codec
    }

    /**
     * Collects every missing property before failing, e.g. neither set gives Missing required
     * properties: backendName priority; extras in secondary are optional.
     */
    fun build(): EventQuery {
        var missing: String
        if ((primary as String?) == null) {
            missing = " backendName"
        } else {
            missing = ""
        }
        if ((tertiary as EventPriority?) == null) {
            missing = missing.plus(" priority")
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:".plus(missing))
        }
        return EventQuery(primary as String?, secondary as ByteArray?, tertiary as EventPriority?)
    }

    /**
     * Decodes from the same reset stream as the header readers; BitmapFactory returns null when it
     * cannot decode, and with inJustDecodeBounds set only fills the options.
     */
    override fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        val stream = (primary as i_2).b as BufferedStream
        stream.reset()
        return BitmapFactory.decodeStream(stream, null, options)
    }

    @Synchronized
    override fun queueFrame(frame: FrameInfo, presentationTimeUs: Long) {
        (secondary as FrameProcessor).queueFrame(frame, presentationTimeUs)
    }

    /**
     * Releases the processor first, then submits a DispatcherTask for the upstream dispatcher to
     * the shared task queue.
     */
    @Synchronized
    override fun release() {
        (secondary as FrameProcessor).release()
        val queue = tertiary as TaskQueue
        val upstream = primary as Dispatcher
        queue.submit(DispatcherTask(upstream, 0), true)
    }

    /**
     * Works on a kind-14 holder. Success means 200 or 204 with no error: the batch is deleted, and
     * while the network is connected and more batches wait for this app the next upload starts at
     * once instead of being scheduled.
     */
    override fun onNetworkResponse(url: String?, responseCode: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        val failure: Any? = error
        val batchId = (secondary as UploadBatch).id
        val handler = tertiary as PostHandler
        val appId = primary as String?
        handler.worker().checkOnThread()
        handler.ensureReady()
        try {
            // A null body is treated as empty so the preview below has something to decode.
            val response = body ?: ByteArray(0)
            if ((responseCode == 200 || responseCode == 204) && error == null) {
                val store = handler.store
                PostHandler.checkRegistered(store)
                store.deleteBatch(batchId)
                handler.logger().verbose.logPair(appId, responseCode, "Successfully uploaded batch from upload queue. appId, status")
                val network = handler.network
                PostHandler.checkRegistered(network)
                if (network.isConnected()) {
                    val pending = handler.store
                    PostHandler.checkRegistered(pending)
                    if (pending.hasMoreBatches(appId)) {
                        handler.uploadNext(appId)
                        return
                    }
                }
                handler.scheduleNext()
                return
            }
            // The warning shows the error when there is one, else the body decoded as UTF-8 cut to
            // 32 characters, e.g. a 100-character body shows its first 32.
            val text = String(response, StandardCharsets.UTF_8)
            val preview = text.substring(0, Math.min(32, text.length))
            handler.logger().warning.logTriple(
                "Network upload failed. Will retry later. appId, status, error",
                appId,
                responseCode,
                if (error == null) preview else failure
            )
            val store = handler.store
            PostHandler.checkRegistered(store)
            // A failed batch is kept and marked failed, so it is retried by a later scheduled run.
            store.markBatchFailed(batchId)
            handler.scheduleNext()
        } finally {
            // Runs on every path, including both early returns, so the uploading flag never stays
            // set after a response.
            handler.uploading = false
            handler.finishUploads()
        }
    }

    /**
     * Hands the frame to the task queue as a FrameTask referencing this holder instead of
     * processing it on the caller's thread.
     */
    override fun onFrameAvailable(frame: FrameInfo) {
        (tertiary as TaskQueue).submit(FrameTask(0, this, frame), true)
    }

    /**
     * Sets the mark limit to the current buffer size while holding the stream's lock, so it can't
     * change during another user's read.
     */
    override fun lockMarkLimit() {
        val stream = (primary as i_2).b as BufferedStream
        synchronized(stream) {
            stream.markLimit = stream.buffer.size
        }
    }

    /**
     * Kind 3 asks the PurchaseManager to reconnect with argument 0; other kinds report failure
     * with CallbackRunnable code 9 on the activity's UI thread.
     */
    override fun onBillingServiceDisconnected() {
        when (kind) {
            3 -> {
                (secondary as PurchaseManager).reconnect(0)
                return
            }
            else -> {
                println("响应失败onBillingServiceDisconnected")
                val activity: Activity = secondary as SubscriptionActivity
                val callback = tertiary as BillingCallback
                activity.runOnUiThread(CallbackRunnable(callback, 9))
                return
            }
        }
    }

    @Throws(IOException::class)
    override fun getImageType(): ImageType {
        val parsers = tertiary as List<*>
        val stream = (primary as i_2).b as BufferedStream
        stream.reset()
        return HeaderParsing.typeOf(parsers, stream, secondary as DialogConfig)
    }

    /**
     * Needs at least 9 bytes: two ints and an unsigned byte are read and must equal 434,
     * 1195456820 and 3 before the rest goes to the ue1 reader with the timestamp. A mismatch still
     * consumes those 9 bytes; with fewer than 9 nothing is read.
     */
    fun parseHeader(timeUs: Long, dataReader: DataSource) {
        if (dataReader.bytesLeft() >= 9) {
            val m1 = dataReader.readInt()
            val m2 = dataReader.readInt()
            val type = dataReader.readUnsignedByte()
            when {
                m1 != 434 || m2 != 1195456820 || type != 3 -> return
                else -> (tertiary as ue1).a(timeUs, dataReader)
            }
        }
    }

    /**
     * Kinds 8 and 23 print name{...}, starting after the empty head node, e.g. appendEntry(1, "a")
     * then appendEntry(2, null) on name Box give Box{a=1, 2}.
     */
    override fun toString(): String {
        when (kind) {
            8 -> {
                val sb = StringBuilder(32)
                sb.append(primary as String?)
                sb.append('{')
                var entry = (secondary as ValueEntry).next as ValueEntry?
                var separator = ""
                while (entry != null) {
                    val value: Any? = entry.value
                    sb.append(separator)
                    val name = entry.name as String?
                    if (name != null) {
                        sb.append(name)
                        sb.append('=')
                    }
                    // Wrapping the array in a one-element array lets deepToString handle every
                    // array type, and the outer brackets are then cut off, e.g. an int array 1, 2
                    // prints [1, 2].
                    if (value != null && value.javaClass.isArray) {
                        val deepToString = Arrays.deepToString(arrayOf(value))
                        sb.append(deepToString, 1, deepToString.length - 1)
                    } else {
                        sb.append(value)
                    }
                    entry = entry.next as ValueEntry?
                    separator = ", "
                }
                sb.append('}')
                return sb.toString()
            }
            // Same layout for kind 23, but its nodes carry no names, so only values are printed.
            23 -> {
                val sb2 = StringBuilder(32)
                sb2.append(primary as String?)
                sb2.append('{')
                var node = (secondary as ValueNode).next as ValueNode?
                var separator = ""
                while (node != null) {
                    val value: Any? = node.value
                    sb2.append(separator)
                    if (value != null && value.javaClass.isArray) {
                        val deepToString2 = Arrays.deepToString(arrayOf(value))
                        sb2.append(deepToString2, 1, deepToString2.length - 1)
                    } else {
                        sb2.append(value)
                    }
                    node = node.next as ValueNode?
                    separator = ", "
                }
                sb2.append('}')
                return sb2.toString()
            }
            else -> {
                // Every other kind falls back to Object.toString.
                return super.toString()
            }
        }
    }

    /**
     * Works on a kind-19 holder: for each caption format it creates a type-3 track, checks the
     * MIME type, and writes a format with id idGenerator.e, an MPEG-TS container and the source's
     * selection flags, language, accessibility channel and initialization data, filling outputs in
     * format order.
     */
    fun createTracks(output: OutputSink, idGenerator: y9_2) {
        val outputs = secondary as Array<SampleOutput?>
        for (i in outputs.indices) {
            idGenerator.a()
            idGenerator.b()
            val trackOutput = output.track(idGenerator.d, 3)
            val format = (primary as List<*>)[i] as TrackFormat
            val mimeType = format.sampleMimeType
            // Throws IllegalArgumentException for any MIME type other than CEA-608 or CEA-708; the
            // track for that index has already been created by then.
            Checks.checkArgument(
                "application/cea-608" == mimeType || "application/cea-708" == mimeType,
                "Invalid closed caption MIME type provided: %s", mimeType
            )
            val builder = FormatBuilder()
            idGenerator.b()
            builder.id = idGenerator.e
            builder.containerMimeType = MimeNormalizer.normalize("video/mp2t")
            builder.sampleMimeType = MimeNormalizer.normalize(mimeType)
            builder.selectionFlags = format.selectionFlags
            builder.language = format.language
            builder.accessibilityChannel = format.accessibilityChannel
            builder.initializationData = format.initializationData
            TrackHelper.formatOutput(builder, trackOutput)
            outputs[i] = trackOutput
        }
    }

    /**
     * Refills only once the buffer is drained: clear, cap the limit at the pending count when it
     * is below capacity, and subtract the new size from the counter. E.g. capacity 65536 with
     * 100000 pending gives a full buffer and 34464 left, then a buffer limited to 34464 and 0
     * left.
     */
    fun nextBuffer(): ByteBuffer {
        val remaining = tertiary as AtomicLong
        val pending = remaining.get()
        val buffer = secondary as ByteBuffer
        if (!buffer.hasRemaining()) {
            (buffer as Buffer).clear()
            if (pending < buffer.capacity()) {
                (buffer as Buffer).limit(pending.toInt())
            }
            remaining.addAndGet(-buffer.remaining().toLong())
        }
        return buffer
    }

    /**
     * Resolves the platform file name for the pl_droidsonroids_gif library,
     * libpl_droidsonroids_gif.so on Android, inside the app's private lib directory, which getDir
     * creates if absent.
     */
    fun libraryFile(context: Context): File {
        val name = System.mapLibraryName("pl_droidsonroids_gif")
        return File(context.getDir("lib", 0), name)
    }

    /**
     * Both checks are needed: the buffer can be empty while the counter still has bytes left for
     * nextBuffer to offer.
     */
    fun hasRemaining(): Boolean {
        return (secondary as ByteBuffer).hasRemaining() || (tertiary as AtomicLong).get() > 0L
    }

    /**
     * Works on a kind-5 holder: runs the last posted runnable inline before replacing it, so its
     * event is delivered before the new one is queued at the front of the main-thread queue.
     */
    fun dispatch(event: androidx.lifecycle.n_2) {
        val pending = tertiary as androidx.fragment.app.i_2?
        if (pending != null) {
            pending.run()
        }
        val runnable = androidx.fragment.app.i_2(primary as androidx.lifecycle.x_2, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Fills the slots directly for roles such as the upload and billing callbacks; the argument
     * order decides what each method finds in each slot.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Kind 0 starts a scheduled single-thread executor that runs PeriodicTask code 23 at once and
     * then every 86400 seconds, one day, plus a separate single-thread executor that
     * getAppSetIdInfo uses.
     */
    constructor(context: Context?) {
        kind = 0
        val service = Executors.newSingleThreadScheduledExecutor()
        secondary = service
        tertiary = Executors.newSingleThreadExecutor()
        primary = context
        service.scheduleAtFixedRate(PeriodicTask(this, 23), 0L, 86400L, TimeUnit.SECONDS)
    }

    /**
     * Kind 10 for snapshotFile: secondary wraps flagSource and tertiary the package name in fc_2
     * with codes 1 and 0.
     */
    constructor(flagSource: r0_2?, packageName: String?) {
        kind = 10
        primary = Defaults.EMPTY
        secondary = Memo.memoize(fc_2(this, flagSource, 1))
        tertiary = Memo.memoize(fc_2(this, packageName, 0))
    }

    /**
     * Kind 11 precomputes the per-package URI that readSnapshot reads, module phenotype with path
     * /name.pb, e.g. com.example gives /com.example.pb; the builder size adds 4 for the slash and
     * .pb.
     */
    constructor(source: fb_2, packageName: String?) {
        kind = 11
        primary = source
        tertiary = packageName
        val context = source.b
        val pattern = re_2.a
        val uriBuilder = AuthInternal(context)
        uriBuilder.setModule("phenotype")
        val length = packageName.toString().length
        uriBuilder.setPath(StringBuilder(length + 4).append("/").append(packageName).append(".pb").toString())
        secondary = uriBuilder.buildUri()
    }

    /**
     * Kind 14 slots for onNetworkResponse: app ID, the batch being uploaded, and the handler that
     * owns the upload queue.
     */
    constructor(handler: PostHandler?, appId: String?, batch: UploadBatch?) {
        kind = 14
        primary = appId
        secondary = batch
        tertiary = handler
    }

    /**
     * Kind 18 builds an MPEG-TS format for the given sample MIME type for init and consume; kind
     * 23 and every other kind start a list whose empty head is both head and tail, with the name
     * in primary for toString.
     */
    constructor(name: String?, kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                val builder = FormatBuilder()
                builder.containerMimeType = MimeNormalizer.normalize("video/mp2t")
                builder.sampleMimeType = MimeNormalizer.normalize(name)
                primary = TrackFormat(builder)
                return
            }
            23 -> {
                val node = ValueNode(13, false)
                secondary = node
                tertiary = node
                primary = name
                return
            }
            else -> {
                val entry = ValueEntry(10, false)
                secondary = entry
                tertiary = entry
                primary = name
                return
            }
        }
    }

    /**
     * Kind 5 posts through a Handler on the main looper, so dispatch's runnables run on the main
     * thread whichever thread calls it.
     */
    constructor(owner: y_2) {
        kind = 5
        primary = androidx.lifecycle.x_2(owner)
        secondary = Handler(Looper.getMainLooper())
    }

    /**
     * Kind 26 wraps another codec factory; the two name slots stay null until a codec is created.
     */
    constructor(delegate: AnimatedCounter?) {
        kind = 26
        primary = delegate
    }

    constructor(config: BufferConfig) {
        kind = 27
        primary = config
        // Allocates a direct native-order buffer of bufferSizeKb times 1024 bytes, e.g. 64 gives
        // 65536; the flip below leaves it empty so the first nextBuffer call refills it, and the
        // counter starts at 0.
        val buffer = ByteBuffer.allocateDirect(config.bufferSizeKb * 1024).order(ByteOrder.nativeOrder())
        secondary = buffer
        (buffer as Buffer).flip()
        tertiary = AtomicLong()
    }

    /**
     * Kind 22 slots for send: the query to copy, the payload encoding and the transport.
     */
    constructor(context: EventQuery?, encoding: PayloadEncoding?, loader: SystemLoader?, transport: AiUserItemResult?) {
        kind = 22
        primary = context
        secondary = encoding
        tertiary = transport
    }

    /**
     * Kind 19 sizes the outputs array to the format list, which createTracks fills, and creates
     * the ue1 reader that parseHeader feeds, with a HeaderCallback code 22 pointing back at this
     * holder.
     */
    constructor(formats: List<*>) {
        kind = 19
        primary = formats
        secondary = arrayOfNulls<SampleOutput>(formats.size)
        val reader = ue1(HeaderCallback(this, 22))
        tertiary = reader
        reader.v(3)
    }

    /**
     * Kind 24 holds the shared immutable empty list in two slots; any other kind gets a new
     * HashSet and new SystemLoader and LibraryInstaller instances.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            24 -> {
                val empty = Collections.EMPTY_LIST
                primary = empty
                secondary = empty
                return
            }
            else -> {
                val loader = SystemLoader(6)
                val installer = LibraryInstaller(6)
                primary = HashSet<Any>()
                secondary = loader
                tertiary = installer
                return
            }
        }
    }

    /**
     * Kind 25 rejects a dispatcher chained to itself by identity; the FrameProcessor gets the
     * downstream dispatcher and queue, while the upstream one is kept for the task that release
     * submits.
     */
    constructor(config: PipelineConfig?, upstream: Dispatcher?, downstream: Dispatcher?, queue: TaskQueue?) {
        kind = 25
        Checks.checkArgument(upstream !== downstream, "Creating a self loop in the chain: %s", upstream)
        primary = upstream
        secondary = FrameProcessor(config, downstream, queue)
        tertiary = queue
    }

    constructor(source: StreamSource?, parsers: ArrayList<*>?, pool: DialogConfig?) {
        kind = 15
        // Both checks run before any wrapper is built, so a null pool or parser list throws before
        // the stream wrapper i_2 is created.
        ArgumentChecks.checkNotNull(pool, "Argument must not be null")
        secondary = pool
        ArgumentChecks.checkNotNull(parsers, "Argument must not be null")
        tertiary = parsers
        primary = i_2(source, pool)
    }

    constructor(source: ProductSource?, store: ProductStore?, listener: ProductListener?) {
        // Kind 2 just stores the product source, store and listener.
        kind = 2
        tertiary = source
        secondary = store
        primary = listener
    }

    constructor(engine: PlaybackEngine, context: Context) {
        // Kind 28 holds the context weakly so this holder doesn't keep it alive, and registers a
        // DeviceIdListener whose callbacks run on a handler created for the engine's looper.
        kind = 28
        tertiary = engine
        primary = WeakReference(context)
        val listener = DeviceIdListener(this)
        secondary = listener
        val handler = engine.clock.createHandler(engine.looper, null)
        context.registerDeviceIdChangeListener(HandlerExecutor(handler, 1), listener)
    }
}
