/*
 * Packs many unrelated small tasks into one Runnable: the int kind picks a branch of run(), and
 * each branch casts target and arg to the types it expects. A caller must pair a kind with
 * matching objects, or run() fails with a ClassCastException. Most branches do one hand-off, such
 * as finishing a job, delivering a result to a listener or loading preferences. Kinds 13, 14 and
 * 25 instead keep running queued tasks until their queue is empty or they yield, and kinds 14 and
 * 25 overwrite arg as they go. Any throwable escaping a branch is rethrown unchanged through
 * sneakyThrow.
 */
package app.concurrent;

import android.app.Activity;
import android.app.Service;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import adclient.AdContainer;
import adclient.AdsConfig;
import adlogging.AdLogger;
import adprefs.AdLog;
import adprefs.AdPreferences;
import adservices.AdServices;
import appset.AppSetIdException;
import appset.AppSetIdStore;
import appsetresult.AppSetIdResult;
import billing.BillingClientCore;
import billing.BillingOutcome;
import billing.BillingResults;
import billing.DetailsListener;
import billing.ResultListener;
import billing.UpdateListener;
import billingdata.DetailsResult;
import billingsetup.SetupCallbackRunner;
import bounded.BoundedDispatcher;
import bounded.Dispatch;
import com.adjust.sdk.scheduler.AsyncTaskExecutor;
import adjust.scheduler.SingleThreadCachedScheduler;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.dx;
import com.google.android.gms.internal.ads.ex;
import com.google.android.gms.internal.ads.fl_2;
import com.google.android.gms.internal.ads.g91;
import com.google.android.gms.internal.ads.gm_2;
import com.google.android.gms.internal.ads.gs1;
import com.google.android.gms.internal.ads.hq0;
import com.google.android.gms.internal.ads.jf_2;
import com.google.android.gms.internal.ads.jl_2;
import com.google.android.gms.internal.ads.pq0;
import com.google.android.gms.internal.ads.qc0;
import com.google.android.gms.internal.ads.zd0;
import com.google.android.gms.internal.firebase_auth_api.y8_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import context.EmptyContext;
import coroutines.Dispatcher;
import coroutines.DispatchFailure;
import coroutines.ExceptionHandling;
import coroutines.ResumeContext;
import coroutines.Resumable;
import dispatch.DispatchRunnable;
import events.EventDispatcher;
import events.PendingPost;
import executors.SerialExecutor;
import fontsupport.FontRequestHolder;
import fontsupport.TaskLatch;
import forwarding.BundleForwarder;
import function.ValueConsumer;
import app.concurrent.ServiceHolder;
import observers.StateObserver;
import overlay.OverlayScreen;
import perf.StartupTracker;
import perfchecks.ThreadChecks;
import perfdraw.DrawListener;
import strings.Strings;
import tagging.SignalCollector;
import tagging.TaggingInterface;
import androidx.core.content.res.ResourcesCompat.FontCallback;
import trackers.StateTracker;
import workitems.WorkItem;
import worklog.WorkLogger;
import workscheduling.DelayedScheduler;
import wrapping.WrappedObject;
import wrapping.Wrappers;

import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import measure.Flags;

import org.json.JSONException;
import org.json.JSONObject;

