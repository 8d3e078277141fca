/*
 * Runs one posted action, chosen by kind, with an untyped target and argument that are fixed at
 * construction. Each branch in run casts target and argument to the types that kind expects, so a
 * task built with a mismatched pair fails with ClassCastException only when it runs, not when it
 * is created. The branches cover credential callback delivery, purchase-acknowledgement
 * continuations, loading-dialog dismissal, network batch completion, Adjust and analytics work,
 * playback event forwarding, and saving or sharing a rendered result view. No state is kept
 * between runs, and each branch reads only the two fields it was given.
 */
package app.callback

import app.dispatch.CharacterRecommendResultCompanion
import app.dispatch.DispatchLambda
import ui.UiActions as ActivityExtensions
import analytics.AnalysisHelpers
import analytics.AppEvent
import analytics.DialogHelper
import analytics.EventLogger
import analytics.SessionEvents
import analytics.UserAppIdPair
import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.widget.Toast
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import app.action.BaseCallbackActivity
import app.action.BaseCallbackFragment
import billing.PurchaseResponse
import app.binding.TemplateResultBinding
import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustThirdPartySharing
import com.ralrero.application.activity.tovideo.AiCreateResultActivity
import com.ralrero.application.activity.tovideo.TemplatesResultActivity
import com.google.android.gms.internal.ads.dt1
import crash.CrashReporter
import credential.CredentialCallback
import credential.CredentialResult
import app.dispatch3.CallbackDispatcher
import app.actions.DismissCoroutine
import app.actions.DrawerFragment
import errors.LaunchError
import events.EventUtils
import app.auth.support.CompositeHandler
import java.io.File
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import media.FrameInfo
import network.BatchCallback
import network.RequestBatch
import network.RequestCallback
import network.RequestResponse
import playback.FrameInfoEvent
import playback.PlaybackUpdate
import app.job.FrameHolder
import app.job.StateHolder
import render.StateHolderTarget
import actions.ResultAction
import app.coroutine.LifecycleScopes
import app.dispatch2.SelectorLauncher
import settings.FlushSettings
import source.PeriodId
import app.push.SseClient
import app.task.ExecutorHolder
import ui.AnimatorFactory
import app.launcher.ActivityLauncher

/**
 * A [Runnable] that performs one of several posted actions, chosen by [kind],
 * on [target] with [argument].
 */
