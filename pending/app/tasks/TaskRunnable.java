/*
 * Runs one of many unrelated small tasks, picked by the kind number given at construction, against
 * the object held in target, so a single Runnable class can be posted to handlers, executors and
 * threads. Each case casts target to the type it expects, so the kind and the target must be
 * paired correctly or run() fails with a ClassCastException. The cases cover a Room-style
 * invalidation refresh, worker delegation, media player and audio recorder setup, measurement
 * upload and lifecycle steps, menu rebuilding, trim playback looping and remote ad callbacks.
 * collectInvalidatedTableIds serves kind 0, and refresh, release, reapply and verifyState act on
 * the f_2 built by the Activity constructor. release() clears target, so those helper methods do
 * nothing after it.
 */
package app.tasks;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.SurfaceTexture;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.Surface;
import android.view.Window;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.ralrero.application.activity.diy.TrimActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.h0_2;
import com.google.android.gms.common.api.internal.s_2;
import com.google.android.gms.common.api.internal.w_2;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.rv;
import com.google.android.gms.internal.ads.tv1;
import com.google.common.util.concurrent.ListenableFuture;
import com.gyf.immersionbar.OSUtils;
import com.gyf.immersionbar.f_2;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.tencent.bugly.proguard.ag_2;
import com.tencent.bugly.proguard.au;

import measurement.AppSnapshot;
import measurement.AudienceEvaluator;
import measurement.BackgroundEvent;
import measurement.BatchBuilder;
import measurement.ConfigSource;
import measurement.ControllerPrefs;
import measurement.DelayedTask;
import measurement.EventRecorder;
import measurement.FlagValue;
import measurement.LifecycleTracker;
import measurement.LongPreference;
import measurement.MeasurementConfig;
import measurement.MeasurementFlags;
import measurement.MeasurementHub;
import measurement.MeasurementLog;
import measurement.MeasurementPrefs;
import measurement.MeasurementScheduler;
import measurement.MeasurementStore;
import measurement.MeasurementUtils;
import measurement.NetworkChecker;
import app.concurrent.PostHandler;
import measurement.RecorderTask;
import measurement.ServiceCall;
import measurement.ServiceClient;
import app.concurrent.ServiceHolder;
import measurement.ServiceTask;
import app.concurrent.SwitchRunnable;
import measurement.TriggerObserver;
import measurement.UploadWatcher;

import init.ContextInitializer;

import appbar.ToolbarController;

import ads.AdLoadHandler;
import ads.AdRequestWrapper;
import ads.RewardHandler;
import ads.UserProfile;

import adlog.Logger2;
import audio.RecordListener;
import blur.BlurBinding;
import bridge.HubHolder;
import collection.EntryIterator;
import common.ControllerHelper;
import common.PendingCall;
import common.TrackedReference;
import constraints.ConstraintsTracker;
import format.TextJoiner;
import app.ui.holder.ComponentHolder;
import loader.ReleaseCallback;
import media.Extractor;
import model.WorkSpecRecord;
import panel.PanelMenu;
import app.url.QueryUrl;
import recorder.RecordView;
import runtime.PopupHolder;
import runtime.WorkManagerHolder;
import session.SessionTracker;
import signin.SignOutCallback;
import sqlite.DatabaseWrapper;
import startup.StartupSignal;
import surface.SurfaceCallback;
import text.StringHelper;
import app.trim.AspectRatioListener;
import app.trim.BaseTrimActivity;
import video.TextureHolder;
import work.FailureResult;
import work.RetryResult;
import work.WorkLogger;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import extractor.ExtractorHolder;

import dispatch.PostRunnable;

import player.ProgressivePeriod;
import player.SampleBuffer;

/**
 * Stateless apart from its two fields, so one instance can be posted many times; kind 25 relies on
 * this by posting itself again on every run.
 */
public final class TaskRunnable implements Runnable {
    /** Selects which task {@link #run()} performs on {@link #target}. */
    public final int kind;
    /**
     * Not final: release() sets it to null, and the Activity constructor leaves it null when no
     * activity is given.
     */
    public Object target;

