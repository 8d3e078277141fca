/*
 * Runs one of many small deferred actions, chosen by an integer kind, on a single target object
 * held by the instance, so one Runnable class can be posted for many unrelated jobs. Each case
 * casts the target to the type it expects and pokes that object's fields or methods: drag and
 * drawer states, keyboard display, timers, a worker, billing callbacks, edge auto-scrolling,
 * toasts, app set ID expiry and popup animation. Kind 19 re-posts the same instance so that it
 * runs once per animation frame until its stop conditions are met. Kind 20 is built from a text by
 * its own constructor and shows that text as a toast.
 */
package app.task4;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.work.Worker;

import com.adjust.sdk.scheduler.TimerCycle;
import com.adjust.sdk.scheduler.TimerOnce;
import com.ralrero.application.R;
import com.ralrero.application.activity.face.SwapResultActivity;
import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.internal.ads.ai_2;
import com.google.android.gms.internal.ads.fm_2;
import com.google.android.gms.internal.play_billing.s_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import connection.BillingDisconnectTask;

import java.lang.ref.WeakReference;

import content.ContentHashManager;

import logging.Logger2;

import dropdown.ClearableView;

import worker.WorkResult;

import billing.BillingConnection;
import billing.BillingConstants;
import billing.BillingStatus;
import billing.PurchaseTask;

import app.util.DrawerCloseTask;
import app.util.DrawerLayoutParams;

import scroll.EdgeScroller;
import scroll.ScrollerState;

import sj.keyboard.widget.EmoticonsToolBarView;

import toast.ActivityLauncher;
import toast.NotificationToastStrategy;
import toast.ToastManager;
import toast.ToastStrategy;
import toast.ToastWindowStrategy;

import notification.NotificationHelper;

import app.edit.SwapResultListener;

import app.core.SharedHolder;

import popup.Dialog2;

import anim.PopupHolder;

import popupview.PopupFilter;

import page.ActivityHolder;
import page.PageFragment;

import loading.Loader;