class DispatchTask(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {

    /**
     * Executes on whatever thread or executor the task was posted to. Any kind not matched below,
     * not just 29, falls into the final else branch and is treated as an ExecutorHolder error
     * delivery.
     */
    override fun run() {
        when (kind) {
            // Hands the credential callback and a possibly null exception to a static helper on
            // CredentialProviderPlayServicesImpl, which decides what to report.
            0 -> CredentialProviderPlayServicesImpl.`$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I`(
                target as CredentialCallback,
                argument as Exception?
            )
            // Same helper pattern as kind 0, but the argument is a Ref.ObjectRef whose element the
            // helper reads.
            1 -> CredentialProviderPlayServicesImpl.`$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o`(
                target as CredentialCallback,
                argument as Ref.ObjectRef<*>?
            )
            // Runs the continuation whatever the response code is: on code 0 the log comes before
            // the call, otherwise it comes after with the debug message.
            2 -> {
                val purchaseResponse = target as PurchaseResponse
                val dispatchLambda = argument as DispatchLambda
                if (purchaseResponse.responseCode == 0) {
                    println("okhttp支付回调完成开始调用接口消耗")
                    dispatchLambda.invoke()
                } else {
                    dispatchLambda.invoke()
                    println("okhttp支付回调onAcknowledgePurchaseResponse:" + purchaseResponse.debugMessage)
                }
            }
            // Kinds 2 and 3 behave identically, so the kind number alone decides which one is
            // posted.
            3 -> {
                val purchaseResponse = target as PurchaseResponse
                val dispatchLambda = argument as DispatchLambda
                if (purchaseResponse.responseCode == 0) {
                    println("okhttp支付回调完成开始调用接口消耗")
                    dispatchLambda.invoke()
                } else {
                    dispatchLambda.invoke()
                    println("okhttp支付回调onAcknowledgePurchaseResponse:" + purchaseResponse.debugMessage)
                }
            }
            // Unlike kinds 2 and 3, the continuation runs only on response code 0; any other code
            // only logs the debug message.
            4 -> {
                val purchaseResponse = target as PurchaseResponse
                val dispatchLambda = argument as DispatchLambda
                if (purchaseResponse.responseCode == 0) {
                    println("okhttp支付回调完成开始调用接口")
                    dispatchLambda.invoke()
                } else {
                    println("okhttp支付回调onAcknowledgePurchaseResponse" + purchaseResponse.debugMessage)
                }
            }
            // Passes the argument untyped, so it may be null or any error object the callback
            // accepts.
            5 -> (target as CredentialCallback).onError(argument)
            6 -> (target as CredentialCallback).onResult(argument as CredentialResult)
            // Null or empty messages show no toast, but the loading dialog is dismissed in every
            // case.
            7 -> {
                val activity = target as BaseCallbackActivity
                val message = argument as String?
                if (!message.isNullOrEmpty()) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                }
                activity.dismissLoadingDialog()
            }
            // Target and argument are swapped relative to kind 7: the message is the target and
            // the fragment is the argument.
            8 -> {
                val message = target as String?
                val fragment = argument as BaseCallbackFragment
                message?.let { AnimatorFactory.showMessage(it) }
                fragment.dismissLoadingDialog()
            }
            // Kinds 9, 10 and 11 go through the launcher's callback() at run time rather than a
            // callback captured when the task was built.
            9 -> {
                val executor = target as SelectorLauncher
                executor.callback().onError(argument as LaunchError)
            }
            10 -> {
                val executor = target as SelectorLauncher
                executor.callback().onResult(argument as CredentialResult)
            }
            // Unwraps the ObjectRef so the callback receives its element, which may be null, not
            // the ref itself.
            11 -> {
                val executor = target as SelectorLauncher
                executor.callback().onError((argument as Ref.ObjectRef<*>).element)
            }
            12 -> {
                val fragment = target as DrawerFragment
                val credentialT = argument as String
                // With no selected item, the persona id defaults to 0.
                val addStarLevel = fragment.selectedItem?.id ?: 0
                // The completion handler is assigned to the job that launch returns, after the
                // coroutine has been started.
                LifecycleScopes.launch(
                    fragment,
                    DismissCoroutine(addStarLevel, credentialT, fragment, null)
                ).completion =
                    CharacterRecommendResultCompanion(fragment, 4)
            }
            13 -> {
                val sseClient = target as SseClient
                sseClient.connect2(argument as String)
            }
            // Each list item is a Pair of callback and response. Every per-request callback
            // completes before any batch callback runs, and both loops keep list order.
            14 -> {
                val list = target as ArrayList<*>
                val result = argument as RequestBatch
                // An empty list skips straight to the batch callbacks.
                for (item in list) {
                    val pair = item as Pair<*, *>
                    (pair.first as RequestCallback).onCompleted(pair.second as RequestResponse)
                }
                for (batchCallback in result.callbacks) {
                    (batchCallback as BatchCallback).runnable.run()
                }
            }
            // Kinds 15 and 16 forward a sharing setting or a config to the Adjust ActivityHandler
            // on the posting thread.
            15 -> (target as ActivityHandler).trackThirdPartySharing(
                argument as AdjustThirdPartySharing,
            )
            16 -> (target as ActivityHandler).init(argument as AdjustConfig)
            17 -> {
                // Only the secondary half of the composite handler is used, and it must be a
                // FrameHolder.
                val handler = target as CompositeHandler
                (handler.secondary as FrameHolder).frameListener.onFrameInfo(argument as FrameInfo)
            }
            18 -> (target as StateHolderTarget).onFrameInfo(argument as FrameInfo)
            19 -> {
                val holder = target as StateHolder
                val result = argument as PlaybackUpdate
                // Kinds 19, 20 and 21 all reach the player through the holder's surface listener.
                val listenerHolder = holder.surfaceListener.player
                EventUtils.dispatch(listenerHolder.updateTarget, result)
            }
            20 -> {
                val holder = target as StateHolder
                val metadata = argument as FrameInfo
                val listenerHolder = holder.surfaceListener.player
                // The player's stored frame info is updated before event 25 goes out to its
                // listeners.
                listenerHolder.frameInfo = metadata
                listenerHolder.listeners.sendEvent(25, FrameInfoEvent(metadata))
            }
            21 -> {
                val holder = target as StateHolder
                val latch = argument as dt1
                // Takes the latch's lock once before the event is sent.
                synchronized(latch) {
                }
                val listenerHolder = holder.surfaceListener.player
                val collector = listenerHolder.eventCollector
                // The event time is computed for whatever period is current in the queue at run
                // time. It is then wrapped with the latch in the dispatcher sent under event id
                // 1020.
                val eventTime = collector.eventTimeFor(collector.periodQueue.current as PeriodId)
                collector.send(
                    eventTime,
                    1020,
                    CallbackDispatcher(eventTime, latch, 14)
                )
            }
            22 -> {
                val activity = target as AiCreateResultActivity
                val pic = argument as Ref.BooleanRef
                // Kinds 22 and 23 render the result container to a PNG in the external cache,
                // named by the current millisecond, and start a share intent only when writeBitmap
                // returns true.
                try {
                    val file =
                        File(
                            activity.externalCacheDir,
                            "${System.currentTimeMillis()}.png"
                        )
                    val result =
                        ActivityLauncher.writeBitmap(
                            ActivityLauncher.viewToBitmap(activity.binding.resultContainer),
                            file
                        )
                    if (result) {
                        activity.startActivity(ActivityLauncher.shareIntent(file.absoluteFile))
                    }
                } catch (e: Exception) {
                    // Marks the result as failed. The finally block still runs, even when a null
                    // message makes `?: return` leave run early.
                    pic.element = false
                    e.printStackTrace()
                    AnimatorFactory.showMessage(e.message ?: return)
                } finally {
                    activity.dismissLoadingDialog()
                }
            }
            23 -> {
                val activity = target as TemplatesResultActivity
                val pic = argument as Ref.BooleanRef
                try {
                    val file =
                        File(
                            activity.externalCacheDir,
                            "${System.currentTimeMillis()}.png"
                        )
                    val result =
                        ActivityLauncher.writeBitmap(
                            ActivityLauncher.viewToBitmap(activity.binding.resultContainer),
                            file
                        )
                    if (result) {
                        activity.startActivity(ActivityLauncher.shareIntent(file.absoluteFile))
                    }
                } catch (e: Exception) {
                    // Clearing the flag here stops the finally block from posting ResultAction(0).
                    pic.element = false
                    e.printStackTrace()
                    AnimatorFactory.showMessage(e.message ?: return)
                } finally {
                    activity.dismissLoadingDialog()
                    // Posts ResultAction(0) whenever no exception occurred and the flag was still
                    // true, even if writeBitmap returned false.
                    if (pic.element) {
                        ActivityExtensions.postAction(activity, ResultAction(0))
                    }
                }
            }
            24 -> {
                val binding = target as TemplateResultBinding
                val activity = argument as TemplatesResultActivity
                try {
                    // A null return from saveBitmap, or a file that does not exist, shows nothing.
                    // "success" appears only for an existing file.
                    ActivityLauncher.saveBitmap(
                        ActivityLauncher.viewToBitmap(binding.resultContainer)
                    )?.let {
                        if (it.exists()) {
                            AnimatorFactory.showMessage("success")
                        }
                    }
                } catch (e: Exception) {
                    // With a null exception message nothing is shown, and finally still dismisses
                    // the dialog.
                    AnimatorFactory.showMessage(e.message ?: return)
                } finally {
                    activity.dismissLoadingDialog()
                }
            }
            // Skips all work while CrashReporter reports AnalysisHelpers as crashing. Throwables
            // are routed to the reporter, not rethrown.
            25 -> {
                val pair = target as UserAppIdPair
                val userSession = argument as AppEvent
                if (!CrashReporter.isCrashing(AnalysisHelpers::class.java)) {
                    try {
                        val helper = AnalysisHelpers.eventCollection
                        // Adding the event holds the collection's lock, so concurrent tasks do not
                        // interleave writes to the same session. A null session drops the event.
                        synchronized(helper) {
                            val session = helper.sessionFor(pair)
                            session?.addEvent(userSession)
                        }
                        // Example: with a flush behavior of 0 and 101 stored events, this flushes
                        // right away. With 100 events, or with behavior 2, it instead schedules a
                        // single delayed flush.
                        if (FlushSettings.flushBehavior() != 2 && AnalysisHelpers.eventCollection.eventCount() > 100) {
                            AnalysisHelpers.flush(5)
                        } else if (AnalysisHelpers.scheduledFuture == null) {
                            AnalysisHelpers.scheduledFuture = AnalysisHelpers.executor.schedule(
                                AnalysisHelpers.flushRunnable,
                                15,
                                TimeUnit.SECONDS
                            )
                        }
                    } catch (th: Throwable) {
                        CrashReporter.handleThrowable(AnalysisHelpers::class.java, th)
                    }
                }
            }
            26 -> {
                val pair = target as UserAppIdPair
                val sessionEntry = argument as SessionEvents
                // Same crash guard and throwable routing as kind 25, but the session work goes to
                // DialogHelper.
                if (!CrashReporter.isCrashing(AnalysisHelpers::class.java)) {
                    try {
                        DialogHelper.processSession(pair, sessionEntry)
                    } catch (th: Throwable) {
                        CrashReporter.handleThrowable(AnalysisHelpers::class.java, th)
                    }
                }
            }
            27 -> {
                val context = target as Context
                val appEventsLogger = argument as EventLogger
                val paramValues = Bundle()
                val facebookSdkClasses = arrayOf(
                    "com.facebook.core.Core", "com.facebook.login.Login",
                    "com.facebook.share.Share", "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All", "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )
                // Matched to facebookSdkClasses by index, so both arrays must keep the same order
                // and length.
                val facebookSdkEventKits = arrayOf(
                    "core_lib_included", "login_lib_included",
                    "share_lib_included", "places_lib_included",
                    "messenger_lib_included", "applinks_lib_included",
                    "marketing_lib_included", "gamingservices_lib_included",
                    "all_lib_included", "billing_client_lib_included",
                    "billing_service_lib_included"
                )
                // One bit per kit class found on the classpath.
                var bitmask = 0
                // Bit i is set when class i loads. For example, if only the first class and the
                // billing client load, bitmask is 1 + 512 = 513 and the bundle holds
                // core_lib_included and billing_client_lib_included.
                for (i in facebookSdkClasses.indices) {
                    val klass = facebookSdkClasses[i]
                    val kit = facebookSdkEventKits[i]
                    // A missing class leaves its bit and bundle key unset. Only
                    // ClassNotFoundException is swallowed.
                    try {
                        Class.forName(klass)
                        paramValues.putInt(kit, 1)
                        bitmask = bitmask or (1 shl i)
                    } catch (ignored: ClassNotFoundException) {
                    }
                }
                val sharedPreferences =
                    context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                // The event is logged only when the set of found kits differs from the stored one.
                // Because the stored default is 0, finding no kits on a first run logs nothing.
                if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                    sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply()
                    appEventsLogger.logEvent("fb_sdk_initialize", paramValues)
                }
            }
            // Mirrors kind 9, but resolves the callback from an ExecutorHolder.
            28 -> {
                val executor = target as ExecutorHolder
                executor.callback().onError(argument as LaunchError)
            }
            else -> {
                // Mirrors kind 11 for ExecutorHolder: the ref's element, possibly null, is what
                // gets reported.
                val executor = target as ExecutorHolder
                executor.callback().onError((argument as Ref.ObjectRef<*>).element)
            }
        }
    }
}