/** Runnable whose work is selected by {@code kind}. */
public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch of run(). Values 0 through 27 each have a case, and any other value runs
     * target and releases the latch in arg. toString also reads it, but only 25 has a custom form
     * there.
     */
    public final int kind;
    /**
     * Not final because kinds 14 and 25 overwrite it while running: kind 14 stores the next task
     * to run, and kind 25 stores the task now executing, or null between tasks.
     */
    public Object arg;
    public final Object target;

    /**
     * Takes target before arg; the four-argument constructor takes them in the opposite order, so
     * each call must match the constructor it uses.
     */
    public SwitchRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    /**
     * Kind-25 entry point that drains the queue through workOnQueue and handles only Errors, since
     * Exceptions from tasks are caught inside the loop.
     */
    private final void runWorker() {
        try {
            workOnQueue();
            return;
        } catch (Error e) {
            // An Error leaves workOnQueue with state still 4, so it is reset to IDLE under the
            // queue lock before rethrowing; otherwise a later worker would see 4 and return at
            // once without draining.
            synchronized (((SerialExecutor) target).queue) {
                ((SerialExecutor) target).state = 1;
            }
            throw e;
        }
    }

    /** Drains the executor's queue; state 4 means a worker is already running. */
    public void workOnQueue() {
        // Marks that this call has taken the executor; it is set once, so the state check and the
        // workerRunCount increment happen only on the first pass.
        boolean claimed = false;
        boolean interrupted = false;
        try {
            while (true) {
                SerialExecutor executor = (SerialExecutor) target;
                synchronized (executor.queue) {
                    if (!claimed) {
                        // Another worker holds the executor, so this one leaves without touching
                        // the queue and that worker drains it.
                        if (executor.state == 4) {
                            return;
                        }
                        // Counts successful claims, so it grows by one per worker run, not per
                        // task.
                        executor.workerRunCount += 1L;
                        executor.state = 4;
                        claimed = true;
                    }
                    // Polling and the switch to IDLE happen in one synchronized block, so code
                    // holding this lock never sees an empty queue with state still RUNNING. The
                    // polled task is kept in arg so toString can name it.
                    if ((arg = (Runnable) executor.queue.poll()) == null) {
                        executor.state = 1;
                        return;
                    }
                }
                // Clears the thread's interrupt flag before each task so one task's interrupt does
                // not reach the next, but remembers it. Example: task A interrupts the thread,
                // then before B Thread.interrupted returns true, B runs with the flag clear, and
                // the flag is set again in finally.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) arg).run();
                } catch (Exception e) {
                    // Exceptions are logged and the loop moves on to the next task; Errors are not
                    // caught here and leave through runWorker.
                    SerialExecutor.LOG.get().log(Level.SEVERE, "Exception while executing runnable " + (Runnable) arg, e);
                } finally {
                    // Cleared so toString reports the executor state rather than a finished task.
                    arg = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        // Every throwable from a branch, including a ClassCastException from a kind paired with
        // the wrong objects, reaches the final catch and is rethrown unchanged.
        try {
            // Loop counter used by kinds 14 and 26; each reads it starting from zero.
            int i = 0;
            switch (kind) {
                case 0:
                    {
                        // Kind 0 handles a failed connection; the client's service reference is
                        // dropped first, whichever branch follows.
                        ServiceClient client = ((ServiceConnector) target).client;
                        client.service = null;
                        // For error code 7777 a retry is scheduled instead of a failure report.
                        // The single-thread pool is created on the first retry and reused
                        // afterward, and the delayed task is a DispatchRunnable built from this
                        // object and 19.
                        if (((ConnectionResult) arg).getErrorCode() == 7777) {
                            if (client.retryExecutor == null) {
                                client.retryExecutor = Executors.newScheduledThreadPool(1);
                            }
                            client.retryExecutor.schedule(new DispatchRunnable(this, 19),
                                    ((Long) Flags.RETRY_DELAY_MS.get(null)).longValue(), TimeUnit.MILLISECONDS);
                        } else {
                            // Any other error code goes straight to the client's failure handling
                            // with no retry.
                            client.handleConnectionFailure();
                        }
                        return;
                    }
                case 1:
                    {
                        // Kind 1 queues target on the engine and processes pending work. It
                        // requires an initialized engine and the scheduler's worker thread, and
                        // both are checked before the list is touched.
                        MeasurementEngine engine = (MeasurementEngine) arg;
                        engine.checkInitialized();
                        Runnable task = (Runnable) target;
                        engine.scheduler().assertOnWorkerThread();
                        // The pending list is created on first use, so null means nothing was
                        // queued before.
                        if (engine.pendingTasks == null) {
                            engine.pendingTasks = new ArrayList<>();
                        }
                        engine.pendingTasks.add(task);
                        engine.processPending();
                        return;
                    }
                case 2:
                    {
                        ServiceHolder holder = (ServiceHolder) arg;
                        // Kind 2 logs, then finishes the job through the holder's service, which
                        // must implement JobFinisher.
                        JobParameters params = (JobParameters) target;
                        Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                        ((JobFinisher) (Service) holder.service).finishJob(params);
                        return;
                    }
                case 3:
                    {
                        // Kind 3 takes the next post from the y8_2 built in the single-argument
                        // constructor. A missing post raises an IllegalStateException, which run()
                        // rethrows.
                        PendingPost post = ((y8_2) arg).t();
                        if (post == null) {
                            throw new IllegalStateException("No pending post available");
                        }
                        ((EventDispatcher) target).deliver(post);
                        return;
                    }
                case 4:
                    {
                        zd0 signals = (zd0) arg;
                        // Kind 4: target is a start time from SystemClock.elapsedRealtime, so the
                        // recorded value is elapsed milliseconds. A start of 1000 read at 1250
                        // passes 250 under cld_r.
                        Long start = (Long) target;
                        androidx.recyclerview.widget.e_2.Z(signals, "cld_r", SystemClock.elapsedRealtime() - start);
                        return;
                    }
                case 5:
                    {
                        AdContainer container = (AdContainer) arg;
                        // Kind 5 unwraps target into a View and attaches it to the container's ad
                        // frame.
                        View view = (View) Wrappers.unwrap((WrappedObject) target);
                        container.adFrame.addView(view);
                        return;
                    }
                case 6:
                    ((Resumable) target).resume((ResumeContext) arg);
                    return;
                // Kind 7 sets the bitmap in target as the window background of the overlay
                // screen's activity.
                case 7:
                    ((OverlayScreen) ((ex) arg).c).activity.getWindow().setBackgroundDrawable((BitmapDrawable) target);
                    return;
                case 8:
                    {
                        AdPreferences prefs = (AdPreferences) arg;
                        // Kind 8 opens the "admob" preferences in private mode (0) and keeps both
                        // the file and an editor on prefs for later use.
                        SharedPreferences sharedPreferences = ((Context) target).getSharedPreferences("admob", 0);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        try {
                            // All fields are filled under prefs.lock, and onInitialized runs
                            // before the lock is released, so code taking that lock sees loading
                            // either not started or finished.
                            synchronized (prefs.lock) {
                                prefs.preferences = sharedPreferences;
                                prefs.editor = editor;
                                NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                                // Each read passes the current field as the default, so a key
                                // absent from the file leaves that field unchanged; with no
                                // use_https key, useHttps keeps its earlier value.
                                prefs.useHttps = prefs.preferences.getBoolean("use_https", prefs.useHttps);
                                prefs.contentUrlOptedOut = prefs.preferences.getBoolean("content_url_opted_out", prefs.contentUrlOptedOut);
                                prefs.contentUrlHashes = prefs.preferences.getString("content_url_hashes", prefs.contentUrlHashes);
                                prefs.gadIdless = prefs.preferences.getBoolean("gad_idless", prefs.gadIdless);
                                prefs.contentVerticalOptedOut = prefs.preferences.getBoolean("content_vertical_opted_out", prefs.contentVerticalOptedOut);
                                prefs.contentVerticalHashes = prefs.preferences.getString("content_vertical_hashes", prefs.contentVerticalHashes);
                                prefs.versionCode = prefs.preferences.getInt("version_code", prefs.versionCode);
                                // When the gm_2.g flag and appSettingsDisabled are both true,
                                // stored app settings are not read and a new dx with timestamp 0
                                // replaces them.
                                if ((Boolean) gm_2.g.o() && AdsConfig.INSTANCE.flags.appSettingsDisabled) {
                                    prefs.appSettings = new dx("", 0L);
                                } else {
                                    // Otherwise the settings JSON and its timestamp come from the
                                    // file, defaulting to the current dx's e and f fields.
                                    String settingsJson = prefs.preferences.getString("app_settings_json", prefs.appSettings.e);
                                    long lastUpdate = prefs.preferences.getLong("app_settings_last_update_ms", prefs.appSettings.f);
                                    prefs.appSettings = new dx(settingsJson, lastUpdate);
                                }
                                prefs.appLastBackgroundTimeMs = prefs.preferences.getLong("app_last_background_time_ms", prefs.appLastBackgroundTimeMs);
                                prefs.requestInSessionCount = prefs.preferences.getInt("request_in_session_count", prefs.requestInSessionCount);
                                prefs.firstAdRequestTimeMs = prefs.preferences.getLong("first_ad_req_time_ms", prefs.firstAdRequestTimeMs);
                                prefs.neverPoolSlots = prefs.preferences.getStringSet("never_pool_slots", prefs.neverPoolSlots);
                                prefs.displayCutout = prefs.preferences.getString("display_cutout", prefs.displayCutout);
                                prefs.appMeasurementNpa = prefs.preferences.getInt("app_measurement_npa", prefs.appMeasurementNpa);
                                prefs.sdAppMeasureNpa = prefs.preferences.getInt("sd_app_measure_npa", prefs.sdAppMeasureNpa);
                                prefs.sdAppMeasureNpaTimestamp = prefs.preferences.getLong("sd_app_measure_npa_ts", prefs.sdAppMeasureNpaTimestamp);
                                prefs.inspectorInfo = prefs.preferences.getString("inspector_info", prefs.inspectorInfo);
                                prefs.linkedDevice = prefs.preferences.getBoolean("linked_device", prefs.linkedDevice);
                                prefs.linkedAdUnit = prefs.preferences.getString("linked_ad_unit", prefs.linkedAdUnit);
                                prefs.inspectorUiStorage = prefs.preferences.getString("inspector_ui_storage", prefs.inspectorUiStorage);
                                prefs.tcString = prefs.preferences.getString("IABTCF_TCString", prefs.tcString);
                                prefs.hasConsentForCookies = prefs.preferences.getInt("gad_has_consent_for_cookies", prefs.hasConsentForCookies);
                                prefs.installReferrerReported = prefs.preferences.getBoolean("is_install_referrer_reported", prefs.installReferrerReported);
                                prefs.totalInflightAdLimit = prefs.preferences.getInt("total_inflight_ad_limit", prefs.totalInflightAdLimit);
                                prefs.defaultQueueCapacity = prefs.preferences.getInt("default_queue_capacity", prefs.defaultQueueCapacity);
                                try {
                                    // When nothing is stored, the default "{}" gives an empty
                                    // JSONObject; malformed JSON is logged and leaves
                                    // nativeAdvancedSettings as it was.
                                    String settings = prefs.preferences.getString("native_advanced_settings", "{}");
                                    prefs.nativeAdvancedSettings = new JSONObject(settings);
                                } catch (JSONException e) {
                                    int logLevel = AdLog.level;
                                    AdLogger.warn("Could not convert native advanced settings to json object", e);
                                }
                                prefs.onInitialized();
                            }
                        } catch (Throwable e) {
                            // Any failure while loading is reported and logged, not rethrown, so
                            // onInitialized is skipped when the failure comes before it.
                            AdServices.INSTANCE.errorReporter.report("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", e);
                            AdLog.logException("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", e);
                        }
                        return;
                    }
                case 9:
                    {
                        // Kind 9 must run on the main thread. It marks the first draw as done,
                        // detaches the listener in arg from the target's view and clears the
                        // pending callbacks.
                        StartupTracker tracker = StartupTracker.getInstance();
                        ThreadChecks.checkMainThread();
                        tracker.firstDrawDone.set(true);
                        ((DrawListener) target).state.done = true;
                        View view = ((DrawListener) target).view;
                        DrawListener listener = (DrawListener) arg;
                        view.getViewTreeObserver().removeOnDrawListener(listener);
                        ((Set) ((DrawListener) target).state.callbacks).clear();
                        return;
                    }
                case 10:
                    {
                        // Kind 10 hands the typeface to the holder's callback; with no callback
                        // the font is dropped silently.
                        FontRequestHolder holder = (FontRequestHolder) arg;
                        Typeface typeface = (Typeface) target;
                        FontCallback callback = (FontCallback) holder.callback;
                        if (callback != null) {
                            callback.onFontRetrieved(typeface);
                        }
                        return;
                    }
                case 11:
                    ((ValueConsumer) arg).accept(target);
                    return;
                // Kind 12 delivers arg as the post-execute result to the AsyncTaskExecutor held in
                // the o0_2's d field.
                case 12:
                    ((AsyncTaskExecutor) ((com.google.android.gms.common.api.internal.o0_2) target).d).onPostExecute(arg);
                    return;
                case 13:
                    {
                        // Kind 13 runs arg first, then drains the scheduler's queue in FIFO order.
                        // Each head is taken under the queue lock and run outside it, so tasks can
                        // enqueue more work meanwhile.
                        SingleThreadCachedScheduler scheduler = (SingleThreadCachedScheduler) target;
                        scheduler.tryExecuteRunnable((Runnable) arg);
                        while (true) {
                            Runnable runnable;
                            synchronized (scheduler.queue) {
                                // Teardown stops the drain and leaves the remaining queue and
                                // isThreadProcessing untouched, while an empty queue clears
                                // isThreadProcessing before returning.
                                if (scheduler.isTeardown) {
                                    return;
                                }
                                if (scheduler.queue.isEmpty()) {
                                    scheduler.isThreadProcessing = false;
                                    return;
                                }
                                runnable = (Runnable) scheduler.queue.get(0);
                                scheduler.queue.remove(0);
                            }
                            scheduler.tryExecuteRunnable(runnable);
                        }
                    }
                case 14:
                    {
                        // Kind 14 runs tasks from a BoundedDispatcher one after another on this
                        // thread; failure holds the throwable that ends the loop.
                        Throwable failure;
                        while (true) {
                            try {
                                ((Runnable) arg).run();
                            } catch (Throwable taskError) {
                                // A task's own throwable goes to the coroutine exception handler
                                // with an empty context and the loop continues; only a throwable
                                // from the handler itself ends it.
                                try {
                                    ExceptionHandling.handle(taskError, EmptyContext.INSTANCE);
                                } catch (Throwable handlerError) {
                                    failure = handlerError;
                                    break;
                                }
                            }
                            BoundedDispatcher bounded;
                            Dispatcher inner;
                            try {
                                // No next task means the queue is empty, and this worker returns
                                // normally without touching RUNNING_WORKERS.
                                Runnable next = ((BoundedDispatcher) target).nextTask();
                                if (next == null) {
                                    return;
                                }
                                arg = next;
                                // yield to the underlying dispatcher after every 16 tasks
                                if (++i < 16) {
                                    continue;
                                }
                                // i is never reset, so tasks 1 through 16 run straight through,
                                // and after the 16th, and after every later task, needsDispatch is
                                // asked.
                                bounded = (BoundedDispatcher) target;
                                inner = bounded.dispatcher;
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            boolean needsDispatch;
                            try {
                                needsDispatch = inner.needsDispatch(bounded);
                            } catch (Throwable e) {
                                // An error from needsDispatch is wrapped together with both
                                // dispatchers so the failure names them.
                                failure = new DispatchFailure(e, inner, bounded);
                                break;
                            }
                            // When no dispatch is needed, the next task, already in arg, runs on
                            // this thread.
                            if (!needsDispatch) {
                                continue;
                            }
                            try {
                                BoundedDispatcher current = (BoundedDispatcher) target;
                                // Otherwise this same runnable, holding the next task in arg, is
                                // handed back to the dispatcher, and this thread returns so other
                                // work can run before it resumes.
                                Dispatch.dispatchSafely(current.dispatcher, current, this);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            return;
                        }
                        // On any failure the worker count is decremented under workerLock before
                        // the throwable propagates; a normal exit or a re-dispatch leaves the
                        // count alone.
                        BoundedDispatcher current = (BoundedDispatcher) target;
                        synchronized (current.workerLock) {
                            BoundedDispatcher.RUNNING_WORKERS.decrementAndGet(current);
                        }
                        throw failure;
                    }
                case 15:
                    {
                        BillingClientCore client = (BillingClientCore) arg;
                        ResultListener listener = (ResultListener) target;
                        // Kind 15 reports a service timeout: the result is recorded on the client
                        // with codes 24 and 3, then passed to the listener.
                        BillingOutcome timeout = BillingResults.SERVICE_TIMEOUT;
                        client.recordResult(24, 3, timeout);
                        listener.onResult(timeout);
                        return;
                    }
                case 16:
                    {
                        BillingClientCore client = (BillingClientCore) arg;
                        BillingOutcome outcome = (BillingOutcome) target;
                        // Kind 16 forwards the outcome to the broadcast manager's listener with
                        // null as the second argument; without a listener it only logs.
                        if (client.broadcastManager.listener != null) {
                            ((UpdateListener) client.broadcastManager.listener).onUpdated(outcome, null);
                        } else {
                            com.google.android.gms.internal.play_billing.s_2.h("BillingClient",
                                    "No valid listener is set in BroadcastManager");
                        }
                        return;
                    }
                case 17:
                    {
                        // Kind 17 is a timeout watchdog. A future still running is cancelled with
                        // interruption, the cancellation is logged, and onTimeout runs if one was
                        // given; a done or cancelled future is left alone.
                        Future future = (Future) arg;
                        if (!future.isDone() && !future.isCancelled()) {
                            Runnable onTimeout = (Runnable) target;
                            future.cancel(true);
                            com.google.android.gms.internal.play_billing.s_2.h("BillingClient",
                                    "Async task is taking too long, cancel it!");
                            if (onTimeout != null) {
                                onTimeout.run();
                            }
                        }
                        return;
                    }
                case 18:
                    {
                        BillingClientCore client = (BillingClientCore) arg;
                        DetailsListener listener = (DetailsListener) target;
                        // Kind 18 is the details-query timeout. It works like kind 15 but records
                        // code 7, and the listener gets a DetailsResult built from u_2.e for both
                        // parts.
                        BillingOutcome timeout = BillingResults.SERVICE_TIMEOUT;
                        client.recordResult(24, 7, timeout);
                        com.google.android.gms.internal.play_billing.o_2 emptyList = com.google.android.gms.internal.play_billing.q.b;
                        com.google.android.gms.internal.play_billing.u_2 empty = com.google.android.gms.internal.play_billing.u_2.e;
                        listener.onDetails(timeout, new DetailsResult(empty, empty));
                        return;
                    }
                case 19:
                    {
                        SetupCallbackRunner runner = (SetupCallbackRunner) arg;
                        BillingOutcome outcome = (BillingOutcome) target;
                        // Kind 19 calls the setup listener and catches anything it throws, so a
                        // throwing listener is logged and never reaches run()'s rethrow.
                        try {
                            ((BillingClientCore) runner.client).setupListener.onSetupFinished(outcome);
                        } catch (Throwable e) {
                            com.google.android.gms.internal.play_billing.s_2.i("BillingClient",
                                    "Exception calling onBillingSetupFinished.", e);
                        }
                        return;
                    }
                case 20:
                    ((BundleForwarder) target).receiver.deliver((Bundle) arg);
                    return;
                // Kind 20 hands the Bundle in arg to the forwarder's receiver.
                case 21:
                    {
                        // Kind 21 logs "Scheduling work" with the item's id, then passes the item
                        // to the scheduler as a one-element array.
                        WorkLogger logger = WorkLogger.get();
                        String tag = DelayedScheduler.TAG;
                        WorkItem[] items = new WorkItem[1];
                        WorkItem item = (WorkItem) arg;
                        String id = item.id;
                        items[0] = item;
                        logger.debug(tag, Strings.concat("Scheduling work ", id));
                        ((DelayedScheduler) target).scheduler.schedule(items);
                        return;
                    }
                case 22:
                    {
                        SignalCollector collector = (SignalCollector) arg;
                        // Kind 22 uses only the first array element. A null element does nothing;
                        // otherwise its gs1.d result goes to the front of the collector's queue,
                        // under the queue's lock.
                        qc0 signal = ((qc0[]) target)[0];
                        if (signal != null) {
                            pq0 queue = collector.signalQueue;
                            g91 future = gs1.d(signal);
                            synchronized (queue) {
                                queue.a.addFirst(future);
                            }
                        }
                        return;
                    }
                case 23:
                    {
                        TaggingInterface tagging = (TaggingInterface) arg;
                        String url = (String) target;
                        WebView webView = tagging.webView;
                        Context context = tagging.context;
                        // Kind 23 parses the URL and appends a click signal before handing it to
                        // the click handler.
                        Uri uri = Uri.parse(url);
                        try {
                            fl_2 flag = jl_2.vd;
                            // With the vd flag on, a set clickAppender takes precedence over
                            // signalAppender; with the flag off, signalAppender is always used.
                            if ((Boolean) AdsConfig.INSTANCE.flags.get(flag)) {
                                hq0 appender = tagging.clickAppender;
                                if (appender != null) {
                                    uri = appender.a(uri, context, webView, null);
                                } else {
                                    uri = tagging.signalAppender.appendClickSignal(uri, context, webView, null);
                                }
                            } else {
                                uri = tagging.signalAppender.appendClickSignal(uri, context, webView, null);
                            }
                        } catch (jf_2 e) {
                            // On jf_2 the error is logged and reported and uri keeps its parsed
                            // value, so the click still goes through without the signal.
                            int logLevel = AdLog.level;
                            AdLogger.error("Failed to append the click signal to URL: ", e);
                            AdServices.INSTANCE.errorReporter.report("TaggingLibraryJsInterface.recordClick", e);
                        }
                        // Reached on every path, with or without the appended signal.
                        tagging.clickHandler.handleClick(uri.toString(), null, null, null);
                        return;
                    }
                case 24:
                    try {
                        // Kind 24 sets the soft input mode on the activity's window; a null window
                        // skips it.
                        Window window = ((Activity) arg).getWindow();
                        if (window != null) {
                            window.setSoftInputMode((Integer) target);
                        }
                    } catch (Exception e) {
                        // the activity may already be gone
                    }
                    return;
                case 25:
                    // Kind 25 drains the SerialExecutor through runWorker.
                    runWorker();
                    return;
                case 26:
                    {
                        // Kind 26 sets each observer's currentValue to the tracker's current
                        // state, then notifies it. The size is read once, so observers added
                        // during the loop are not visited.
                        ArrayList observers = (ArrayList) arg;
                        int size = observers.size();
                        while (i < size) {
                            Object element = observers.get(i);
                            i++;
                            StateObserver observer = (StateObserver) element;
                            Object state = observer.currentValue = ((StateTracker) target).currentState;
                            observer.notifyCallback(observer.callback, state);
                        }
                        return;
                    }
                case 27:
                    {
                        AppSetIdStore store = (AppSetIdStore) arg;
                        TaskCompletionSource result = (TaskCompletionSource) target;
                        Context context = (Context) store.getContext();
                        // Kind 27 reuses the stored app set ID if it is present and not past its
                        // expiry, and otherwise creates and stores a new one; either way the
                        // outcome goes to the TaskCompletionSource.
                        String appSetId = AppSetIdStore.preferences(context).getString("app_set_id", null);
                        long lastUsed = AppSetIdStore.preferences(context).getLong("app_set_id_last_used_time", -1L);
                        // Expiry is the last-used time plus a fixed window. With no last-used time
                        // it is -1, which no current time satisfies, so a new ID is created:
                        // lastUsed -1 gives expiry -1, and now is greater than -1.
                        long expiry = lastUsed != -1L ? lastUsed + 33696000000L : -1L;
                        if (appSetId != null && System.currentTimeMillis() <= expiry) {
                            try {
                                // Reusing an ID refreshes its last-used time, which moves its
                                // expiry forward; a failure there fails the task.
                                AppSetIdStore.touchLastUsedTime(context);
                            } catch (AppSetIdException e) {
                                result.setException(e);
                                return;
                            }
                        } else {
                            appSetId = UUID.randomUUID().toString();
                            try {
                                // commit() writes synchronously and returns false on failure; each
                                // failed write is logged with the package name and turned into an
                                // AppSetIdException.
                                if (!context.getSharedPreferences("app_set_id_storage", 0).edit()
                                        .putString("app_set_id", appSetId).commit()) {
                                    String s = String.valueOf(context.getPackageName());
                                    Log.e("AppSet",
                                            s.length() != 0 ? "Failed to store app set ID generated for App ".concat(s)
                                            : new String("Failed to store app set ID generated for App "));
                                    throw new AppSetIdException("Failed to store the app set ID.");
                                }
                                AppSetIdStore.touchLastUsedTime(context);
                                SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", 0);
                                long currentTimeMillis = System.currentTimeMillis();
                                if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis)
                                        .commit()) {
                                    String s = String.valueOf(context.getPackageName());
                                    Log.e("AppSet",
                                            s.length() != 0
                                            ? "Failed to store app set ID creation time for App ".concat(s)
                                            : new String("Failed to store app set ID creation time for App "));
                                    throw new AppSetIdException("Failed to store the app set ID creation time.");
                                }
                            } catch (AppSetIdException e) {
                                // An AppSetIdException from storing the ID or its creation time
                                // fails the task instead of returning an ID.
                                result.setException(e);
                                return;
                            }
                        }
                        result.setResult(new AppSetIdResult(appSetId, 1));
                        return;
                    }
                default:
                    {
                        // Any other kind runs target and releases the latch in finally, so waiters
                        // are released even when the task throws.
                        TaskLatch latch = (TaskLatch) arg;
                        try {
                            ((Runnable) target).run();
                        } finally {
                            latch.release();
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, so checked exceptions can escape run() even though Runnable
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Only kind 25 has a custom form: it shows the running task when arg is set, and otherwise
        // the state name, where 1 is IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING and any other value
        // prints "null".
        switch (kind) {
            case 25:
                {
                    Runnable running = (Runnable) arg;
                    String s;
                    if (running != null) {
                        s = "SequentialExecutorWorker{running=" + running + "}";
                    } else {
                        StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
                        int state = ((SerialExecutor) target).state;
                        s = builder.append(state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING"
                                : "IDLE").append("}").toString();
                    }
                    return s;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Sets the same fields as the first constructor, but takes arg before target.
     */
    public SwitchRunnable(int kind, Object arg, Object target, boolean unused) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    /**
     * Builds a kind-1 runnable with the engine as arg and the task as target.
     */
    public SwitchRunnable(ServiceHolder holder, MeasurementEngine engine, Runnable task) {
        kind = 1;
        arg = engine;
        target = task;
    }

    /**
     * Builds a kind-3 runnable with a new y8_2 as arg, so each instance has its own.
     */
    public SwitchRunnable(EventDispatcher dispatcher) {
        kind = 3;
        target = dispatcher;
        arg = new y8_2(28, false);
    }

    /**
     * Builds a kind-25 worker; arg stays null until a task is polled.
     */
    public SwitchRunnable(SerialExecutor executor) {
        kind = 25;
        target = executor;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets run() put throw before the call.
        throw (T) thrown;
    }
}
