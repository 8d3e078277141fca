/*
 * Runs one of seventeen unrelated jobs, picked by kind, on whatever thread executes it. Each
 * constructor call stores up to three untyped arguments in first, second and third, and run casts
 * them back to the types its branch expects, so a caller must pair each kind with exactly those
 * types or run throws ClassCastException. Kinds 0 to 16 cover request submission, saving result
 * images, login checks, form and crop uploads, reflective billing queries, frame delivery, export
 * completion, playback period tracking, surface syncing, emoji font loading and audio track
 * release. Any other kind schedules a transport event, and only that path reports to callback.
 */
package app.job

import actions.ResultAction
import analytics.AnalyticsCollector
import android.graphics.Bitmap
import android.media.AudioTrack
import android.media.metrics.EditingEndedEvent
import android.media.metrics.MediaItemInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Pair
import android.view.SurfaceView
import audio.TrackReleaser
import audiosink.AudioListener
import backendimpl.DecoratingBackend
import billing.ArgsHandler
import billing.BillingBridge
import billing.BillingBridgeV2
import billing.QueryHandler
import billing.QueryRequest
import billing.Reflection
import callbacks.ScheduleCallback
import checks.Checks
import closing.Closer
import collect.FixedList
import collect.ListBuilder
import com.ralrero.application.activity.crop.DiyCropActivity
import com.ralrero.application.activity.tovideo.AiCreateResultActivity
import com.ralrero.application.activity.wardrobe.RoomResultActivity
import com.google.android.gms.internal.ads.ja_2
import com.google.android.gms.internal.ads.ku1
import com.google.android.gms.internal.ads.uy1
import coroutines.Launcher
import crop.CropUploadTask
import cropactions.CropAction
import emoji.FontConfig
import emojiload.LoadCallback
import encoding.Payloads
import events.EventContext
import events.TransportEvent
import fontload.FontRequestLoader
import fontload.LoadObserver
import fontsupport.FontProviders
import frames.FrameSinkRef
import holders.ValueHolder
import imaging.BitmapStore
import java.lang.reflect.Proxy
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ThreadPoolExecutor
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import logging.Logs
import login.LoginRequest
import login.ResultLoginHandler
import login.ServiceLoginHandler
import mediacore.FrameInfo
import mediacore.MediaTarget
import mediacore.PeriodInfo
import messages.Messages
import model.CreateResult
import model.RoomResult
import pages.EventAction
import pages.PageAction
import pages.PanelAction
import pages.SubmitPage
import pages.SubmitPanel
import persist.PersistTask
import player.EventForwarder
import player.PlayerImpl
import roomactions.RoomAction
import base.SubmitTask
import scheduling.EventScheduler
import sdk.SdkException
import sdk.SdkServiceException
import shield.CrashShield
import source.PeriodId
import store.EventStore
import surface.SurfaceSync
import surfacecb.SyncCallback
import surfacectl.SurfaceControls
import sync.SyncGroups
import tasks.TaskRunnable
import tracking.PeriodTracker
import transactions.Transactions
import transform.ExportFailure
import transform.ExportPlan
import transform.FrameSink
import transform.MediaTransformer
import crashreport.MetricsCollector
import transform.TransformerWorker
import ui.UiActions

/**
 * The meaning of first, second and third changes with kind. If the primary constructor is used
 * with a kind outside 0..16, the scheduling branch runs with no callback, so its outcome is only
 * logged.
 */
class DispatchTask2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Runnable {
    /** Hands [event] to the backend named by [context] and tells [callback] how that went. */
    constructor(
        scheduler: EventScheduler,
        context: EventContext,
        callback: ScheduleCallback,
        event: TransportEvent
    ) : this(scheduler, context, event, 17) {
        // The primary constructor has already stored scheduler, context and event with kind 17,
        // which falls to the else branch of run. Only this constructor sets callback.
        this.callback = callback
    }

    /**
     * Stays null unless the four-argument constructor ran. Every use is a safe call, so a null
     * callback silently drops the scheduling result.
     */
    private var callback: ScheduleCallback? = null

