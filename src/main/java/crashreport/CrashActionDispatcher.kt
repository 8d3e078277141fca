/*
 * Routes many unrelated callbacks through one class; the constructor's kind chooses the behaviour
 * inside setEnabled and invoke, while the other interface methods ignore it. setEnabled starts
 * crash interception and the upload of stored crash-shield data (kind 23), uploads stored error
 * reports (kind 24), or starts the ANR watchdog (any other kind), each only when passed true.
 * invoke reacts to audio-sink track callbacks by posting DispatchTask events onto the renderer's
 * event handler, setting offload flags or waking the renderer. Shared state lives in static
 * singletons such as CrashInterceptor.instance, PluginRegistry.instance and AnrHandler.started, so
 * repeated calls do not install those twice.
 */
package crashreport

import android.app.Dialog
import android.os.SystemClock
import android.util.Log

import androidx.fragment.app.h0_2

import containers.ComponentContext

import sdk.AppContext
import sdk.BatchTask
import sdk.RequestBatch
import sdk.UserSettings

import components.ExtractorSupplier
import components.QualifiedKey

import extractor.Extractor
import extractor.ExtractorFactory

import java.io.File
import java.util.Collections
import java.util.concurrent.TimeUnit

import mediautil.ListenerEvent
import mediautil.MediaUtil
import mediautil.ValueConsumer

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import audio.AudioOutputConfig
import audio.AudioRenderer
import audio.AudioSinkError
import audio.DispatchTask
import audio.PlaybackSink
import audio.SinkCallback
import audio.TrackCallback

import loading.CancelableDialog

import dialogs.DialogFactory

import sdkcore.Feature
import sdkcore.FeatureCallback
import sdkcore.FeatureManager
import sdkcore.SdkUtility
import sdkcore.Validation

import playback.PlaybackEvent

import ad.CrashHandler
import anr.AnrDetector
import anr.AnrHandler
import crashes.CrashInterceptor
import diagnostics.ReportSender
import errorreport.ErrorReport
import errorreport.ReportCallback
import errorreport.ReportFileFilter
import extractors.ContainerExtractor
import instruments.InstrumentLoader
import parsing.ParserFactory
import plugins.Plugin
import plugins.PluginRegistry
import plugins.PluginSet
import rendering.BaseRenderer
import reports.ReportFiles
import requests.RequestBuilder
import selection.SortComparator
import shield.ShieldState

class CrashActionDispatcher(val kind: Int) : ListenerEvent, ExtractorSupplier, FeatureCallback, ValueConsumer, DialogFactory, ExtractorFactory {