/**
 * Holds no state beyond the target and kind fixed at construction, so a single instance can be
 * posted or re-run many times with the same effect.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Object the selected case acts on; its runtime type must match the cast in that case, or run
     * throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the case in run; any value outside 0 to 23 falls to the popup animation in the
     * default branch.
     */
    public final int kind;

    @Override
    public final void run() {
        // Both fields are copied into locals first; only kind 20 reads target through the field
        // again.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((DragHelper) target).setDragState(0);
                break;

            // Finishes the activity only when its holder has been flagged; otherwise nothing
            // happens.
            case 1:
                ActivityHolder activityHolder = (ActivityHolder)target;
                if (activityHolder.shouldFinish) {
                    activityHolder.activity.finish();
                }
                else {
                    return;
                }
                break;

            case 2:
                PageFragment pageFragment = (PageFragment)target;
                pageFragment.onDelayedAction();
                break;

            // Clicks the end icon, then jumps its drawables to their current state so the press or
            // ripple transition is not animated.
            case 3:
                View endIcon = ((TextInputLayout)target).c.g;
                endIcon.performClick();
                endIcon.jumpDrawablesToCurrentState();
                break;

            case 4:
                Loader loader = (Loader)target;
                Thread.currentThread();
                loader.startLoading();
                break;

            // Starts hashing only when the manager is enabled, is not both ready and available,
            // and the flag read from fm_2 is true.
            case 5:
                ContentHashManager contentHashManager = (ContentHashManager)target;
                if ((contentHashManager.enabled && (!contentHashManager.isReady() || !contentHashManager.isAvailable())) && (Boolean)fm_2.b.o()) {
                    Object lock = contentHashManager.lock;
                    // Creation of the hash thread and the check of its started flag both happen
                    // under the manager lock, so concurrent runs share one thread object.
                    synchronized(lock) {
                        if (Looper.getMainLooper() != null) {
                            if (contentHashManager.hashThread == null) {
                                contentHashManager.hashThread = new ai_2();
                            }

                            ai_2 hashThread = contentHashManager.hashThread;
                            Object threadLock = hashThread.c;
                            boolean alreadyStarted = false;
                            // The started flag is tested and set under the thread's own lock, so
                            // start is reached by one caller only; a second call to start on a
                            // Thread would throw IllegalThreadStateException.
                            synchronized(threadLock) {
                                if (hashThread.a) {
                                    alreadyStarted = true;
                                    Logger2.debug("Content hash thread already started, quitting...");
                                } else {
                                    hashThread.a = true;
                                }
                            }

                            // The thread is started only once, but fetching is logged either way.
                            if (!alreadyStarted) {
                                hashThread.start();
                            }
                            Logger2.info("start fetching content...");
                        }

                    }
                }
                break;

            // When a listener is attached, its activity reloads the page with false; otherwise the
            // layout's o method is called with 2000 and false.
            case 6:
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout)target;
                SwapResultListener e = smartRefreshLayout.F0;
                if (e != null) {
                    SwapResultActivity activity = e.activity;
                    activity.loadPage(false);
                }
                else {
                    smartRefreshLayout.o(2000, false);
                    break;
                }
                break;

            // The pending runnable reference is cleared before the drawable state refresh, so the
            // view no longer holds this task when it updates.
            case 7:
                ClearableView v = (ClearableView) target;
                v.pendingRunnable = null;
                v.drawableStateChanged();
                break;

            // The keyboard is requested only while flag f is set, and the flag is then cleared so
            // repeated runs do not show it again.
            case 8:
                SearchView.SearchAutoComplete v5 = (SearchView.SearchAutoComplete) target;
                if (v5.f) {
                    ((InputMethodManager) v5.getContext().getSystemService("input_method")).showSoftInput(v5, 0);
                    v5.f = false;
                }
                break;

            case 9:
                ((Toolbar) target).u();
                break;

            case 10:
                EmoticonsToolBarView v2 = (EmoticonsToolBarView) target;

                // Scroll so that the first toolbar item comes into view.
                final HorizontalScrollView emoticonsScrollView = v2.c;
                final int scrollOffsetWidth = emoticonsScrollView.getScrollX();
                final ViewGroup emoticonsParentView = v2.d;
                final int emoticonHorizontalPos =
                        emoticonsParentView.getChildAt(0).getLeft();

                // Example: scrollX 100 and child left 40 gives 40 < 100, so the view scrolls to 40
                // and the child's left edge lines up with the window's left edge.
                if (emoticonHorizontalPos < scrollOffsetWidth) {
                    emoticonsScrollView.scrollTo(emoticonHorizontalPos, 0);
                } else {
                    int firstItemWidth = emoticonsParentView.getChildAt(0).getWidth();
                    final int rt = emoticonHorizontalPos + firstItemWidth;
                    final int rb = scrollOffsetWidth + emoticonsScrollView.getWidth();
                    // Example: scrollX 100, view width 250, child left 300 and width 80 give rt
                    // 380 and rb 350, so the view scrolls to 130 and the child's right edge meets
                    // the window's right edge.
                    if (rt > rb) {
                        emoticonsScrollView.scrollTo(scrollOffsetWidth + rt - rb, 0);
                    }
                }
                break;

            case 11:
                TimerCycle timerCycle = (TimerCycle)target;
                timerCycle.logger.verbose("%s fired", timerCycle.name);
                timerCycle.command.run();
                break;

            // Unlike the cycling timer, the one-shot timer drops its waiting task after the
            // command runs, leaving no pending task recorded.
            case 12:
                TimerOnce timerOnce = (TimerOnce)target;
                timerOnce.logger.verbose("%s fired", timerOnce.name);
                timerOnce.command.run();
                timerOnce.waitingTask = null;
                break;

            case 13:
                Worker worker = (Worker)target;

                // Any Throwable from doWork, errors included, is passed to f.j instead of the
                // result being passed to f.i, so nothing escapes run.
                try {
                    WorkResult result = worker.doWork();
                    worker.f.i(result);
                } catch (Throwable b) {
                    worker.f.j(b);
                }
                break;

            case 14:
                BillingDisconnectTask disconnectTask = (BillingDisconnectTask)target;
                // An exception from the disconnect listener is logged and swallowed, keeping it
                // from escaping run.
                try {
                    ((BillingConnection)disconnectTask.client).stateListener.onBillingServiceDisconnected();
                } catch (Throwable b) {
                    s_2.i("BillingClient", "Exception calling onBillingServiceDisconnected.", b);
                }
                break;

            // Resets the connection state to 0, logs failure code 24 with the request type, and
            // delivers the shared failure status to the task.
            case 15:
                PurchaseTask purchaseTask = (PurchaseTask)target;
                BillingConnection client = purchaseTask.client;
                client.setConnectionState(0);
                BillingStatus status = BillingConstants.failureStatus;
                client.logFailure(24, purchaseTask.requestType, status);
                purchaseTask.deliverResult(status);
                break;

            // Clears flag c first; if settling is still in progress, c is called with d and the
            // state check is skipped; otherwise D is called with d only when N equals 2.
            case 16:
                p_2 callback = (p_2)target;
                callback.c = false;
                if (((BottomSheetBehavior)callback.b).O != null && ((BottomSheetBehavior)callback.b).O.continueSettling(true)) {
                    callback.c(callback.d);
                    break;
                } else {
                    if (((BottomSheetBehavior)callback.b).N == 2) {
                        ((BottomSheetBehavior)callback.b).D(callback.d);
                    }
                }
                break;

            case 17:
                DrawerCloseTask closeTask = (DrawerCloseTask)target;
                DrawerLayout drawerLayout = closeTask.drawerLayout;

                // The target x for the peek is the drawer hidden except for the drag helper's edge
                // size, for the side given by the task's gravity.
                int offset = closeTask.dragHelper.edgeSize;
                boolean left = closeTask.gravity == Gravity.LEFT;
                View drawer;

                int dx;
                // Example, left side: drawer width 300 and edge 20 give dx -280; a drawer at left
                // -300 is further out than that, so it slides in by 20 px.
                if (left) {
                    drawer = drawerLayout.d(Gravity.LEFT);
                    dx = (drawer != null ? -drawer.getWidth() : 0) + offset;
                } else {
                    // Example, right side: layout width 1080 and edge 20 give dx 1060; a drawer
                    // whose left is at 1080 is beyond that and slides in.
                    drawer = drawerLayout.d(Gravity.RIGHT);
                    dx = drawerLayout.getWidth() - offset;
                }

                // Slides only when a drawer exists and sits further out than the peek position,
                // and f returns 0 for it; the peeking flag is set once the slide starts.
                if (drawer != null && (left && drawer.getLeft() < dx || !left && drawer.getLeft() > dx)) {
                    if (drawerLayout.f(drawer) == 0) {
                        DrawerLayoutParams lp = (DrawerLayoutParams) drawer.getLayoutParams();
                        closeTask.dragHelper.smoothSlideViewTo(drawer, dx, drawer.getTop());
                        lp.peeking = true;
                        drawerLayout.invalidate();
                        // The drawer on the opposite side is passed to b, so only the side being
                        // peeked is acted on here.
                        View otherDrawer = drawerLayout.d(closeTask.gravity == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT);
                        if (otherDrawer != null) {
                            drawerLayout.b(otherDrawer);
                        }

                        // Cancel any touch the children are still tracking.
                        if (!drawerLayout.r) {
                            long now = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                            int childCount = drawerLayout.getChildCount();

                            for(int i = 0; i < childCount; ++i) {
                                drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent);
                            }

                            cancelEvent.recycle();
                            drawerLayout.r = true;
                        }
                    }
                }
                break;

            case 18:
                ((SwitchButton)target).setPressed(false);
                break;

            case 19:
                EdgeScroller edgeScroller = (EdgeScroller)target;
                ClearableView recyclerView = edgeScroller.target;
                ScrollerState scrollerState = edgeScroller.scroller;
                // Does nothing unless the scroller is marked animating; a pending reset first
                // restarts the timing, with stopTime -1 meaning no stop has been requested.
                if (edgeScroller.animating) {
                    if (edgeScroller.needsReset) {
                        edgeScroller.needsReset = false;
                        scrollerState.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scrollerState.stopTime = -1L;
                        scrollerState.deltaTime = scrollerState.startTime;
                        scrollerState.stopValue = 0.5F;
                    }

                    // Continues while no stop time is set, or the ramp-down period after it has
                    // not ended, and shouldAnimate agrees; otherwise animating is cleared and no
                    // new frame is posted.
                    if ((scrollerState.stopTime <= 0L || AnimationUtils.currentAnimationTimeMillis() <= scrollerState.stopTime + (long)scrollerState.rampDown) && edgeScroller.shouldAnimate()) {
                        // The first frame after a request sends a cancel to the target view so it
                        // ends any touch handling of its own before list scrolling takes over.
                        if (edgeScroller.needsCancel) {
                            edgeScroller.needsCancel = false;
                            long now = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                            recyclerView.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }

                        if (scrollerState.deltaTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }

                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float normalizedTime = scrollerState.getValueAt(now);
                        // Scale is 4t(1 - t) on the ramp value t: 0.5 gives 1.0 and 0.25 gives
                        // 0.75.
                        float scale = 4.0F * normalizedTime - 4.0F * normalizedTime * normalizedTime;
                        long deltaTime = now - scrollerState.deltaTime;
                        scrollerState.deltaTime = now;
                        // Distance is scale times elapsed milliseconds times target velocity; for
                        // example, scale 1, 16 ms and velocity 0.5 scroll 8 px, and the cast
                        // truncates toward zero.
                        int deltaX = (int)(scale * (float)deltaTime * scrollerState.targetVelocity);
                        edgeScroller.listView.scrollListBy(deltaX);
                        // Re-posting this same instance keeps kind 19 and repeats the step on the
                        // next animation frame.
                        recyclerView.postOnAnimation(this);
                    } else {
                        edgeScroller.animating = false;
                    }
                }
                break;

            case 20:
                ActivityLauncher.execute(new com.gyf.immersionbar.j(6));
                Object message = this.target;
                ToastManager manager = ToastManager.current;
                ToastStrategy strategy;
                // Pick the toast implementation from the notification and overlay permissions.
                if (new NotificationHelper(ActivityLauncher.getApp()).manager.areNotificationsEnabled() && !Settings.canDrawOverlays(ActivityLauncher.getApp())) {
                    strategy = new NotificationToastStrategy(manager);
                } else if (Build.VERSION.SDK_INT < 25) {
                    strategy = new ToastWindowStrategy(2005);
                } else if (Settings.canDrawOverlays(ActivityLauncher.getApp())) {
                    if (Build.VERSION.SDK_INT >= 26) {
                        strategy = new ToastWindowStrategy(2038);
                    } else {
                        strategy = new ToastWindowStrategy(2002);
                    }
                } else {
                    strategy = new ToastWindowStrategy(manager, 0);
                }

                // Only a weak reference to the new toast is kept, so this holder does not by
                // itself keep the strategy alive.
                ToastManager.lastToast = new WeakReference<>(strategy);
                CharSequence text = (CharSequence) message;
                Drawable[] drawables = strategy.style.icons;
                View view = null;

                // A custom view is inflated when any of the four icons is set; index 0 is left, 1
                // top, 2 right and 3 bottom.
                if ("dark".equals(null) || "light".equals(null) || (drawables[0] != null || drawables[1] != null || drawables[2] != null || drawables[3] != null)) {
                    view = ((LayoutInflater)ActivityLauncher.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.utils_toast_view, null);
                    final TextView textView = (TextView)view.findViewById(android.R.id.message);
                    if ("dark".equals(null)) {
                        ((GradientDrawable)view.getBackground().mutate()).setColor(Color.parseColor("#BB000000"));
                        textView.setTextColor(-1);
                    }

                    textView.setText(text);
                    if (drawables[0] != null) {
                        View iconView = view.findViewById(R.id.utvLeftIconView);
                        iconView.setBackground(drawables[0]);
                        // Visibility 0 is View.VISIBLE, so the icon view is shown only when its
                        // drawable exists.
                        iconView.setVisibility(0);
                    }

                    if (drawables[1] != null) {
                        View iconView = view.findViewById(R.id.utvTopIconView);
                        iconView.setBackground(drawables[1]);
                        iconView.setVisibility(0);
                    }

                    if (drawables[2] != null) {
                        View iconView = view.findViewById(R.id.utvRightIconView);
                        iconView.setBackground(drawables[2]);
                        iconView.setVisibility(0);
                    }

                    if (drawables[3] != null) {
                        View iconView = view.findViewById(R.id.utvBottomIconView);
                        iconView.setBackground(drawables[3]);
                        iconView.setVisibility(0);
                    }
                }

                if (view != null) {
                    strategy.view = view;
                    strategy.toast.setView(view);
                    strategy.setUpView();
                } else {
                    // Without a custom view, the toast's own view is reused, but only if it has a
                    // message TextView; otherwise the toast layout is inflated instead.
                    view = strategy.view = strategy.toast.getView();
                    if (view == null || view.findViewById(android.R.id.message) == null) {
                        view = strategy.view = ((LayoutInflater)ActivityLauncher.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.utils_toast_view, null);
                        strategy.toast.setView(view);
                    }

                    ((TextView)strategy.view.findViewById(android.R.id.message)).setText(text);
                    strategy.setUpView();
                }

                strategy.show();
                break;

            // Kinds 21 and 22 both dismiss the window toast.
            case 21:
                ((ToastWindowStrategy)target).dismiss();
                break;

            case 22:
                ((ToastWindowStrategy)target).dismiss();
                break;

            case 23:
                Context it = (Context)((SharedHolder)target).primary;

                // Clear the app set ID once it has stayed unused past its expiry.
                long fetchTime = SharedHolder.preferencesFor(it).getLong("app_set_id_last_used_time", -1L);
                // Expiry is the last-used time plus a fixed span in milliseconds; the stored ID is
                // kept until the current time is past it.
                long expirationTime = fetchTime != -1L ? fetchTime + 33696000000L : -1L;
                if (expirationTime != -1L) {
                    if (System.currentTimeMillis() > expirationTime) {
                        String packageName;
                        // Each remove uses a synchronous commit, whose false result is logged with
                        // the package name; the second removal runs even if the first fails.
                        if (!SharedHolder.preferencesFor(it).edit().remove("app_set_id").commit()) {
                            packageName = String.valueOf(it.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                        }

                        if (!it.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                            packageName = String.valueOf(it.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName) : new String("Failed to clear app set ID last used time for App "));
                        }
                    }
                }
                break;

            default:
                // Reached by kinds outside 0 to 23; the popup's content view is moved back to
                // translationY 0 over 100 ms at constant speed.
                Dialog2 contentView = (Dialog2) ((PopupHolder)target).popup;
                // Skipped only for a PopupFilter whose content view reports transient state; other
                // popups are always animated.
                if (!(contentView instanceof PopupFilter) || !contentView.getPopupContentView().hasTransientState()) {
                    contentView.getPopupContentView().animate().translationY(0f).setInterpolator(new LinearInterpolator()).setDuration(100).start();
                }
                break;
        }
    }

    /**
     * Lets the caller choose any kind; the target must have the type that kind's case casts to.
     */
    public MultiTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 20, so run shows the given text as a toast.
     */
    public MultiTaskRunnable(CharSequence text) {
        this.kind = 20;
        this.target = text;
    }
}