    /**
     * Each branch works synchronously on the calling thread. Exceptions are caught only where a
     * branch does so explicitly; elsewhere a failed cast or call propagates out of run.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val request = first as PendingRequest
                val sink = second as RequestSink
                val target = third as MediaTarget
                // request.payload is asserted non-null, so a pending request without a payload
                // throws NullPointerException here and nothing is submitted.
                sink.submit(RequestTask(target, request.payload!!))
            }

            1 -> {
                val result = first as CreateResult
                // The BooleanRef is shared with the caller, which can read the saved-file outcome
                // after run returns.
                val aIsShowVideoGuide = second as Ref.BooleanRef
                val activity = third as AiCreateResultActivity

                try {
                    val saved = BitmapStore.loadBitmap(result.image)
                    val format = Bitmap.CompressFormat.PNG
                    // Success needs a non-null file that exists on disk. A null or missing file
                    // sets the flag false without any exception.
                    val file = BitmapStore.saveBitmap(saved)
                    aIsShowVideoGuide.element = file != null && file.exists()
                } catch (e: Exception) {
                    aIsShowVideoGuide.element = false
                    // The flag is cleared first. A message is shown only when the exception has
                    // one; otherwise the failure passes silently.
                    e.message?.let { Messages.show(it) }
                } finally {
                    activity.hideLoading()
                    // The finally block runs on success and failure alike, so loading is always
                    // hidden. A failed save clears the flag, so ResultAction(21) never follows an
                    // exception or a save that left no file.
                    if (aIsShowVideoGuide.element) {
                        UiActions.perform(activity, ResultAction(21))
                    }
                }
            }

            2 -> {
                val handler = first as ResultLoginHandler
                val dest = second as LoginRequest
                val inBundle = third as Bundle

                // This local helper funnels both outcomes into handler.complete, with exactly one
                // of bundle or exception non-null.
                fun orDecorator(bytes: Bundle?, ex: SdkException?) {
                    handler.complete(dest, bytes, ex)
                }

                try {
                    // If checkResult throws SdkException, the catch calls complete with the
                    // exception instead. complete therefore runs once per run, never on both
                    // paths.
                    handler.checkResult(inBundle, dest)
                    orDecorator(inBundle, null)
                } catch (ex: SdkException) {
                    orDecorator(null, ex)
                }
            }

            3 -> {
                val handler = first as ServiceLoginHandler
                val dest = second as LoginRequest
                val bytes = third as Bundle

                try {
                    handler.checkResponse(bytes, dest)
                    handler.handleSuccess(bytes, dest)
                } catch (e: SdkServiceException) {
                    val error = e.requestError
                    handler.handleError(dest, error.errorType, error.errorMessage(), error.errorCode.toString())
                } catch (e: SdkException) {
                    handler.handleError(dest, null, e.message, null)
                }
            }

            4 -> {
                val result = first as RoomResult
                val aIsShowVideoGuide = second as Ref.BooleanRef
                val activity = third as RoomResultActivity

                // Follows the same save-and-flag steps as kind 1, but for a room result. Loading
                // is hidden in finally, and RoomAction(0) runs only when the saved file exists.
                try {
                    val saved = BitmapStore.loadBitmap(result.image)
                    val format = Bitmap.CompressFormat.PNG
                    val file = BitmapStore.saveBitmap(saved)
                    aIsShowVideoGuide.element = file != null && file.exists()
                } catch (e: Exception) {
                    aIsShowVideoGuide.element = false
                    e.message?.let { Messages.show(it) }
                } finally {
                    activity.hideLoading()
                    if (aIsShowVideoGuide.element) {
                        UiActions.perform(activity, RoomAction(0))
                    }
                }
            }

            5 -> {
                val page = first as SubmitPage
                val email = second as String
                val message = third as Ref.ObjectRef<*>
                // Launches the submit task scoped to page and attaches PageAction(page, 1) as the
                // completion handler of the returned handle. Here email is passed before page, the
                // reverse of kind 6.
                val future = Launcher.launch(
                    page,
                    SubmitTask(email, page, message, null, 6)
                )
                future.onComplete = PageAction(page, 1)
            }

            6 -> {
                val panel = first as SubmitPanel
                val email = second as String
                val message = third as Ref.ObjectRef<*>
                // Works like kind 5 but for a panel: the panel is passed first and
                // PanelAction(panel, 1) is the completion handler.
                val future = Launcher.launch(
                    panel,
                    SubmitTask(panel, email, message, null)
                )
                future.onComplete = PanelAction(panel, 1)
            }

            7 -> {
                val bridge = first as BillingBridge
                val request = second as QueryRequest
                val runnable = third as Runnable

                // CrashShield is checked first for the class, then below for the bridge instance.
                // If the class is marked crashing, the whole query is skipped and runnable is
                // never handed on.
                if (!CrashShield.isCrashing(BillingBridge::class.java)) {
                    try {
                        val interfaceClass = bridge.listenerClass
                        val handler = QueryHandler(bridge, request, runnable)
                        // The listener interface is known only through reflection, so a dynamic
                        // proxy implements it and routes every call to QueryHandler, which holds
                        // the request and runnable.
                        val proxy = Proxy.newProxyInstance(
                            interfaceClass.classLoader,
                            arrayOf(interfaceClass),
                            handler
                        )

                        val interceptors = bridge.clientClass
                        val interceptedRepo = bridge.queryMethod

                        // If the instance is marked crashing or fetching the client throws, null
                        // is passed as the receiver, and the reflective query below is still
                        // attempted.
                        val otherArgs: Any? = if (!CrashShield.isCrashing(bridge)) {
                            try {
                                bridge.client
                            } catch (t: Throwable) {
                                CrashShield.handleThrowable(bridge, t)
                                null
                            }
                        } else {
                            null
                        }

                        // Invokes the query method with the client as receiver, the request type
                        // and the proxy listener. Any throwable from this branch is handed to
                        // CrashShield against the BillingBridge class.
                        Reflection.invoke(interceptors, interceptedRepo, otherArgs, request.type, proxy)
                    } catch (t: Throwable) {
                        CrashShield.handleThrowable(BillingBridge::class.java, t)
                    }
                }
            }

            8 -> {
                val bridge = first as BillingBridgeV2
                val request = second as QueryRequest
                val runnable = third as Runnable

                if (!CrashShield.isCrashing(BillingBridgeV2::class.java)) {
                    try {
                        val contract = bridge.listenerClass
                        // Unlike kind 7, the request and runnable reach the proxy's handler packed
                        // together in one array.
                        val handler = ArgsHandler(bridge, arrayOf<Any?>(request, runnable), 1)
                        val proxy = Proxy.newProxyInstance(
                            contract.classLoader,
                            arrayOf(contract),
                            handler
                        )

                        val clientClass = bridge.clientClass
                        val outerDecorator = bridge.queryMethod

                        var extra: Any? = null
                        if (!CrashShield.isCrashing(bridge)) {
                            try {
                                extra = bridge.client
                            } catch (t: Throwable) {
                                CrashShield.handleThrowable(bridge, t)
                            }
                        }

                        val tag = bridge.paramsBuilderClass

                        // Builds the query parameters through reflection.
                        var callable: Any? = null
                        if (!CrashShield.isCrashing(bridge)) {
                            try {
                                // Parameters are built by a reflective builder chain: a newBuilder
                                // call with a null receiver, then setType with request.type, then
                                // build. A failure at any step leaves callable null.
                                val step1 = Reflection.invoke(bridge.paramsClass, bridge.newBuilderMethod, null)
                                val step2 = Reflection.invoke(tag, bridge.setTypeMethod, step1, request.type)
                                val step3 = Reflection.invoke(tag, bridge.buildMethod, step2)
                                callable = step3
                            } catch (t: Throwable) {
                                CrashShield.handleThrowable(bridge, t)
                            }
                        }

                        // If building failed, callable is null and the query is still invoked with
                        // it.
                        Reflection.invoke(clientClass, outerDecorator, extra, callable, proxy)
                    } catch (t: Throwable) {
                        CrashShield.handleThrowable(BillingBridgeV2::class.java, t)
                    }
                }
            }

            9 -> {
                val sinkRef = first as FrameSinkRef
                val bitmap = second as Bitmap
                val info = third as FrameInfo

                // The sink is cast at delivery time, so a sink of another type throws
                // ClassCastException out of run.
                val decorator = sinkRef.sink as FrameSink
                decorator.onFrame(bitmap, info)
            }

            10 -> {
                val worker = first as TransformerWorker
                val videoCompositionParams = second as ListBuilder
                val state = third as ExportFailure

                val theTransformer = worker.relay
                // The composition list is built before branching, but only the non-restart path
                // below uses it.
                val previewGraphs = videoCompositionParams.build()
                val rotation = worker.mimeTypes
                val outputMimeType = rotation.first as String?
                val audioMimeType = rotation.second as String?

                val transformer = theTransformer.transformer as MediaTransformer

                val resultBuilder = transformer.resultBuilder
                // Error 7003 in a restartable state starts the export again.
                if (state.errorCode == 7003) {
                    val porcelainMode = transformer.state
                    // A restart happens in transformer states 5 or 6 or while resuming. It clears
                    // pending output and the active worker, sets state 0, and starts a new plan
                    // with the same source, settings and output path at time 0. It then returns
                    // before any listener event or metrics.
                    if (porcelainMode == 5 || porcelainMode == 6 || transformer.isResuming()) {
                        transformer.pendingOutput = null
                        transformer.activeWorker = null
                        resultBuilder.l()
                        resultBuilder.m = 6
                        transformer.state = 0

                        val transformerHolder = transformer.pendingComposition
                        val reason = ExportPlan(
                            transformer.source!!,
                            transformer.settings,
                            transformer.outputPath,
                            0,
                            null
                        )
                        val internalError = transformer.outputPath
                        transformer.startInternal(transformerHolder, reason, internalError, 0L)
                        return
                    }
                }
                // From here the export is final. The built compositions, the MIME types and the
                // failure are placed on the result builder before the result is produced.
                val graphAware = resultBuilder.o as ListBuilder
                graphAware.addAll(previewGraphs)

                // A null MIME type leaves whatever the builder already held in place.
                if (outputMimeType != null) resultBuilder.b = outputMimeType
                if (audioMimeType != null) resultBuilder.e = audioMimeType
                resultBuilder.q = state

                // The progress poller stops before listeners hear of the end. Its future is
                // cancelled without interrupting, its executor is shut down, and the reference is
                // cleared so the next export starts without it.
                val poller = transformer.progressPoller
                if (poller != null) {
                    val future: Future<*> = poller.future as ScheduledFuture<*>
                    future.cancel(false)
                    val executor = poller.executor as ScheduledExecutorService
                    executor.shutdownNow()
                    transformer.progressPoller = null
                }

                val finalExport = resultBuilder.j()

                // Listeners get the finished result and the failure together in one EventAction.
                transformer.listeners.sendEvent(-1, EventAction(transformer, finalExport, state))

                // Metrics are reported only on API 35 or higher and only when enabled;
                // EditingEndedEvent needs that API level.
                if (Build.VERSION.SDK_INT >= 35 && transformer.metricsEnabled) {
                    val progressHolder = ValueHolder(0.toByte(), 14)

                    // This throws IllegalStateException off the application looper, after
                    // listeners were already notified but before the state reset at the end.
                    check(Looper.myLooper() == transformer.applicationLooper) { "Transformer is accessed on the wrong thread." }

                    // While resuming, states 1 to 3 go through mapProgress with a base and a
                    // weight (state 2 passes 15.000001 and 0.4), and any other state records 85
                    // with type 2. Otherwise, states 5 and 6 give type 1, and no active worker
                    // gives 0. With an active worker, its type is read under its lock, and its
                    // value is copied only for type 2.
                    val desiredProgressType =
                        if (transformer.isResuming()) {
                            when (transformer.state) {
                                1 -> transformer.mapProgress(0.0f, 0.15f, progressHolder)
                                2 -> transformer.mapProgress(15.000001f, 0.4f, progressHolder)
                                3 -> transformer.mapProgress(55.0f, 0.3f, progressHolder)
                                else -> {
                                    progressHolder.value = 85.0f.roundToInt()
                                    2
                                }
                            }
                        } else {
                            val code = transformer.state
                            if (code == 5 || code == 6) {
                                1
                            } else {
                                val active = transformer.activeWorker
                                if (active == null) {
                                    0
                                } else {
                                    synchronized(active.progressLock) {
                                        val progressType = active.progressState
                                        if (progressType == 2) {
                                            progressHolder.value = active.progressValue
                                        }
                                        progressType
                                    }
                                }
                            }
                        }

                    // Only type 2 yields a percentage; every other type yields -1, which skips the
                    // progress setter below. For example, a resuming export in an unlisted state
                    // reports 85.
                    val progressInt = if (desiredProgressType == 2) progressHolder.value else -1

                    // startTime holds the metrics collector. The time since creation is
                    // elapsedRealtime minus creationTimeMs, so both must come from that same
                    // clock.
                    val startTime = transformer.metricsCollector
                    val resuming = transformer.isResuming()
                    val reporter = startTime.reporter
                    val elapsedRealtime = SystemClock.elapsedRealtime()

                    val builder = ja_2.c(
                        ja_2.b(3)
                            .setTimeSinceCreatedMillis(elapsedRealtime - startTime.creationTimeMs)
                    )

                    startTime.exporterName?.let { ngKeywords ->
                        ja_2.n(builder, ngKeywords)
                    }

                    // The failure's error code is translated through ERROR_CODES; a code missing
                    // from the table becomes 1.
                    val builder1 = builder.setErrorCode(MetricsCollector.ERROR_CODES.get(state.errorCode, 1))

                    if (progressInt != -1) {
                        ja_2.l(builder1, progressInt)
                    }

                    startTime.addExportDetails(builder1, finalExport, resuming)

                    // Every processed input is converted to a MediaItemInfo and added to the
                    // event, followed by the output info, before the event is built.
                    MetricsCollector.toMediaItemInfos(finalExport.processedInputs)
                        .forEach { info ->
                            ja_2.m(builder1, info as MediaItemInfo)
                        }

                    ja_2.t(
                        builder1,
                        MetricsCollector.outputInfo(finalExport)
                    )

                    val builtEvent: EditingEndedEvent = builder1.build()

                    // The event is sent at most once per reporter. The reported flag is set only
                    // after a session took the event, so with no session nothing is sent and the
                    // flag stays false.
                    if (!reporter.reported) {
                        val session = reporter.session
                        if (session != null) {
                            session.reportEditingEndedEvent(builtEvent)
                            reporter.reported = true
                        }
                    }

                    // The reporter is closed whether or not the event was sent. A close failure is
                    // only logged, so it never blocks the state reset below.
                    try {
                        Closer.close(reporter)
                    } catch (ex: Exception) {
                        Logs.warn(
                            "EditingMetricsCollector",
                            "error while closing the metrics reporter",
                            ex
                        )
                    }
                }

                // Both the metrics and non-metrics paths end with state 0 and no active worker;
                // the restart path set these itself before returning.
                transformer.state = 0
                transformer.activeWorker = null
            }

            11 -> {
                val collectorOwner = first as ku1
                val p0 = second as ListBuilder
                val wrapper = third as PeriodId

                val runtime = collectorOwner.j as AnalyticsCollector
                val streams = p0.build()

                val audioSelection = runtime.periodTracker
                val mp = runtime.player

                // The tracker's queue becomes a copy of the built list. For a non-empty list, its
                // first entry becomes the playing period and wrapper the reading period; an empty
                // list leaves both unchanged.
                audioSelection.queue = FixedList.copyOf(streams)
                if (!streams.isEmpty()) {
                    audioSelection.playingPeriod = streams[0] as PeriodId
                    audioSelection.readingPeriod = wrapper
                }

                // The current period is recomputed from the player, queue, playing period and
                // period only when it is unset; an existing value is kept.
                if (audioSelection.currentPeriod as PeriodId? == null) {
                    val clock = PeriodTracker.findCurrentPeriod(
                        mp,
                        audioSelection.queue as FixedList,
                        audioSelection.playingPeriod as PeriodId?,
                        audioSelection.period as PeriodInfo?
                    )
                    audioSelection.currentPeriod = clock
                }

                // The tracker is then updated against the player's current timeline. The cast
                // throws if the player is not a PlayerImpl.
                audioSelection.update((mp as PlayerImpl).currentTimeline())
            }

            12 -> {
                val forwarder = first as EventForwarder
                val kind = second as Pair<*, *>
                val event = third as uy1

                val state = forwarder.owner.analytics as AnalyticsCollector
                // Either half of the pair may be null; both are passed to onEvent unchecked.
                val index = kind.first as Int?
                val mediaPeriodId = kind.second as PeriodId?

                state.onEvent(index, mediaPeriodId, event)
            }

            13 -> {
                val tracker = first as SurfaceSync
                val surfaceView = second as SurfaceView
                val rm = third as TaskRunnable

                // Without a root surface control, nothing happens at all, and rm does not run.
                val rootSurfaceControl = surfaceView.rootSurfaceControl
                if (rootSurfaceControl != null) {
                    val syncGroup = SyncGroups.create()
                    tracker.syncGroup = syncGroup
                    // The new group is stored on the tracker before this check, so it stays stored
                    // even if adding the root control fails and checkState throws.
                    Checks.checkState(syncGroup.add(rootSurfaceControl, SyncCallback(13)))
                    // rm runs after the root control has joined the group and before a newly
                    // created transaction is applied to that control.
                    rm.run()
                    SurfaceControls.applyTransaction(rootSurfaceControl, Transactions.create())
                }
            }

            14 -> {
                val fontConfig = first as FontConfig
                val config = second as LoadCallback
                val executor = third as ThreadPoolExecutor

                try {
                    // On a device without a font provider this throws, and the catch reports the
                    // failure and shuts down the executor.
                    val provider = FontProviders.create(fontConfig.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")

                    val requestLoader = provider.loader as FontRequestLoader
                    // The executor is set under the loader's own lock before load is called.
                    synchronized(requestLoader.lock) {
                        requestLoader.executor = executor
                    }
                    provider.loader.load(LoadObserver(config, executor))
                } catch (t: Throwable) {
                    // On any failure the executor is shut down here; on success it is left running
                    // for the observer.
                    config.onFailed(t)
                    executor.shutdown()
                }
            }

            15 -> {
                val track = first as AudioTrack
                val handler = second as Handler
                val release = third as AudioListener

                try {
                    // The finally block runs even if flush or release throws, so the listener
                    // notice and the pending-count decrement are never skipped.
                    track.flush()
                    track.release()
                } finally {
                    // The release notice is posted only while the handler's looper thread is still
                    // alive.
                    if (handler.looper.thread.isAlive) {
                        handler.post(
                            TaskRunnable(
                                release, 18
                            )
                        )
                    }

                    // The shared release executor is shut down once no release is pending.
                    synchronized(TrackReleaser.LOCK) {
                        // The pending count is decremented under the shared lock, and at 0 the
                        // executor is shut down and cleared. For example, with two pending
                        // releases, the first leaves the executor running and the second shuts it
                        // down.
                        val staticCount = TrackReleaser.pendingReleases
                        TrackReleaser.pendingReleases = staticCount - 1
                        if (TrackReleaser.pendingReleases == 0) {
                            val executorService = TrackReleaser.executor
                            executorService.shutdown()
                            TrackReleaser.executor = null
                        }
                    }
                }
            }

            16 -> {
                val string1 = first as String
                val string2 = second as String
                val diyCropActivity = third as DiyCropActivity

                // The first string is parsed into the upload payload. The second is passed to the
                // upload task in a mutable ObjectRef it shares.
                val base64 = Payloads.parse(string1)
                val response = Ref.ObjectRef<String>()
                response.element = string2

                val call = Launcher.launchIn(
                    diyCropActivity,
                    CropUploadTask(diyCropActivity, response, base64, null)
                )
                // CropAction(diyCropActivity, 4) is attached as the completion handler of the
                // returned handle.
                call.onComplete = CropAction(diyCropActivity, 4)
            }

            else -> {
                val scheduler = first as EventScheduler
                val context = second as EventContext
                // The backend name selects the factory from the scheduler's registry below.
                val i = context.backendName
                val h = third as TransportEvent

                val lg = EventScheduler.LOGGER
                try {
                    // An unregistered backend name is logged, nothing is scheduled, and the
                    // callback gets the error; run returns normally.
                    val someFactory = scheduler.backends.get(i)
                    if (someFactory == null) {
                        val msg = "Transport backend \'$i\' is not registered"
                        lg.warning(msg)
                        callback?.onSchedule(IllegalArgumentException(msg))
                    } else {
                        // The registered factory must be a DecoratingBackend, which turns the
                        // event into the form that gets persisted.
                        val decorated = (someFactory as DecoratingBackend).decorate(h)
                        val guard = scheduler.guard
                        // Persisting runs inside the event store's critical section; the callback
                        // reports success only after that section returns.
                        val persistTask = PersistTask(scheduler, context, decorated, 2)
                        (guard as EventStore).runCriticalSection(persistTask)
                        callback?.onSchedule(null)
                    }
                } catch (ex: Exception) {
                    // Any exception from decorating or persisting is logged with its message and
                    // handed to the callback; it does not leave run.
                    lg.warning("Error scheduling event ${ex.message}")
                    callback?.onSchedule(ex)
                }
            }
        }
    }
}