    /**
     * Builds a dialog the user cannot dismiss with back or by touching outside, so it stays until
     * code closes it.
     */
    override fun createDialog(activity: h0_2): Dialog {
        val dialog: Dialog = CancelableDialog(activity)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * Only checks its input: a value that is not a PlaybackEvent throws ClassCastException, and a
     * null payload throws NullPointerException.
     */
    override fun accept(o: Any?) {
        (o as PlaybackEvent).payload!!
    }

    /**
     * Returns a fresh single-element array on each call, holding one ContainerExtractor built with
     * ParserFactory.NONE and 16.
     */
    override fun createExtractors(): Array<Extractor> {
        return arrayOf<Extractor>(ContainerExtractor(ParserFactory.NONE, 16))
    }

    /**
     * Wraps every Plugin registered in the component context together with the process-wide
     * PluginRegistry, creating that registry lazily.
     */
    override fun create(context: ComponentContext): Any {
        val set = context.getSet(QualifiedKey.of(Plugin::class.java))
        var registry = PluginRegistry.instance
        // Double-checked creation: the second read inside the lock stops two threads that both saw
        // null from each building a registry.
        if (registry == null) {
            synchronized(PluginRegistry::class.java) {
                registry = PluginRegistry.instance
                if (registry == null) {
                    registry = PluginRegistry(0)
                    PluginRegistry.instance = registry
                }
            }
        }
        return PluginSet(set, registry)
    }

    /**
     * A false argument does nothing for any kind; no branch here turns a feature off again.
     */
    override fun setEnabled(z: Boolean) {
        when (kind) {
            // Crash reporting and crash shield.
            23 -> if (z) {
                // Holding CrashInterceptor.lock makes the check-then-install below atomic across
                // threads that call with kind 23.
                synchronized(CrashInterceptor.lock) {
                    if (UserSettings.isAutoLogEnabled()) {
                        ReportSender.send()
                    }
                    if (CrashInterceptor.instance != null) {
                        Log.w("zc.a", "Already enabled!")
                    } else {
                        // The current default handler is captured before it is replaced, so the
                        // interceptor receives the handler that was active until now.
                        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                        val interceptor = CrashInterceptor(defaultUncaughtExceptionHandler)
                        CrashInterceptor.instance = interceptor
                        Thread.setDefaultUncaughtExceptionHandler(interceptor)
                    }
                }
                // Stored crash-shield data is uploaded only when the CrashShield feature is on,
                // auto-logging is enabled and data processing is not restricted.
                if (FeatureManager.isEnabled(Feature.CrashShield)) {
                    ShieldState.enabled = true
                    if (UserSettings.isAutoLogEnabled() && !SdkUtility.isDataProcessingRestricted()) {
                        val dir = ReportFiles.getReportDirectory()
                        val files: Array<File> = if (dir == null) {
                            arrayOf()
                        } else {
                            // listFiles returns null on an I/O error, so both a missing directory
                            // and a failed listing give an empty array.
                            dir.listFiles(ReportFileFilter(4)) ?: arrayOf()
                        }
                        val requests = ArrayList<Any?>()
                        for (file in files) {
                            val data = InstrumentLoader.load(file)
                            if (data.isValid()) {
                                val json = JSONObject()
                                // A JSONException drops only this file's request, and the loop
                                // goes on with the remaining files.
                                try {
                                    json.put("crash_shield", data.toString())
                                    // Each valid file becomes one POST to "<application
                                    // id>/instruments" whose body holds data.toString() under
                                    // crash_shield, with a ReportCallback that carries that data.
                                    requests.add(RequestBuilder.newPostRequest(null,
                                            String.format("%s/instruments", AppContext.getApplicationId()),
                                            json, ReportCallback(data, 2)))
                                } catch (e: JSONException) {
                                }
                            }
                        }
                        // The batch runs on the app executor only when at least one request was
                        // built; with zero valid files no network task starts.
                        if (!requests.isEmpty()) {
                            val batch = RequestBatch(requests)
                            Validation.requireNonEmpty(batch)
                            BatchTask(batch).executeOnExecutor(AppContext.getExecutor())
                        }
                    }
                    // Set whenever CrashShield is on, even when the upload conditions above fail.
                    CrashHandler.enabled = true
                }
                FeatureManager.isEnabled(Feature.ThreadCheck)
            }
            // Error reports.
            24 -> if (z) {
                // Uses the same gating as the crash-shield upload: auto-logging on and data
                // processing not restricted.
                if (UserSettings.isAutoLogEnabled() && !SdkUtility.isDataProcessingRestricted()) {
                    val dir = ReportFiles.getReportDirectory()
                    val files: Array<File> = if (dir == null) {
                        arrayOf()
                    } else {
                        dir.listFiles(ReportFileFilter(0)) ?: arrayOf()
                    }
                    val reports = ArrayList<ErrorReport>()
                    for (file in files) {
                        val report = ErrorReport()
                        val name = file.name
                        report.filename = name
                        // Reads the report's JSON by file name; a null result leaves timestamp and
                        // errorMessage as the new ErrorReport had them.
                        val json = ReportFiles.readJson(name)
                        if (json != null) {
                            // optLong turns a missing timestamp into 0, and optString with a null
                            // fallback leaves errorMessage null when the key is absent.
                            report.timestamp = json.optLong("timestamp", 0L)
                            report.errorMessage = json.optString("error_message", null)
                        }
                        // Only reports with both fields set are kept, so a file whose JSON lacks
                        // error_message is skipped.
                        if (report.errorMessage != null && report.timestamp != null) {
                            reports.add(report)
                        }
                    }
                    val comparator = SortComparator(10)
                    // Sorting is skipped for zero or one report, where the order cannot change.
                    if (reports.size > 1) {
                        Collections.sort(reports, comparator)
                    }
                    val array = JSONArray()
                    var i = 0
                    // At most 1000 reports go into the array: with 1500 stored, indices 0 to 999
                    // are sent, while ReportCallback still receives the full list of 1500.
                    while (i < reports.size && i < 1000) {
                        array.put(reports[i])
                        i++
                    }
                    ReportFiles.sendReports("error_reports", array, ReportCallback(reports, 0))
                }
            }
            // ANR detection.
            else -> if (z) {
                // The class-level lock serializes concurrent starts, and
                // CrashHandler.isObjectCrashing lets an earlier failure turn this path off.
                synchronized(AnrHandler::class.java) {
                    if (!CrashHandler.isObjectCrashing(AnrHandler::class.java)) {
                        try {
                            // getAndSet(true) returns the old value, so only the first call ever
                            // sends pending ANR reports and schedules detection.
                            if (!AnrHandler.started.getAndSet(true)) {
                                if (UserSettings.isAutoLogEnabled()) {
                                    AnrHandler.sendReports()
                                }
                                if (!CrashHandler.isObjectCrashing(AnrDetector::class.java)) {
                                    try {
                                        // Runs detectionTask at once and then 500 ms after each
                                        // run finishes, because scheduleWithFixedDelay measures
                                        // the delay from the end of one run to the start of the
                                        // next.
                                        AnrDetector.scheduler.scheduleWithFixedDelay(AnrDetector.detectionTask, 0L, 500L, TimeUnit.MILLISECONDS)
                                    } catch (e1: Throwable) {
                                        // A failure to schedule is reported against AnrDetector,
                                        // separately from the AnrHandler failures caught below.
                                        CrashHandler.handleThrowable(AnrDetector::class.java, e1)
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            CrashHandler.handleThrowable(AnrHandler::class.java, e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches on kind like setEnabled; each branch casts o to the callback type its kind
     * expects, and any other type throws ClassCastException.
     */
    override fun invoke(o: Any) {
        when (kind) {
            in 0..10 -> {
                o as PlaybackListener
            }
            11 -> {
                val callback = o as TrackCallback
                val sink = callback.sink
                // Only the sink's current activeTrack produces an event; callbacks from any other
                // track, or arriving when no listener is attached, are ignored.
                if (callback == sink.activeTrack && sink.listener != null) {
                    val spec = sink.outputSpec
                    val frameSize = spec.frameSize
                    val durationUs: Long
                    if (frameSize != -1) {
                        // Integer division drops a partial frame: a bufferSize of 10 with
                        // frameSize 4 gives 2 frames, which MediaUtil.framesToDurationUs converts
                        // using the track's sample rate.
                        val frames = ((spec.outputConfig as AudioOutputConfig).bufferSize / frameSize).toLong()
                        val tracker = sink.positionTracker!!
                        durationUs = MediaUtil.framesToDurationUs(tracker.audioTrack.sampleRate, frames)
                    } else {
                        // Duration unknown.
                        durationUs = -9223372036854775807L
                    }
                    // Measures milliseconds since the sink last recorded
                    // lastFeedElapsedRealtimeMs, on the same elapsedRealtime clock.
                    val elapsedSinceLastFeedMs = SystemClock.elapsedRealtime() - sink.lastFeedElapsedRealtimeMs
                    val listener = sink.listener
                    val bufferSize = (sink.outputSpec.outputConfig as AudioOutputConfig).bufferSize
                    val durationMs = MediaUtil.usToMs(durationUs)
                    val dispatcher = (listener.owner as AudioRenderer).eventDispatcher
                    val handler = dispatcher.handler
                    // Events are posted to the dispatcher's handler; when there is no handler, the
                    // event is dropped.
                    if (handler != null) {
                        handler.post(DispatchTask(dispatcher, bufferSize, durationMs, elapsedSinceLastFeedMs))
                    }
                }
            }
            12 -> {
                val callback = o as TrackCallback
                // Decremented before the listener check, so the count drops for every callback of
                // this kind, even when no listener is attached.
                PlaybackSink.pendingReleaseCount.getAndDecrement()
                val listener = callback.sink.listener
                if (listener != null) {
                    val trackId = callback.config.id
                    val error = AudioSinkError()
                    val dispatcher = (listener.owner as AudioRenderer).eventDispatcher
                    val handler = dispatcher.handler
                    if (handler != null) {
                        // Posts a fresh AudioSinkError with 3 to the renderer's event dispatcher.
                        handler.post(DispatchTask(dispatcher, error, 3))
                    }
                }
            }
            13 -> {
                val callback = o as TrackCallback
                val sink = callback.sink
                if (callback == sink.activeTrack) {
                    val listener = sink.listener
                    // Wakes the renderer only for the active track while offload is enabled and a
                    // wakeup listener is set.
                    if (listener != null && sink.offloadEnabled) {
                        val wakeupListener = (listener.owner as AudioRenderer).wakeupListener
                        if (wakeupListener != null) {
                            wakeupListener.onWakeup()
                        }
                    }
                }
            }
            14 -> {
                val callback = o as TrackCallback
                val sink = callback.sink
                // offloadDrained is set only while a drain is pending on the active track, and
                // nothing here clears it.
                if (callback == sink.activeTrack && sink.offloadDrainPending) {
                    sink.offloadDrained = true
                }
            }
            else -> {
                val listener = (o as SinkCallback).sink.listener
                if (listener != null) {
                    val renderer: BaseRenderer = listener.owner as AudioRenderer
                    // The selection listener is read under renderer.lock, and its parameters are
                    // checked afterwards under the listener's own lock, so the two locks are never
                    // held at the same time.
                    val selectionListener = synchronized(renderer.lock) {
                        renderer.selectionListener
                    }
                    if (selectionListener != null) {
                        synchronized(selectionListener.lock) {
                            selectionListener.parameters!!
                        }
                    }
                }
            }
        }
    }
}
