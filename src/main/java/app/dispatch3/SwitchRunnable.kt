package app.dispatch3

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Build
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import android.os.Trace
import android.view.Choreographer
import android.view.View
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.e_2
import audio.AudioOutput
import audio.AudioTracker
import base.AudioSessionEvent
import base.DeviceConfig
import base.ExecutorHolder
import base.HandlerWrapper
import app.ui.callbacks.FinallyCallback
import checks.Preconditions
import com.ralrero.application.activity.diy.TrimActivity
import com.ralrero.application.activity.face.EditActivity
import com.google.android.gms.internal.ads.px1
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import content.MetadataRepo
import content.TrimTask
import countries.CountryCodes
import crash.CrashHandler
import lifecycle.scope.DialogScope
import lifecycle.scope.LifecycleBinding
import emoji.FontLoader
import events.EventNotifier
import eventstore.EventStore
import fileio.TimeFormatter
import fontsupport.FontProvider
import java.nio.MappedByteBuffer
import java.util.Locale
import kotlin.jvm.internal.Ref
import app.coroutine.LifecycleScopes
import media.MediaHelper
import crashreport.CrashActionDispatcher
import metrics.CrashEvent
import crashreport.MetricsCollector
import motion.DurationScaleListener
import motion.FrameCallback
import motion.FrameScheduler
import motion.SpringMotion
import network.NetConfig
import app.dispatch3.ActionWrapper
import player.PlaybackError
import player.Player
import player.StatsHolder
import app.prefs.SharedPrefs
import privacy.SensitiveViewFilter
import render.FrameSink
import render.Sink
import store.EventSource
import styling.TextStyler
import suggest.SuggestedEvents
import suggest.ViewClickBinder
import suggest.ViewScanTask
import suggest.ViewScanner
import tracing.TraceHelper
import transform.Config
import transform.MuxerHolder
import transform.Releasable
import transform.SampleSink
import transform.SampleTask
import transform.TransformationException
import ui.CancelListener
import ui.PendingUpdate
import ui.ResultDelivery
import ui.ResultMapper
import app.common.AppUtils2

/**
 * Runs one of several unrelated jobs chosen by taskId, with payload carrying the object that job
 * works on. run() casts payload to the type its branch expects, so a payload that does not match
 * its taskId fails with a ClassCastException. Any taskId outside 0 to 27, negatives included,
 * falls to the last branch, which invokes payload as a LifecycleBinding.
 */
class SwitchRunnable(val payload: Any, val taskId: Int) : Runnable {

    /**
     * Builds a runnable for branch 8, which sends a metrics event through the holder's metrics.
     * The integer argument is not stored, so taskId is 8 whatever value is passed.
     */
    constructor(stats: StatsHolder, ignored: Int) : this(stats as Any, 8)

    /**
     * Builds a runnable for branch 9 with the action as payload, so run() delivers the action's
     * message to its target.
     */
    constructor(owner: StatsHolder, action: ActionWrapper) : this(action as Any, 9)