    @Override
    public final void run() {
        // Any kind without its own case, including negatives and values above 28, reaches the
        // default branch and is treated as an rv target.
        switch (this.kind) {
            case 0: {
                // The read side of the database's close lock is held from the initialization check
                // through the query, so the refresh runs while the lock's write side cannot be
                // taken; the finally block releases it on every path, including the early return.
                Lock lock = ((Presenter) this.target).database.closeLock.readLock();
                Set invalidatedTableIds = null;
                try {
                    lock.lock();
                    // Short-circuit order matters: the pending flag is swapped from true to false
                    // only after initialization succeeds, so only one run consumes a refresh
                    // request, and the transaction check is reached only once that flag has been
                    // cleared.
                    if (!((Presenter) this.target).ensureInitialized()
                            || !((Presenter) this.target).pendingRefresh.compareAndSet(true, false)
                            || ((SQLiteDatabase) ((Presenter) this.target).database.openHelper.getWritableDatabase().delegate).inTransaction()) {
                        return;
                    }
                    Database database = ((Presenter) this.target).database;
                    // With write-ahead logging on, reading the invalidated rows and resetting them
                    // run inside one transaction, so both commit together or neither does.
                    if (database.writeAheadLogging) {
                        DatabaseWrapper writableDatabase = database.openHelper.getWritableDatabase();
                        writableDatabase.beginTransaction();
                        try {
                            invalidatedTableIds = collectInvalidatedTableIds();
                            writableDatabase.setTransactionSuccessful();
                        } finally {
                            writableDatabase.endTransaction();
                        }
                    } else {
                        invalidatedTableIds = collectInvalidatedTableIds();
                    }
                } catch (IllegalStateException | SQLiteException e) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                } finally {
                    lock.unlock();
                }
                // Observers are visited only when at least one table id was collected, and the
                // observer map is locked for the whole iteration.
                if (invalidatedTableIds != null && !invalidatedTableIds.isEmpty()) {
                    synchronized (((Presenter) this.target).observers) {
                        EntryIterator iterator = (EntryIterator) ((Presenter) this.target).observers.iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            ((ObserverEntry) entry.getValue()).getClass();
                            throw null;
                        }
                    }
                }
                return;
            }
            case 1: {
                BlurBinding blurBinding = (BlurBinding) this.target;
                blurBinding.getClass();
                // This loop has no exit: remove() blocks until a tracked reference is enqueued,
                // each one is passed to cleanupReference, and an interrupt only restores the
                // thread's interrupt flag before the loop continues.
                while (true) {
                    try {
                        blurBinding.cleanupReference((TrackedReference) ((ReferenceQueue) blurBinding.referenceQueue).remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            case 2: {
                androidx.viewpager.widget.m_2 viewPager = (androidx.viewpager.widget.m_2) this.target;
                viewPager.setScrollState(0);
                viewPager.populate();
                return;
            }
            case 3: {
                ProgressivePeriod period = (ProgressivePeriod) (ReleaseCallback) this.target;
                // Each sample queue is reset, and a session it holds is released through its event
                // dispatcher; clearing session and format afterwards means a later pass finds no
                // session to release for that queue.
                for (SampleBuffer sampleBuffer : period.sampleQueues) {
                    sampleBuffer.reset(true);
                    PopupHolder popupHolder = sampleBuffer.session;
                    if (popupHolder != null) {
                        popupHolder.release(sampleBuffer.eventDispatcher);
                        sampleBuffer.session = null;
                        sampleBuffer.format = null;
                    }
                }
                // The extractor is released at most once, because the field is nulled right after
                // release; the output is cleared even when no extractor was present.
                ExtractorHolder extractorHolder = period.extractorHolder;
                Extractor extractor = (Extractor) extractorHolder.extractor;
                if (extractor != null) {
                    extractor.release();
                    extractorHolder.extractor = null;
                }
                extractorHolder.output = null;
                return;
            }
            case 4: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                // The delegate worker's class name comes from the input data under this key; a
                // null or empty value fails the work at once.
                String className = constraintTrackingWorker.getInputData()
                        .b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (TextUtils.isEmpty(className)) {
                    WorkLogger.get().error(ConstraintTrackingWorker.k, "No worker to delegate to.");
                    constraintTrackingWorker.i.i(new FailureResult());
                } else {
                    // The worker factory builds the delegate from the class name and this worker's
                    // parameters; if it returns null the work fails instead of retrying.
                    constraintTrackingWorker.j = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.f);
                    if (constraintTrackingWorker.j == null) {
                        WorkLogger.get().debug(ConstraintTrackingWorker.k, "No worker to delegate to.");
                        constraintTrackingWorker.i.i(new FailureResult());
                    } else {
                        // The stored work spec is looked up by this worker's id; without it,
                        // constraints cannot be checked, so the result is failure.
                        WorkSpecRecord workSpec = WorkManagerHolder.getInstance(constraintTrackingWorker.getApplicationContext()).workDatabase.workSpecDao().getWorkSpec(constraintTrackingWorker.getId().toString());
                        if (workSpec == null) {
                            constraintTrackingWorker.i.i(new FailureResult());
                        } else {
                            // A tracker is built over just this one spec, and areAllConstraintsMet
                            // is checked once here, before the delegate is started.
                            ConstraintsTracker constraintsTracker = new ConstraintsTracker(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                            constraintsTracker.replace(Collections.singletonList(workSpec));
                            if (constraintsTracker.areAllConstraintsMet(constraintTrackingWorker.getId().toString())) {
                                WorkLogger.get().debug(ConstraintTrackingWorker.k, StringHelper.concat("Constraints met for delegate ", className));
                                try {
                                    // The delegate's future gets a PostRunnable of kind 3 as its
                                    // listener, run on the background executor, so the delegate's
                                    // outcome is handled off this thread.
                                    ListenableFuture future = constraintTrackingWorker.j.startWork();
                                    future.d(new PostRunnable(3, constraintTrackingWorker, future, false), constraintTrackingWorker.getBackgroundExecutor());
                                } catch (Throwable throwable) {
                                    Throwable[] throwables = {throwable};
                                    WorkLogger logger = WorkLogger.get();
                                    String tag = ConstraintTrackingWorker.k;
                                    logger.debug(tag, TextJoiner.join("Delegated worker ", className, " threw exception in startWork."), throwables);
                                    // The choice between retry and failure after a startWork
                                    // exception is made while holding the lock in g, so it reads h
                                    // consistently with other code that takes the same lock.
                                    synchronized (constraintTrackingWorker.g) {
                                        if (constraintTrackingWorker.h) {
                                            WorkLogger.get().debug(tag, "Constraints were unmet, Retrying.");
                                            constraintTrackingWorker.i.i(new RetryResult());
                                        } else {
                                            constraintTrackingWorker.i.i(new FailureResult());
                                        }
                                    }
                                }
                            } else {
                                WorkLogger.get().debug(ConstraintTrackingWorker.k,
                                        TextJoiner.join("Constraints not met for delegate ", className, ". Requesting retry."));
                                // Unmet constraints lead to a retry result rather than a failure,
                                // so the work is scheduled to run again later.
                                constraintTrackingWorker.i.i(new RetryResult());
                            }
                        }
                    }
                }
                return;
            }
            case 5: {
                com.bumptech.glide.n_2 manager = (com.bumptech.glide.n_2) this.target;
                manager.c.a(manager);
                return;
            }
            case 6:
                ((w_2) this.target).f();
                return;
            case 7: {
                // The disconnect reason is built from the client's runtime class name followed by
                // the sign-out phrase.
                com.google.android.gms.common.api.c_2 client = ((w_2) ((SignOutCallback) this.target).connection).b;
                client.c(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 8:
                ((h0_2) this.target).h.d(new ConnectionResult(4, null, null));
                return;
            case 9:
                throw null;
            case 10: {
                // target is null when the Activity constructor was given no activity, and then
                // this case does nothing.
                f_2 bar = (f_2) this.target;
                if (bar != null) {
                    Activity activity = bar.a;
                    if (activity != null) {
                        new com.gyf.immersionbar.a_2(activity);
                        throw null;
                    }
                }
                return;
            }
            case 11:
                ag_2.c((List) this.target);
                return;
            case 12:
                au.a((au) this.target);
                return;
            case 13: {
                TextureHolder textureHolder = (TextureHolder) this.target;
                // Player setup happens only when a surface listener is attached; the activity
                // comes from that listener's target.
                SurfaceCallback surfaceCallback = textureHolder.listener;
                if (surfaceCallback != null) {
                    SurfaceTexture surfaceTexture = textureHolder.surfaceTexture;
                    TrimActivity trimActivity = (TrimActivity) surfaceCallback.target;
                    // A new player is created each time this runs. Any failure in setup or prepare
                    // releases the player and clears the field.
                    trimActivity.player = new MediaPlayer();
                    try {
                        // setDataSource and prepare() can throw; the catch below releases the
                        // half-built player and clears the field.
                        trimActivity.player.setDataSource(trimActivity.videoPath);
                        Surface surface = new Surface(surfaceTexture);
                        MediaPlayer mediaPlayer = trimActivity.player;
                        if (mediaPlayer != null) {
                            mediaPlayer.setSurface(surface);
                        }
                        surface.release();
                        mediaPlayer = trimActivity.player;
                        if (mediaPlayer != null) {
                            mediaPlayer.setLooping(true);
                        }
                        mediaPlayer = trimActivity.player;
                        if (mediaPlayer != null) {
                            // The prepared listener is attached before prepare() is called.
                            mediaPlayer.setOnPreparedListener(new AspectRatioListener(trimActivity));
                        }
                        mediaPlayer = trimActivity.player;
                        if (mediaPlayer != null) {
                            // prepare() is the blocking form, so startVideo() below runs only
                            // after preparation has returned without an exception.
                            mediaPlayer.prepare();
                        }
                        trimActivity.startVideo();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (trimActivity.player != null) {
                            trimActivity.player.release();
                            trimActivity.player = null;
                        }
                    }
                }
                return;
            }
            case 14: {
                RecordView recordView = (RecordView) this.target;
                // state is 3 while the microphone probe runs and is set to 1 if the probe fails.
                recordView.state = 3;
                // The buffer size is the platform minimum for 44100 Hz, mono (16) and 16-bit PCM
                // (2). The recorder gets 100 times that size, and one read fills a short array of
                // the minimum size.
                int minBufferSize = AudioRecord.getMinBufferSize(44100, 16, 2);
                AudioRecord audioRecord = new AudioRecord(0, 44100, 16, 2, minBufferSize * 100);
                short[] buffer = new short[minBufferSize];
                boolean started = true;
                boolean recorded = false;
                try {
                    // startRecording() can throw, for example on a recorder that failed to
                    // initialize; the recorder is then released and the probe counts as failed.
                    audioRecord.startRecording();
                } catch (Exception e) {
                    audioRecord.release();
                    started = false;
                }
                if (started) {
                    // 3 is AudioRecord.RECORDSTATE_RECORDING; any other state after
                    // startRecording() is treated as the recorder being unavailable.
                    if (audioRecord.getRecordingState() != 3) {
                        audioRecord.stop();
                        audioRecord.release();
                        Log.d("CheckAudioPermission", "录音机被占用");
                    } else if (audioRecord.read(buffer, 0, minBufferSize) <= 0) {
                        audioRecord.stop();
                        audioRecord.release();
                        Log.d("CheckAudioPermission", "录音的结果为空");
                    } else {
                        audioRecord.stop();
                        audioRecord.release();
                        recorded = true;
                    }
                }
                // On failure with a listener, the listener is told and the bounds update is
                // skipped; with no listener set, execution falls through to the bounds update even
                // though recording failed.
                if (!recorded) {
                    recordView.state = 1;
                    RecordListener recordListener = recordView.listener;
                    if (recordListener != null) {
                        ((ComponentHolder) recordListener).onRecordFailed();
                        return;
                    }
                }
                // The rectangle is rebuilt from the stored left, width, bottom and height. For
                // example, left 10, width 100, bottom 300 and height 50 give updateBounds(10, 110,
                // 300, 250).
                float left = recordView.left;
                float right = recordView.width + left;
                float bottom = recordView.bottom;
                recordView.updateBounds(left, right, bottom, bottom - recordView.height);
                return;
            }
            case 15: {
                ExpandableTextView expandableTextView = (ExpandableTextView) this.target;
                expandableTextView.h = expandableTextView.getHeight() - expandableTextView.a.getHeight();
                return;
            }
            case 16: {
                MeasurementStore store = (MeasurementStore) this.target;
                try {
                    SQLiteDatabase database = store.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    // A null where clause makes the update apply to every row of raw_events, so
                    // every elapsed_time becomes 0.
                    contentValues.put("elapsed_time", Long.valueOf(0));
                    database.update("raw_events", contentValues, null, null);
                } catch (SQLiteException e) {
                    MeasurementLog log = ((MeasurementHub) store.hub).log;
                    MeasurementHub.checkInitialized(log);
                    log.error.logArg(e, "Failed to remove elapsed times from raw events table");
                }
                return;
            }
            case 17:
                ((PostHandler) ((UploadWatcher) this.target).controller).scheduleNext();
                return;
            case 18: {
                ServiceClient serviceClient = ((ServiceHolder) this.target).client;
                Context context = ((MeasurementHub) serviceClient.hub).context;
                // A disconnect is delivered by hand with a ComponentName for AppMeasurementService
                // in this app's package, so the client runs its normal disconnect path.
                serviceClient.onServiceDisconnected(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            }
            case 19: {
                ServiceClient serviceClient = ((ServiceHolder) ((SwitchRunnable) this.target).target).client;
                MeasurementScheduler scheduler = ((MeasurementHub) serviceClient.hub).scheduler;
                MeasurementHub.checkInitialized(scheduler);
                // The client's ServiceTask of mode 0 is handed to the scheduler's worker rather
                // than run on the current thread.
                scheduler.runOnWorker(new ServiceTask(serviceClient, 0));
                return;
            }
            case 20: {
                BackgroundEvent backgroundEvent = (BackgroundEvent) this.target;
                LifecycleTracker lifecycleTracker = (LifecycleTracker) backgroundEvent.owner.tracker;
                // The lifecycle tracker must be on the worker thread; the backgrounded preference
                // and the inBackground flag are both set before any session or upload work.
                lifecycleTracker.checkOnWorkerThread();
                MeasurementHub hub = (MeasurementHub) lifecycleTracker.hub;
                MeasurementLog log = hub.log;
                Context context = hub.context;
                MeasurementHub.checkInitialized(log);
                log.info.log("Application going to the background");
                MeasurementPrefs prefs = hub.prefs;
                MeasurementHub.checkStarted(prefs);
                prefs.backgrounded.set(true);
                lifecycleTracker.checkOnWorkerThread();
                lifecycleTracker.inBackground = true;
                MeasurementConfig config = hub.config;
                // The session update and the cancelling of its pending task happen only when the
                // config is not package side.
                if (!config.isPackageSide()) {
                    long elapsedTime = backgroundEvent.elapsedTime;
                    SessionTracker sessionTracker = lifecycleTracker.sessionTracker;
                    sessionTracker.update(elapsedTime, false, false);
                    ((DelayedTask) sessionTracker.pendingTask).cancel();
                }
                long backgroundedAt = backgroundEvent.backgroundedAt;
                MeasurementHub.checkInitialized(log);
                log.debug.logArg(backgroundedAt, "Application backgrounded at: timestamp_millis");
                EventRecorder recorder = hub.recorder;
                MeasurementHub.checkActive(recorder);
                recorder.checkOnWorkerThread();
                MeasurementHub recorderHub = (MeasurementHub) recorder.hub;
                recorder.checkInitialized();
                ServiceClient serviceClient = recorderHub.getServiceClient();
                serviceClient.checkOnWorkerThread();
                serviceClient.checkInitialized();
                // A connected service older than version 242600 gets no app snapshot
                boolean skipAppSnapshot = false;
                // With no connected service, skipAppSnapshot stays false, so the snapshot is still
                // queued and runs once the client connects.
                if (serviceClient.hasService()) {
                    MeasurementUtils utils = ((MeasurementHub) serviceClient.hub).utils;
                    MeasurementHub.checkStarted(utils);
                    skipAppSnapshot = utils.getGmsVersion() < 242600;
                }
                if (!skipAppSnapshot) {
                    ServiceClient snapshotClient = recorderHub.getServiceClient();
                    snapshotClient.checkOnWorkerThread();
                    snapshotClient.checkInitialized();
                    AppSnapshot appSnapshot = snapshotClient.getAppSnapshot(true);
                    snapshotClient.runWhenConnected(new ServiceCall(snapshotClient, appSnapshot, 2));
                }
                // Batch upload is scheduled only when the SGTM upload flag is enabled. The minimum
                // latency is 1000 ms when the package matches the flag source, and the
                // UPLOAD_MIN_LATENCY flag value otherwise.
                if (config.isFlagEnabled(null, MeasurementFlags.SGTM_UPLOAD)) {
                    MeasurementUtils utils = hub.utils;
                    MeasurementHub.checkStarted(utils);
                    long latency;
                    if (utils.matchesPackage(context.getPackageName(), config.flagSource)) {
                        latency = 1000L;
                    } else {
                        latency = config.getFlagLong(context.getPackageName(), MeasurementFlags.UPLOAD_MIN_LATENCY);
                    }
                    MeasurementHub.checkInitialized(log);
                    log.verbose.logArg(latency, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    MeasurementHub.checkCreated(hub.uploader);
                    hub.uploader.scheduleUpload(latency);
                }
                return;
            }
            case 21: {
                PostHandler postHandler = (PostHandler) this.target;
                postHandler.getScheduler().checkOnWorkerThread();
                // Components are created in a fixed order, and each is initialized before it is
                // stored on the handler, so a component never sees a later one half built.
                postHandler.helper = new ControllerHelper(postHandler);
                MeasurementStore store = new MeasurementStore(postHandler);
                store.initialize();
                postHandler.store = store;
                ConfigSource configSource = postHandler.configSource;
                MeasurementConfig config = postHandler.getConfig();
                ContextInitializer.requireNonNull(configSource);
                config.configProvider = configSource;
                ControllerPrefs controllerPrefs = new ControllerPrefs(postHandler);
                controllerPrefs.initialize();
                postHandler.prefs = controllerPrefs;
                AudienceEvaluator audienceEvaluator = new AudienceEvaluator(postHandler);
                audienceEvaluator.initialize();
                postHandler.audienceEvaluator = audienceEvaluator;
                NetworkChecker networkChecker = new NetworkChecker(postHandler, 1);
                networkChecker.initialize();
                postHandler.networkChecker = networkChecker;
                BatchBuilder batchBuilder = new BatchBuilder(postHandler);
                batchBuilder.initialize();
                postHandler.batchBuilder = batchBuilder;
                postHandler.uploadWatcher = new UploadWatcher(postHandler);
                // A mismatch between registered and initialized component counts is only logged;
                // initialization still completes and initialized is set to true.
                if (postHandler.registeredComponents != postHandler.initializedComponents) {
                    postHandler.getLog().error.logArgs(postHandler.registeredComponents, postHandler.initializedComponents, "Not all upload components initialized");
                }
                // initialized is set before cleanup and trigger pruning, which call into the
                // store.
                postHandler.initialized.set(true);
                postHandler.getLog().verbose.log("UploadController is now fully initialized");
                postHandler.getScheduler().checkOnWorkerThread();
                MeasurementStore cleanupStore = postHandler.store;
                PostHandler.checkComponent(cleanupStore);
                cleanupStore.cleanup();
                MeasurementStore triggerStore = postHandler.store;
                PostHandler.checkComponent(triggerStore);
                triggerStore.checkOnWorkerThread();
                triggerStore.checkInitialized();
                // Stale trigger URIs are pruned only when the store is available and the max age
                // flag is non-zero. abs() removes rows too far in the past or the future: with now
                // 100,000,000 and max age 86,400,000, rows below 13,600,000 or above 186,400,000
                // are deleted.
                if (triggerStore.isAvailable()) {
                    FlagValue maxAge = MeasurementFlags.TRIGGER_URI_MAX_AGE;
                    if (((Long) maxAge.get(null)).longValue() != 0L) {
                        SQLiteDatabase database = triggerStore.getWritableDatabase();
                        MeasurementHub hub = (MeasurementHub) triggerStore.hub;
                        hub.clock.getClass();
                        int deleted = database.delete("trigger_uris",
                                "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                        if (deleted > 0) {
                            MeasurementLog log = hub.log;
                            MeasurementHub.checkInitialized(log);
                            log.verbose.logArg(deleted, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // The init time is written only while it still reads 0, so it keeps the first
                // initialization's wall-clock time.
                if (postHandler.prefs.initTime.get() == 0L) {
                    LongPreference initTime = postHandler.prefs.initTime;
                    postHandler.getClock().getClass();
                    initTime.set(System.currentTimeMillis());
                }
                // The next upload pass is scheduled only after all the setup above has finished.
                postHandler.scheduleNext();
                return;
            }
            case 22: {
                MeasurementHub hub = (MeasurementHub) ((HubHolder) this.target).hub;
                MeasurementHub.checkCreated(hub.uploader);
                // The delay comes from the UPLOAD_DELAY flag, read each time this runs.
                hub.uploader.scheduleUpload((Long) MeasurementFlags.UPLOAD_DELAY.get(null));
                return;
            }
            case 23: {
                MeasurementHub hub = (MeasurementHub) this.target;
                MeasurementUtils habit = hub.utils;
                EventRecorder timeLogsDb = hub.recorder;
                MeasurementHub.checkStarted(habit);
                habit.checkOnWorkerThread();
                // Registration continues only when trigger eligibility is exactly 1; any other
                // value logs a warning and does nothing.
                if (habit.getTriggerEligibility() == 1L) {
                    MeasurementHub.checkActive(timeLogsDb);
                    timeLogsDb.checkOnWorkerThread();
                    TriggerObserver triggerObserver = timeLogsDb.triggerObserver;
                    // An existing trigger observer is unregistered before the new RecorderTask of
                    // mode 3 starts on its own new thread, not on the worker.
                    if (triggerObserver != null) {
                        triggerObserver.unregister();
                    }
                    MeasurementHub.checkActive(timeLogsDb);
                    new Thread(new RecorderTask(timeLogsDb, 3)).start();
                } else {
                    MeasurementLog log = hub.log;
                    MeasurementHub.checkInitialized(log);
                    log.warning.log("registerTrigger called but app not eligible");
                }
                return;
            }
            case 24: {
                ToolbarController toolbarController = (ToolbarController) this.target;
                Window.Callback windowCallback = toolbarController.windowCallback;
                Menu menu = toolbarController.getMenu();
                // Item-change dispatch is paused while the menu is cleared and rebuilt, and
                // resumed in finally even if a window callback throws, so listeners are not left
                // muted.
                if (menu instanceof PanelMenu) {
                    ((PanelMenu) menu).stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // The menu is left empty when onCreatePanelMenu or onPreparePanel returns
                    // false; onPreparePanel is passed a null view.
                    if (!windowCallback.onCreatePanelMenu(0, menu)) {
                        menu.clear();
                    } else if (!windowCallback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (menu instanceof PanelMenu) {
                        ((PanelMenu) menu).startDispatchingItemsChanged();
                    }
                }
                return;
            }
            case 25: {
                BaseTrimActivity trimActivity = (BaseTrimActivity) this.target;
                // This polls the playback position once per second and loops playback inside the
                // trimmed range. For example, with startMs 2000 and endMs 5000, a position of 5012
                // seeks back to 2000 and restarts the progress animation.
                MediaPlayer mediaPlayer = trimActivity.player;
                Long position = null;
                if (mediaPlayer != null) {
                    position = Long.valueOf((long) mediaPlayer.getCurrentPosition());
                }
                if (position != null) {
                    System.out.println("----onProgressUpdate-当前---->>>>>>>" + position);
                    System.out.println(TextJoiner.withNumber(trimActivity.endMs, "----onProgressUpdate右边---->>>>>>>"));
                    // Because polling runs every 1000 ms, playback can pass endMs by up to about a
                    // second before the seek.
                    if (position.longValue() >= trimActivity.endMs) {
                        mediaPlayer = trimActivity.player;
                        if (mediaPlayer != null) {
                            // seekTo takes an int, so startMs is narrowed with a cast.
                            mediaPlayer.seekTo((int) trimActivity.startMs);
                        }
                        trimActivity.getBinding().progressIndicator.clearAnimation();
                        ValueAnimator valueAnimator = trimActivity.progressAnimator;
                        // A running progress animator is cancelled first, so
                        // startProgressAnimation() does not overlap an old animation.
                        if (valueAnimator != null && valueAnimator.isRunning()) {
                            valueAnimator = trimActivity.progressAnimator;
                            if (valueAnimator != null) {
                                valueAnimator.cancel();
                            }
                        }
                        trimActivity.startProgressAnimation();
                    }
                }
                // The runnable posts itself again on every run, even when the player is null, so
                // polling continues until it is removed from mainHandler.
                trimActivity.mainHandler.postDelayed(this, 1000);
                return;
            }
            case 26: {
                // Failure is reported only when a listener is present; a RemoteException from the
                // call is logged as a warning and not rethrown.
                UserProfile adListener = ((AdRequestWrapper) this.target).request.listener;
                if (adListener != null) {
                    try {
                        adListener.notifyFailedToLoad(1);
                    } catch (RemoteException e) {
                        Logger2.warn("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                return;
            }
            case 27: {
                UserProfile adListener = ((AdLoadHandler) this.target).listener;
                if (adListener != null) {
                    try {
                        adListener.notifyFailedToLoad(1);
                    } catch (RemoteException e) {
                        Logger2.warn("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                return;
            }
            case 28: {
                // The callback gets an empty list; a RemoteException is logged and not rethrown.
                dq dqVar = ((RewardHandler) this.target).callback;
                if (dqVar != null) {
                    try {
                        dqVar.C2(Collections.emptyList());
                    } catch (RemoteException e) {
                        Logger2.warn("Could not notify onComplete event.", e);
                    }
                }
                return;
            }
            default: {
                // A null target makes this branch do nothing; a RemoteException from the call is
                // logged as an error.
                rv rvVar = (rv) this.target;
                if (rvVar != null) {
                    try {
                        rvVar.c(1);
                    } catch (RemoteException e) {
                        Logger2.error("#007 Could not call remote method.", e);
                    }
                }
                return;
            }
        }
    }

    /**
     * General constructor: any kind with its matching target type; the pairing is not checked
     * here.
     */
    public TaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The boolean argument is ignored; it only selects the kind 17 constructor.
     */
    public TaskRunnable(UploadWatcher uploadWatcher, boolean z) {
        this.kind = 17;
        this.target = uploadWatcher;
    }

    /**
     * The startup signal is ignored; only the handler is stored for kind 21.
     */
    public TaskRunnable(PostHandler postHandler, StartupSignal startupSignal) {
        this.kind = 21;
        this.target = postHandler;
    }

    /**
     * Only pendingCall is kept as target; source is not stored.
     */
    public TaskRunnable(s_2 source, PendingCall pendingCall) {
        this.kind = 9;
        this.target = pendingCall;
    }

    /**
     * target is always null when this runs, so the check depends only on activity; a null activity
     * leaves target null, and the helper methods below then do nothing.
     */
    public TaskRunnable(Activity activity) {
        this.kind = 10;
        if (activity != null && this.target == null) {
            this.target = new f_2(activity);
        }
    }

    public final void verifyState() {
        f_2 bar = (f_2) this.target;
        if (bar != null && bar.q) {
            bar.k.getClass();
        }
    }

    /**
     * Collects column 0 of each row flagged invalidated = 1, closing the cursor in finally even if
     * reading fails. The cleanup statement runs only when at least one id was found, so an empty
     * result leaves the log table alone.
     */
    public final HashSet collectInvalidatedTableIds() {
        HashSet hashSet = new HashSet();
        Cursor cursor = ((Presenter) this.target).database.query(new QueryUrl("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"));
        try {
            while (cursor.moveToNext()) {
                hashSet.add(Integer.valueOf(cursor.getInt(0)));
            }
        } finally {
            cursor.close();
        }
        if (!hashSet.isEmpty()) {
            ((Presenter) this.target).cleanupStatement.executeUpdateDelete();
        }
        return hashSet;
    }

    /**
     * Does nothing after release() or when built without an activity; otherwise the branch taken
     * depends on OSUtils.isEMUI3_x() and the bar's state, and verifyState() runs last.
     */
    public final void refresh() {
        f_2 bar = (f_2) this.target;
        if (bar != null) {
            bar.h();
            if (OSUtils.isEMUI3_x()) {
                if (bar.q && !bar.h && bar.k.i) {
                    bar.d();
                } else {
                    bar.c();
                }
            } else {
                bar.c();
            }
            verifyState();
        }
    }

    /**
     * Undoes what the bar registered: the layout listener is detached only while its registration
     * flag is set, and the bar is removed from the shared list when that list exists. Clearing
     * target at the end makes refresh, reapply and verifyState no-ops afterwards.
     */
    public final void release() {
        f_2 bar = (f_2) this.target;
        if (bar != null) {
            if (bar.a != null) {
                com.gyf.immersionbar.d_2 layoutListener = bar.o;
                if (layoutListener != null) {
                    if (layoutListener.k) {
                        layoutListener.c.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                        layoutListener.k = false;
                    }
                    bar.o = null;
                }
                int ignoredFlag = tv1.e;
                ArrayList registered = (ArrayList) com.gyf.immersionbar.c_2.a.b;
                if (registered != null) {
                    registered.remove(bar);
                }
                int ignoredValue = com.gyf.immersionbar.h_2.a;
                com.gyf.immersionbar.h_2 registry = com.gyf.immersionbar.g_2.a;
                bar.k.getClass();
                registry.getClass();
            }
            // A bar with a parent writes the parent's saved value back into the parent's state
            // before this bar is cleared.
            if (bar.j) {
                f_2 parentBar = bar.g;
                if (parentBar != null) {
                    parentBar.k.f = parentBar.r;
                }
            }
            bar.q = false;
            this.target = null;
        }
    }

    /**
     * Does nothing once release() has cleared target; the EMUI branch applies only when the bar is
     * active and its state is present.
     */
    public final void reapply() {
        f_2 bar = (f_2) this.target;
        if (bar != null) {
            bar.h();
            if (!bar.h && bar.q && bar.k != null) {
                if (OSUtils.isEMUI3_x() && bar.k.j) {
                    bar.d();
                } else {
                    bar.k.getClass();
                }
            }
        }
    }
}
