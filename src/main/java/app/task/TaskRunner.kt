/*
 * Runs one of many unrelated small jobs, chosen by the integer kind passed to the constructor. The
 * target and argument are cast to whatever types that branch expects. The jobs span listener
 * callbacks, surface swaps, provider wiring, retry bookkeeping, UI binding, hashing and network
 * type detection. Branches share no state through this class; some touch shared objects such as
 * JalriNiaState, MediaHelper or an AnimatedCounter's timer and lastHash. Kind 23 starts a new
 * thread that runs a kind 24 runner on the same flag.
 */
package app.task

import android.content.Context
import android.content.IntentFilter
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.Process
import android.os.StrictMode
import android.telephony.TelephonyManager
import android.util.Log
import android.view.Surface
import android.view.View
import android.widget.EditText
import app.binding.ActivityRoomResultBinding as ShareImage
import app.push.UserProfile
import app.diy.DiyFragment
import app.task3.AiVideoFragment
import app.task3.CreateTaskCoroutine
import app.task3.PreviewFinallyHandler
import app.trim.BaseTrimActivity
import app.mine.MineHomeFragment
import app.payment.TaskCoroutine
import app.coroutine.LifecycleScopes
import app.ui.callbacks.SettingDialogCallback
import app.jalrinia.JalriNiaState
import app.bridge.TaggedDelegate
import app.dispatch3.ErrorHandler
import app.dispatch3.ResultHolder
import app.dispatch3.SessionHolder
import app.tasks.WakeLockTask
import app.model.AiVideoItemResult
import sdk.AppContext
import com.ralrero.application.R
import com.ralrero.application.activity.SettingActivity
import com.ralrero.application.activity.wardrobe.RoomResultActivity
import com.google.android.gms.internal.ads.lb_2
import com.google.android.gms.internal.ads.ue1
import com.google.android.gms.internal.ads.wh0
import video.SurfaceHolder
import providers.PendingQueue
import providers.ProviderSlot
import executors.ResultFuture
import executors.ThreadConfig
import events.AnimatedCounter
import events.EventReporter
import events.IndexingTask
import charsets.CharsetHolder
import handlers.Releasable
import playback.AdContent
import playback.ResultWrapper
import fontsupport.FontCallback
import concurrent.BlockingResult
import core.FailureData
import core.NetworkMonitor
import core.ResultRunnable
import core.WorkerHandler
import kotlin.jvm.internal.Ref
import media.MediaHelper
import tuples.Pair2
import vip.VipUtils
import collections.CollectionUtils
import animation.FadeAnimator
import motion.AnimationEvent
import inject.ValueHolder
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import network.CountryCodes
import animators.AnimatorFactory
import player.Transform
import styling.Preconditions
import app.launcher.ActivityLauncher
import receivers.ConnectivityReceiver
import app.common.AppUtils2
import visibility.setVisibleOrGone
import app.ui.toast.loadImageWithPlaceholder
import results.ResultValue
import errors.ErrorValue
import power.WakeLockManager
import crash.CrashHandler
import input.TextWatcherHelper
import analytics.EventTracker
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Timer
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The three properties are fixed at construction, so one instance always repeats the same job each
 * time it is run. A kind paired with target or argument types other than those its branch casts to
 * throws ClassCastException when run.
 */