    /**
     * Fetches fonts, builds a MetadataRepo from the typeface and the parsed font file, and reports
     * the outcome to the loader's callback. Each path past the early return reports through
     * onLoaded or onFailed, if a callback is still set, and then calls cleanUp().
     */
    private fun loadMetadataAsync() {
        val loader = payload as FontLoader
        synchronized(loader.lock) {
            // With no callback registered there is nobody to report to, so the load is skipped and
            // cleanUp() is not called.
            if (loader.callback == null) {
                return
            }
        }

        try {
            val fontInfo = loader.fetchFonts()
            val resultCode = fontInfo.resultCode
            if (resultCode == 2) {
                synchronized(loader.lock) {}
            }
            // Any non-zero code ends the load here, and the exception is caught at the bottom of
            // this method and passed to onFailed. For example, a code of 1 produces the message
            // "fetchFonts result is not OK. (1)".
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }

            val repo: MetadataRepo = try {
                val traceLevel = TraceHelper.sdkLevel
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val context = loader.context
                val fonts = arrayOf(fontInfo)
                val providerImpl = FontProvider.impl
                Preconditions.beginTrace("TypefaceCompat.createFromFontInfo")
                val typeface: Typeface? = try {
                    FontProvider.impl.h(context, fonts, 0)
                } finally {
                    Trace.endSection()
                }

                // Maps the font file named by fontInfo.uri; the metadata is parsed from this
                // buffer below.
                val buffer: MappedByteBuffer? = TimeFormatter.mapFile(loader.context, fontInfo.uri)

                // Both the typeface and the mapped buffer are needed to build the repo; if either
                // is missing the failure path runs instead.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }

                // This finally ends only the repo section, while the outer finally closes the
                // section begun before building the typeface, so sections stay balanced even when
                // a step throws.
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    MetadataRepo(typeface, MediaHelper.parseMetadata(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }

            // The callback is read under the loader's lock, the same lock the early check uses, so
            // a callback cleared by another thread is seen here and not invoked.
            synchronized(loader.lock) {
                val callback = loader.callback
                if (callback != null) {
                    callback.onLoaded(repo)
                }
            }
            loader.cleanUp()
        } catch (th: Throwable) {
            // Any Throwable from fetching, mapping or parsing, including the RuntimeExceptions
            // thrown above, is reported here, and cleanUp() still runs afterwards.
            synchronized(loader.lock) {
                val callback = loader.callback
                if (callback != null) {
                    callback.onFailed(th)
                }
            }
            loader.cleanUp()
        }
    }

    override fun run() {
        when (taskId) {
            0 -> {
                // Branch 0 unwraps the record from its holder and passes the record's own value to
                // its listener.
                val holder = payload as RecordHolder
                val record = holder.target as DetailRecord
                record.listener.onValue(record.value)
            }
            1 -> {
                val update = payload as e_2
                (update.c as ChangeDispatcher).callback.dispatch(update.b)
            }
            2 -> {
                val sink = payload as SampleSink
                // Branch 2 hands the sink a 1x1 ARGB_8888 bitmap made from a single pixel value.
                sink.submitBitmap(Bitmap.createBitmap(intArrayOf(-16777216), 1, 1, Bitmap.Config.ARGB_8888))
            }
            3 -> {
                val releasable = payload as Releasable
                // Branch 3 only releases the resource.
                releasable.release()
            }
            4 -> {
                val task: SampleTask = payload as SampleTask
                // Branch 4 ends the current item and starts the next one in the list, wrapping
                // around so the list repeats as a loop.
                try {
                    // Nothing happens once the sink is released, so a task run after release does
                    // no work.
                    if (!task.sink.released) {
                        task.sink.finishCurrent()
                        // The finished item's duration is added before the item is released, so
                        // totalDuration grows by one item's length per switch.
                        task.totalDuration += task.sink.currentDuration
                        task.sink.currentItem.release()
                        val sink = task.sink
                        sink.started = false
                        val nextIndex = ++sink.itemIndex
                        val items = sink.items
                        // Wraparound example: with 3 items and itemIndex at 2, the increment gives
                        // 3, which equals the count, so the index returns to 0 and loopCount goes
                        // up by 1.
                        if (nextIndex == items.count) {
                            sink.itemIndex = 0
                            sink.loopCount++
                        }
                        val config = items.get(sink.itemIndex) as Config
                        val factory = task.sink.itemFactory
                        // The new item is created on this thread's Looper. If the thread has none,
                        // !! throws a NullPointerException, which as a RuntimeException is
                        // reported through onError like other failures.
                        val looper = Looper.myLooper()!!
                        task.sink.currentItem = factory.create(
                            config,
                            looper,
                            task.sink,
                            task.sink.listener
                        )
                        task.sink.currentItem.start()
                    }
                } catch (e: RuntimeException) {
                    // Any RuntimeException during the switch reaches the sink's onError as a
                    // TransformationException with code 1000.
                    task.sink.onError(
                        TransformationException.create(1000, e)
                    )
                }
            }
            5 -> {
                val thread = payload as HandlerThread
                // Branch 5 stops the handler thread with quitSafely, which lets messages that are
                // already due run before the looper exits.
                thread.quitSafely()
            }
            6 -> {
                // Branch 6 builds a TransformationException with code 7002 whose cause names
                // maxDelayMs and passes it to the muxer listener. For example, 10000 gives "...in
                // the last 10000 milliseconds...".
                val holder = payload as MuxerHolder
                val muxer = holder.muxerWrapper
                val maxDelayMs = muxer.maxDelayMs
                val traceEvents = DebugTrace.events
                synchronized(DebugTrace::class.java) {}
                val locale = Locale.US
                val message = "Abort: no output sample written in the last " + maxDelayMs +
                        " milliseconds. DebugTrace: \"Tracing disabled\""
                val cause = IllegalStateException(message)
                val exception = TransformationException("Muxer error", cause, 7002, 0)
                muxer.listener.onError(exception)
            }
            7 -> {
                val player = payload as Player
                val sessionHolder = player.audioSessionHolder
                val context = player.context
                val deviceDescription = DeviceConfig.description
                // generateAudioSessionId returns -1 when no session can be created, and that value
                // is stored as 0 instead.
                val generatedId = MediaHelper.getAudioManager(context).generateAudioSessionId()
                val sessionId = if (generatedId == -1) 0 else generatedId
                sessionHolder.g = sessionId
                val event = AudioSessionEvent(sessionHolder, sessionId, 0)
                val handlerWrapper = sessionHolder.d as HandlerWrapper
                // The event is posted only while the handler's looper thread is still alive, so
                // nothing is queued to a thread that has ended.
                if (handlerWrapper.handler.looper.thread.isAlive) {
                    handlerWrapper.post(event)
                }
            }
            8 -> {
                val stats = payload as StatsHolder
                val metrics = stats.metrics
                // Branch 8 records an event with code 1034, stamped with the metrics' current
                // event time.
                metrics.sendEvent(metrics.currentEventTime(), 1034, CrashEvent(7))
            }
            9 -> {
                val action = payload as ActionWrapper
                try {
                    synchronized(action) {}
                    try {
                        // Branch 9 delivers the message. markProcessed(true) sits in finally, so
                        // the action is marked processed even when handleMessage throws.
                        action.target.handleMessage(action.messageType, action.messagePayload)
                    } finally {
                        action.markProcessed(true)
                    }
                } catch (error: PlaybackError) {
                    // A PlaybackError is logged and rethrown wrapped in a RuntimeException, so it
                    // escapes run() on whatever thread runs this task.
                    ExecutorHolder.log("ExoPlayerImplInternal",
                        "Unexpected error delivering message on external thread.", error)
                    throw RuntimeException(error)
                }
            }
            10 -> {
                // Branches 10 to 13 each make one call on their payload: disable the frame sink,
                // flush the sink, or invalidate the view so it redraws.
                val frameSink = payload as FrameSink
                frameSink.setEnabled(false)
            }
            11 -> {
                val sink = payload as Sink
                sink.flush()
            }
            12 -> {
                val playerView = payload as PlayerView
                playerView.invalidate()
            }
            13 -> {
                val button = payload as MaterialButton
                button.invalidate()
            }
            14 -> {
                // Advances every registered spring animation by one frame.
                val owner = payload as FrameScheduler
                // The scheduler is read from the owner's callback holder, and the animation list,
                // delayed start times and dirty flag used below all live on it.
                val scheduler = owner.callbackHolder.scheduler as FrameScheduler
                val uptimeMillis = SystemClock.uptimeMillis()
                val animations = scheduler.animations
                val frameTime = SystemClock.uptimeMillis()
                var index = 0
                // The size is read on every pass, and finished animations are set to null instead
                // of removed, so indexes stay stable while the list is walked; null slots are
                // skipped.
                while (index < animations.size) {
                    val animation = animations[index] as SpringMotion?
                    index++
                    if (animation == null) {
                        continue
                    }
                    val delayedStartTimes = scheduler.delayedStartTimes
                    val startTime = delayedStartTimes.get(animation) as Long?
                    if (startTime != null) {
                        // An animation with a delayed start waits until its start time is before
                        // this frame's time. Once it has started, its entry is removed so the
                        // check is not repeated.
                        if (startTime >= frameTime) {
                            continue
                        }
                        delayedStartTimes.remove(animation)
                    }
                    val lastFrameTime = animation.lastFrameTime
                    // A lastFrameTime of 0 marks the first frame. Only the time is recorded and
                    // the current value is pushed, with no physics step, because there is no
                    // previous frame to measure from.
                    if (lastFrameTime == 0L) {
                        animation.lastFrameTime = uptimeMillis
                        animation.setAnimationValue(animation.value)
                    } else {
                        animation.lastFrameTime = uptimeMillis
                        val durationScale = SpringMotion.getFrameScheduler().durationScale
                        // Elapsed time is divided by the duration scale, so 16 ms at scale 0.5
                        // becomes 32 ms of spring time. A scale of 0 gives the largest Int value,
                        // so the spring is stepped as far as it can go in one frame.
                        val deltaTime = if (durationScale == 0.0f) 2147483647L else ((uptimeMillis - lastFrameTime) / durationScale).toLong()
                        // skipToEnd jumps straight to the final position, applying any pending
                        // position first, and counts as finished this frame.
                        val finished = if (animation.skipToEnd) {
                            val pendingPosition = animation.pendingPosition
                            if (pendingPosition != Float.MAX_VALUE) {
                                animation.spring.finalPosition = pendingPosition.toDouble()
                                animation.pendingPosition = Float.MAX_VALUE
                            }
                            animation.value = animation.spring.finalPosition.toFloat()
                            animation.velocity = 0.0f
                            animation.skipToEnd = false
                            true
                        } else {
                            // When a new final position is pending, the step is split. Half the
                            // time runs toward the old target, then the target is switched and the
                            // other half runs from the midpoint state; with deltaTime 33 each half
                            // is 16, so 32 ms are simulated.
                            if (animation.pendingPosition != Float.MAX_VALUE) {
                                val halfDelta = deltaTime / 2L
                                val midState = animation.spring.update(
                                    animation.value.toDouble(),
                                    animation.velocity.toDouble(),
                                    halfDelta)
                                val nextSpring = animation.spring
                                nextSpring.finalPosition = animation.pendingPosition.toDouble()
                                animation.pendingPosition = Float.MAX_VALUE
                                val endState = nextSpring.update(midState.value.toDouble(), midState.velocity.toDouble(), halfDelta)
                                animation.value = endState.value
                                animation.velocity = endState.velocity
                            } else {
                                val state = animation.spring.update(animation.value.toDouble(), animation.velocity.toDouble(), deltaTime)
                                animation.value = state.value
                                animation.velocity = state.velocity
                            }
                            // The value is clamped to the finite float range so an overflowing
                            // step cannot produce an infinite value.
                            animation.value = Math.min(Math.max(animation.value, -3.4028235E38f), Float.MAX_VALUE)
                            val clampedValue = animation.value
                            val velocity = animation.velocity
                            val springForce = animation.spring
                            // The animation finishes only when both its speed and its distance to
                            // the final position are under their thresholds. It then snaps exactly
                            // to the target with zero velocity.
                            if (Math.abs(velocity) < springForce.velocityThreshold && Math.abs(clampedValue - springForce.finalPosition.toFloat()) < springForce.valueThreshold) {
                                animation.value = animation.spring.finalPosition.toFloat()
                                animation.velocity = 0.0f
                                true
                            } else
                                false
                        }

                        animation.value = Math.max(Math.min(animation.value, Float.MAX_VALUE), -3.4028235E38f)
                        animation.setAnimationValue(animation.value)

                        // On finish the animation stops running and leaves the delayed-start map.
                        // Its list slot is set to null with listDirty raised, so the slot is
                        // removed after the walk, and lastFrameTime is reset so a restart is
                        // treated as a first frame.
                        if (finished) {
                            val endListeners = animation.endListeners
                            animation.running = false
                            val frameScheduler = SpringMotion.getFrameScheduler()
                            frameScheduler.delayedStartTimes.remove(animation)
                            val scheduled = frameScheduler.animations
                            val position = scheduled.indexOf(animation)
                            if (position >= 0) {
                                scheduled[position] = null
                                frameScheduler.listDirty = true
                            }
                            animation.lastFrameTime = 0L
                            // End listeners receive the final value and velocity. Null listener
                            // slots are skipped, then removed after the calls, walking backward so
                            // a removal does not shift indexes still to be checked.
                            for (i in 0 until endListeners.size) {
                                endListeners[i]?.onAnimationEnd(animation, false, animation.value, animation.velocity)
                            }
                            for (i in endListeners.size - 1 downTo 0) {
                                if (endListeners[i] == null) {
                                    endListeners.removeAt(i)
                                }
                            }
                        }
                    }
                }
                // Null slots are dropped only after the walk, back to front for the same index
                // reason.
                if (scheduler.listDirty) {
                    for (i in animations.size - 1 downTo 0) {
                        if (animations[i] == null) {
                            animations.removeAt(i)
                        }
                    }
                    // On API 33 and above, when no animations remain, the duration-scale listener
                    // is unregistered and its holder cleared.
                    if (animations.size == 0 && Build.VERSION.SDK_INT >= 33) {
                        val listenerHolder = scheduler.scaleListenerHolder
                        ValueAnimator.unregisterDurationScaleChangeListener(listenerHolder.value as DurationScaleListener)
                        listenerHolder.value = null
                    }
                    scheduler.listDirty = false
                }
                // The next frame callback is posted only while animations remain, so the frame
                // loop stops by itself once all of them finish.
                if (animations.size > 0) {
                    val frameProvider = scheduler.frameProvider
                    val frameTask = scheduler.frameTask
                    (frameProvider.delegate as Choreographer).postFrameCallback(FrameCallback(frameTask))
                }
            }
            15 -> {
                val collector = payload as MetricsCollector
                // Branch 15 sends event 1028 first and releases the listeners after it.
                collector.sendEvent(collector.currentEventTime(), 1028, CrashEvent(17))
                collector.listeners.release()
            }
            16 -> {
                val layoutManager = payload as CarouselLayoutManager
                layoutManager.requestLayout()
            }
            17 -> {
                // Branch 17 runs the font metadata load on whatever thread runs this task.
                loadMetadataAsync()
            }
            18 -> {
                val notifier = payload as EventNotifier
                // Branch 18 sends an event with -1 as its first argument.
                notifier.sendEvent(-1, CrashActionDispatcher(12))
            }
            19 -> {
                val tracker = payload as AudioTracker
                // Branch 19: once elapsedTime reaches 300000, the output is flagged for reset and
                // the count restarts at 0. A value of 299999 leaves both untouched.
                if (tracker.elapsedTime >= 300000L) {
                    (tracker.outputHolder.output as AudioOutput).needsReset = true
                    tracker.elapsedTime = 0L
                }
            }
            20 -> {
                val task = payload as ViewScanTask
                // Branch 20 is skipped entirely while CrashHandler reports ViewScanTask as
                // disabled.
                if (!CrashHandler.isDisabled(ViewScanTask::class.java)) {
                    try {
                        val activityRef = task.activityReference
                        // The activity is held by reference and read twice. If it has gone, or no
                        // root view is found, the scan does nothing.
                        val rootView: View? = CountryCodes.getRootView(activityRef.get() as Activity?)
                        val activity = activityRef.get() as Activity?
                        if (rootView != null && activity != null) {
                            val views = ViewScanner.getClickableViews(rootView)
                            val size = views.size
                            for (i in 0 until size) {
                                val child = views[i] as View
                                // Views flagged as sensitive are never bound. Other views are
                                // bound only when their text is non-empty and at most 300
                                // characters, so a 301-character label is skipped.
                                if (!SensitiveViewFilter.isSensitive(child)) {
                                    val text = ViewScanner.getText(child)
                                    if (text.isNotEmpty() && text.length <= 300) {
                                        val registeredViews = SuggestedEvents.registeredViews
                                        // Binding passes the activity's local class name along
                                        // with the child and the root view.
                                        ViewClickBinder.attach(child, rootView, activity.localClassName)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Ordinary failures are ignored.
                    } catch (th: Throwable) {
                        // Ordinary Exceptions are swallowed above; any other Throwable, such as an
                        // Error, is handed to CrashHandler for this class.
                        CrashHandler.handleThrowable(ViewScanTask::class.java, th)
                    }
                }
            }
            21 -> {
                val repo = payload as MetadataRepo
                val source = repo.store as EventSource
                // Branch 21 wraps the repo in a result with code 22 and posts it to the repo's
                // store.
                val result = AiUserItemResult(repo, 22)
                (source as EventStore).post(result)
            }
            22 -> {
                val activity = payload as TrimActivity
                val map = activity.urlsByKey
                // The image URL, image name and video are looked up under fixed keys, and a
                // missing entry yields null. The image size is computed only when a name is
                // present.
                val image = map["TAG_IMAGE"] as String?
                val imageName = activity.namesByKey["TAG_IMAGE"] as String?
                val imageSize = if (imageName != null) AppUtils2.getImageSize(imageName) else null
                val videoRef = Ref.ObjectRef<Any?>()
                videoRef.element = map["TAG_VIDEO"]
                // Only an explicit true counts as ready; false and a null value both give false.
                val captureReady = activity.isReadyLive.getValue() == true
                // The trim work runs in a flow tied to the activity's lifecycle, with a finally
                // callback attached to it.
                LifecycleScopes.createLifecycleFlow(activity,
                                        TrimTask(captureReady, videoRef, image, imageSize, activity, null)).onFinally = FinallyCallback(activity, 5)
            }
            23 -> {
                // Branch 23 hands the pending update to PendingUpdate.execute.
                PendingUpdate.execute(payload as PendingUpdate)
            }
            24 -> {
                val delivery = payload as ResultDelivery
                // The raw value is mapped before delivery, so the callback only receives the
                // mapped form.
                delivery.callback.deliver(ResultMapper.map(delivery.value))
            }
            25 -> {
                val counter = payload as px1
                // Branch 25 works under the lock on b. Unless l is set, it decrements k: reaching
                // exactly 0 calls a(), while going below 0 stores an IllegalStateException in m.
                // The nested lock on the same object is re-entered by the same thread, so it
                // cannot deadlock.
                synchronized(counter.b) {
                    if (!counter.l) {
                        val remaining = --counter.k
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                val error = IllegalStateException()
                                synchronized(counter.b) {
                                    counter.m = error
                                }
                            } else {
                                counter.a()
                            }
                        }
                    }
                }
            }
            26 -> {
                val activity = payload as EditActivity
                val screenId = EditActivity.screenId
                // Branch 26 shows the stored remaining count and the daily limit as "Daily Free:
                // remaining/limit", so values 2 and 3 give "Daily Free: 2/3".
                activity.binding.dailyFreeText.setText("Daily Free: " +
                        SharedPrefs.read("dachoapi.twinzp.comremainGiveTimes") +
                        "/" + TextStyler.dailyFreeLimit())
            }
            27 -> {
                val scope = payload as DialogScope
                val activity = scope.activity
                // Branch 27 reuses the scope's dialog if one exists and otherwise creates one. It
                // stores the dialog back so later runs reuse the same one.
                val dialog: Dialog = scope.dialog ?: NetConfig.dialogFactory.create(activity)
                scope.dialog = dialog
                dialog.setOnCancelListener(CancelListener(scope, 1))
                // The dialog is shown only while the activity is not finishing; the cancel
                // listener is attached either way.
                if (!activity.isFinishing) {
                    dialog.show()
                }
            }
            else -> {
                (payload as LifecycleBinding).invoke()
            }
        }
    }
}