class TaskRunner(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    /**
     * Runs synchronously on whichever thread calls it. Only the kind 23 branch starts another
     * thread. Exceptions from most branches reach the caller, apart from those caught inside a
     * branch.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 forward a result or an error to the same holder's listener, so one
                // holder gets both outcomes through separate methods.
                val receiver = target as ExecutorHolder
                val event = argument as ResultValue
                receiver.listener.onResult(event)
            }
            1 -> {
                val receiver = target as ExecutorHolder
                val event = argument as ErrorValue
                receiver.listener.onError(event)
            }
            2 -> {
                val holder = target as SurfaceHolder
                val texture = argument as SurfaceTexture
                // The previous texture and surface are captured before the holder is overwritten,
                // so they can still be released at the end.
                val prevTexture = holder.surfaceTexture
                val prevSurface = holder.surface
                val surface = Surface(texture)
                holder.surfaceTexture = texture
                holder.surface = surface
                // Every listener's player is moved to the new surface before the old objects are
                // released, so no player is left pointing at a released surface.
                for (listener in holder.listeners) {
                    listener.player.setVideoSurface(surface)
                }
                prevTexture?.release()
                prevSurface?.release()
            }
            3 -> {
                val view = target as RoomResultActivity
                val hasError = argument as Ref.BooleanRef
                try {
                    // The file name is the current time in milliseconds plus .png, so each share
                    // writes a fresh file in the external cache directory.
                    val shareFile = File(view.externalCacheDir, System.currentTimeMillis().toString() + ".png")
                    val image = (view.bindingLazy.value as ShareImage).mIvUrl
                    val bitmap = ActivityLauncher.loadBitmap(image)
                    // The share activity starts only when saving reports success. A false return
                    // skips sharing silently, without going through the catch block.
                    if (ActivityLauncher.saveBitmap(bitmap, shareFile)) {
                        view.startActivity(ActivityLauncher.createShareIntent(shareFile.absoluteFile))
                    }
                } catch (error: Exception) {
                    hasError.element = false
                    error.printStackTrace()
                    val message = error.message
                    if (message != null) {
                        AnimatorFactory.logError(message)
                    }
                } finally {
                    // The loading dialog is dismissed on success, on a failed save and after an
                    // exception alike.
                    view.dismissLoadingDialog()
                }
            }
            4 -> {
                val task = target as View
                val helper = argument as TextWatcherHelper
                // Kinds 4, 11, 12 and 13 follow the same pattern. They return at once when
                // CrashHandler reports the class disabled, and route any Throwable to
                // CrashHandler.handleException instead of letting it reach the caller.
                if (CrashHandler.isDisabled(TextWatcherHelper::class.java)) {
                    return
                }
                try {
                    // Views that are not EditText are skipped without error.
                    if (task is EditText) {
                        helper.attach(task)
                    }
                } catch (e: Throwable) {
                    CrashHandler.handleException(TextWatcherHelper::class.java, e)
                }
            }
            5 -> {
                val provider = target as ProviderSlot
                val newProvider = argument as ValueHolder
                // Checked before taking the lock, so a second call throws before touching the
                // dispatcher.
                if (provider.provider != ProviderSlot.UNSET) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending dispatcher is detached and the provider is stored in one locked
                // step. The handler call that follows runs outside the lock.
                val dispatcher = synchronized(provider) {
                    val pending = provider.dispatcher
                    provider.dispatcher = null
                    provider.provider = newProvider
                    pending
                }
                // The pending dispatcher must still be set at this point; it now gets the provider.
                @Suppress("UNCHECKED_CAST")
                (dispatcher as Deferred.DeferredHandler<Any?>).handle(newProvider as Provider<Any?>)
            }
            6 -> {
                val queue = target as PendingQueue
                val provider = argument as ValueHolder
                synchronized(queue) {
                    // A null values list means the queue is not yet resolved, so the provider is
                    // kept unresolved in pending. Otherwise its get() result is added directly.
                    // Both checks run under the queue's lock.
                    if (queue.values == null) {
                        queue.pending.add(provider)
                    } else {
                        queue.values.add(provider.get())
                    }
                }
            }
            7 -> {
                val receiver = target as Int
                val callback = argument as List<Any?>
                // Codes in successCodes end the job. Codes in neither list are ignored as well.
                if (CollectionUtils.contains(JalriNiaState.successCodes, receiver)) {
                    return
                }
                if (CollectionUtils.contains(JalriNiaState.retryableCodes, receiver)) {
                    // Each retryable code prepends the list and increments count until count
                    // reaches 5. For example, with count at 4 the list is added and count becomes
                    // 5. The next retryable code then clears the events and resets count to 0
                    // without adding that list.
                    if (JalriNiaState.count >= 5) {
                        JalriNiaState.getTransformedEvents().clear()
                        JalriNiaState.count = 0
                    } else {
                        // Insertion at index 0 puts the newest batch ahead of any events already
                        // held.
                        JalriNiaState.getTransformedEvents().addAll(0, callback)
                        JalriNiaState.count++
                    }
                }
            }
            8 -> {
                val config = target as ThreadConfig
                val task = argument as Runnable
                // Priority and StrictMode policy are applied to the current thread before the task
                // runs, and they stay in effect on that thread afterwards.
                Process.setThreadPriority(config.threadPriority)
                val policy = config.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                task.run()
            }
            9 -> {
                val task = target as Callable<*>
                val future = (argument as TaggedDelegate).target as ResultFuture
                try {
                    // The Callable's return value completes the future. Only Exception is caught,
                    // so an Error thrown by call() propagates and leaves the future incomplete.
                    future.complete(task.call())
                } catch (e: Exception) {
                    future.completeExceptionally(e)
                }
            }
            10 -> {
                val fragment = target as DiyFragment
                val userProfile = argument as UserProfile
                val binding = fragment.binding
                val countText = binding.textCount
                val diyCount = userProfile.diyCount
                val shareNum = diyCount.toString()
                val string = fragment.getString(R.string.text_user_diy_count)
                val maxCount = fragment.shareNum
                // The format string gets the count and the maximum as strings. For example,
                // diyCount 3 and shareNum 10 give arguments "3" and "10". The count string and
                // "#ffffff" are passed alongside the formatted text.
                Preconditions.applyText(countText, String.format(string, shareNum, maxCount.toString()), shareNum, "#ffffff")
                val indicator = fragment.binding.indicator
                // The progress indicator is given the same count and maximum as the text above.
                indicator.setProgress(diyCount)
                indicator.setMax(maxCount)
            }
            11 -> {
                val event = target as String
                val parameters = argument as Bundle
                if (CrashHandler.isDisabled(EventReporter::class.java)) {
                    return
                }
                try {
                    // A new EventTracker is built for each event logged.
                    val tracker = EventTracker(AppContext.getContext(), null)
                    tracker.logEvent(event, parameters)
                } catch (e: Throwable) {
                    CrashHandler.handleException(EventReporter::class.java, e)
                }
            }
            12 -> {
                val counter = target as AnimatedCounter
                val task = argument as IndexingTask
                if (CrashHandler.isDisabled(AnimatedCounter::class.java)) {
                    return
                }
                try {
                    try {
                        // Any running timer for this counter is cancelled first, so only one
                        // indexing timer per counter is active.
                        val timer = counter.timer
                        timer?.cancel()
                        // Clearing lastHash makes the comparison in kind 13 see any non-null hash
                        // as changed, so the next content is sent.
                        counter.lastHash = null
                        val newTimer = Timer()
                        // The task starts immediately and then repeats every 1000 ms at a fixed
                        // rate until the timer is cancelled.
                        newTimer.scheduleAtFixedRate(task, 0, 1000)
                        counter.timer = newTimer
                    } catch (e: Exception) {
                        Log.e(AnimatedCounter.TAG, "Error scheduling indexing job", e)
                    }
                } catch (e: Throwable) {
                    CrashHandler.handleException(AnimatedCounter::class.java, e)
                }
            }
            13 -> {
                val receiver = target as String
                val animatedCounter = argument as AnimatedCounter
                if (CrashHandler.isDisabled(AnimatedCounter::class.java)) {
                    return
                }
                try {
                    // The string is encoded with CharsetHolder's charset before hashing, so the
                    // same text in another charset would hash differently.
                    val input = receiver.toByteArray(CharsetHolder.charset)
                    var hash: String? = null
                    try {
                        val digest = MessageDigest.getInstance("MD5")
                        digest.update(input)
                        val digestBytes = digest.digest()
                        val hexString = StringBuilder()
                        for (b in digestBytes) {
                            // Each digest byte becomes two lowercase hex digits, high nibble
                            // first. For byte 0xA3 (-93 as Int), shr 4 gives -6, and masking with
                            // 0xF gives 10, which is "a". The low mask gives 3, so the pair is
                            // "a3". A 16-byte MD5 digest yields 32 characters.
                            hexString.append(Integer.toHexString(b.toInt() shr 4 and 0xF))
                            hexString.append(Integer.toHexString(b.toInt() and 0xF))
                        }
                        hash = hexString.toString()
                    } catch (ignored: NoSuchAlgorithmException) {
                    }
                    // If MD5 is unavailable, hash stays null and the request is sent on every
                    // call.
                    val accessToken = AppUtils2.currentAccessToken()
                    // Only send again when the content hash changed.
                    if (hash == null || hash != animatedCounter.lastHash) {
                        val uri = CountryCodes.buildUrl(receiver, accessToken, AppContext.getAppId())
                        animatedCounter.sendIndexRequest(uri, hash)
                    }
                } catch (e: Throwable) {
                    CrashHandler.handleException(AnimatedCounter::class.java, e)
                }
            }
            14 -> {
                val cache = target as Releasable
                val block = argument as Runnable
                try {
                    block.run()
                } finally {
                    cache.release()
                }
            }
            15 -> {
                val callback = target as FontCallback
                val tf = argument as Typeface
                callback.onFontLoaded(tf)
            }
            16 -> {
                val receiver = target as Context
                val callback = argument as BlockingResult
                MediaHelper.audioManager = receiver.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                callback.complete()
            }
            17 -> {
                val fragment = target as AiVideoFragment
                val url = argument as String
                val width = Ref.IntRef()
                val pair = fragment.dpiLiveData.value as Pair2<*, *>?
                width.element = if (pair != null) (pair.first as Number).toInt() else 0
                val height = Ref.IntRef()
                height.element = 720
                // Height is 720, raised to 1080 when VipUtils reports a VIP user.
                if (VipUtils.isVip()) {
                    height.element = 1080
                }
                // The non-null assertion throws if the adapter is not yet set. A bad selected
                // position or a non-AiVideoItemResult item is caught below and becomes null.
                val adapter = fragment.promptAdapter!!
                val selectedResult = try {
                    val selectedPosition = adapter.selectedPosition
                    adapter.items.get(selectedPosition) as AiVideoItemResult
                } catch (e: Throwable) {
                    null
                }
                LifecycleScopes.createViewLifecycleFlow(fragment, CreateTaskCoroutine(url, height, fragment, selectedResult, width, null, 0)).mode = PreviewFinallyHandler(fragment, 1)
            }
            18 -> {
                val receiver = target as BaseTrimActivity
                val duration = argument as StringBuffer
                val binding = receiver.binding
                // The StringBuffer is shown as it is, so later changes to the buffer do not reach
                // the view unless this runs again.
                binding.timeText.setText(duration)
            }
            19 -> {
                val fragment = target as MineHomeFragment
                val userProfile = argument as UserProfile
                fragment.getBinding()
                val binding = fragment.getBinding()
                // The banner is gone for VIP users and visible otherwise. The card background and
                // label below switch between their VIP and normal resources on the same flag.
                binding.bannerImage.setVisibleOrGone(!userProfile.isVip)
                binding.nameText.setText(userProfile.nickname)
                binding.avatarImage.loadImageWithPlaceholder(userProfile.avatarUrl)
                val cardBackground = binding.cardBackground
                cardBackground.setBackgroundResource(if (userProfile.isVip) R.drawable.ic_bg_card_vip else R.drawable.ic_bg_card_normal)
                val indicator = binding.indicator
                indicator.setImageResource(if (userProfile.isVip) R.mipmap.ic_vip_label_vip else R.mipmap.ic_vip_label_normal)
            }
            20 -> {
                val current = target as ue1
                val transform = argument as Transform
                // The transformed value is stored back on the target before the update is built,
                // so the posted runnable carries the same value that is now held.
                val newValue = transform.apply(current.g)
                current.g = newValue
                val update = ResultRunnable(current, newValue, 1)
                val worker = current.d as WorkerHandler
                // The update is posted only while the worker's looper thread is alive. Otherwise
                // it is dropped, but the stored value has already changed.
                if (worker.handler.looper.thread.isAlive) {
                    worker.post(update)
                }
            }
            21 -> {
                val receiver = target as NetworkMonitor
                val callback = argument as Context
                val filter = IntentFilter()
                // Listens for the connectivity change broadcast, delivering it to a new
                // ConnectivityReceiver built with the monitor and 11.
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                callback.registerReceiver(ConnectivityReceiver(receiver, 11), filter)
            }
            22 -> {
                val connectivityReceiver = target as ConnectivityReceiver
                val context = argument as Context
                val monitor = connectivityReceiver.monitor as NetworkMonitor
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

                // Maps the active network to the monitor's network type code.
                fun getNetworkCapabilities(): Int {
                    // A missing ConnectivityManager and a SecurityException both return 0. No
                    // active network, or one that is not connected, returns 1.
                    if (cm == null) {
                        return 0
                    }
                    val netInfo: NetworkInfo?
                    try {
                        netInfo = cm.activeNetworkInfo
                    } catch (e: SecurityException) {
                        return 0
                    }
                    if (netInfo == null || !netInfo.isConnected) {
                        return 1
                    }
                    when (netInfo.type) {
                        // The mobile types fall through this empty branch to the subtype check
                        // below. Wi-Fi, WiMAX and Ethernet return 2, 5 and 7, and any other type
                        // returns 8.
                        ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_MOBILE_DUN, ConnectivityManager.TYPE_MOBILE_HIPRI -> {
                        }
                        ConnectivityManager.TYPE_WIFI -> return 2
                        ConnectivityManager.TYPE_WIMAX -> return 5
                        ConnectivityManager.TYPE_ETHERNET -> return 7
                        else -> return 8
                    }

                    when (netInfo.subtype) {
                        // The mobile subtype sets the code. 2G gives 3, the listed 3G-era subtypes
                        // give 4, LTE gives 5 and IWLAN gives 2. NR gives 9 from API 29, otherwise
                        // 0. Unknown subtypes give 6.
                        TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE -> return 3
                        TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> return 4
                        TelephonyManager.NETWORK_TYPE_LTE -> return 5
                        TelephonyManager.NETWORK_TYPE_IWLAN -> return 2
                        TelephonyManager.NETWORK_TYPE_NR -> return if (Build.VERSION.SDK_INT >= 29) 9 else 0
                        else -> return 6
                    }
                }

                val state = getNetworkCapabilities()
                // Only a code of 5 on API 31 or later takes this path. A connected LTE network,
                // for example, returns 5 and registers a telephony callback.
                if (Build.VERSION.SDK_INT >= 31 && state == 5) {
                    try {
                        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        val callback = wh0(monitor, 1)
                        // The callback is registered and then unregistered at once on the
                        // monitor's executor.
                        telephonyManager.registerTelephonyCallback(monitor.executor, callback)
                        telephonyManager.unregisterTelephonyCallback(callback)
                    } catch (e: RuntimeException) {
                        // If registration throws a RuntimeException, the monitor is given 5
                        // directly.
                        monitor.notifyType(5)
                    }

                } else {
                    monitor.notifyType(state)
                }
            }
            23 -> {
                val wakeLockTask = target as WakeLockTask
                val half = argument as AtomicBoolean
                val wakeLockManager = wakeLockTask.manager as WakeLockManager
                // The release thread starts only while the flag is true.
                if (half.get()) {
                    Thread(TaskRunner(24, wakeLockManager, half), "ExoPlayer:WakeLockManager").start()
                }
            }
            24 -> {
                val receiver = target as WakeLockManager
                val callback = argument as AtomicBoolean
                synchronized(receiver) {
                    // The flag is checked again under the manager's lock, since it can change
                    // between the check in kind 23 and this thread running. A null wake lock is
                    // skipped.
                    if (callback.get()) {
                        (receiver.wakeLock as PowerManager.WakeLock?)?.release()
                    }
                }
            }
            25 -> {
                val callback = target as FadeAnimator
                val event = argument as AnimationEvent
                callback.onEvent(event)
            }
            26 -> {
                val activity = target as SettingActivity
                val message = argument as String
                // Like kind 17, this builds a lifecycle-bound flow for a coroutine and assigns a
                // callback as its mode, here scoped to the activity.
                LifecycleScopes.createLifecycleFlow(activity, TaskCoroutine(message, activity, null, 11)).mode = SettingDialogCallback(activity, 3)
            }
            27 -> {
                val errorHandler = target as ErrorHandler
                val error = argument as Exception
                // Kind 27 and the default branch both wrap the error with the same long constant
                // before handing it to the callback's onResult.
                errorHandler.callback.onResult(ResultWrapper.wrap(error, -9223372036854775807L))
            }
            28 -> {
                val sessionHolder = target as SessionHolder
                val content = argument as lb_2
                // postValue allows this to run off the main thread. The LiveData delivers the
                // value to observers later.
                sessionHolder.liveData.postValue((content.c as AdContent).data)
            }
            else -> {
                // Every kind not listed above lands here, including negative or out-of-range
                // numbers. The casts then require a ResultHolder and FailureData.
                val request = target as ResultHolder
                val error = argument as FailureData
                request.callback.onResult(ResultWrapper.wrap(error, -9223372036854775807L))
            }
        }
    }
}
