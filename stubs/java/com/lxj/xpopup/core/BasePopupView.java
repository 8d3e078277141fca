package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (XPopup is not served): a view shown
 * full-screen in its own dialog window over a shadow. The popup's content is the first child
 * (getPopupContentView); the layout of getImplLayoutId() is inflated into it before onCreate().
 * A tap outside the content or the back key dismisses it when popupInfo allows; popupInfo's
 * xPopupCallback hears each step.
 */
public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;
    private static final long ANIMATION_DURATION = 300L;

    public PopupInfo popupInfo;
    public Dialog dialog;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The popup's own layout, inflated into the content view. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The container that holds the popup's layout. */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    /** The view inflated from getImplLayoutId(). */
    public View getPopupImplView() {
        View content = getPopupContentView();
        return content instanceof ViewGroup ? ((ViewGroup) content).getChildAt(0) : content;
    }

    public boolean isShow() {
        return showing;
    }

    /** Builds the content view and inflates the popup's layout into it; runs once, before onCreate(). */
    protected void initPopupContent() {
        if (getChildCount() == 0) {
            FrameLayout container = new FrameLayout(getContext());
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            PopupAnimation animation = popupInfo.popupAnimation;
            if (animation == PopupAnimation.TranslateFromBottom
                    || animation == PopupAnimation.TranslateAlphaFromBottom
                    || animation == PopupAnimation.ScrollAlphaFromBottom) {
                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            } else if (animation == PopupAnimation.TranslateFromTop
                    || animation == PopupAnimation.TranslateAlphaFromTop
                    || animation == PopupAnimation.ScrollAlphaFromTop) {
                params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            } else {
                params.gravity = Gravity.CENTER;
            }
            addView(container, params);
        }
        View content = getPopupContentView();
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() == 0 && getImplLayoutId() != 0) {
            ViewGroup container = (ViewGroup) content;
            View impl = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
            container.addView(impl);
        }
        if (popupInfo.maxWidth > 0 && content != null) {
            ViewGroup.LayoutParams params = content.getLayoutParams();
            if (params != null && (params.width < 0 || params.width > popupInfo.maxWidth)) {
                params.width = popupInfo.maxWidth;
                content.setLayoutParams(params);
            }
        }
    }

    /** Called once, after the layout is in place and before the popup first shows. */
    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setCancelable(false);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    XPopupCallback callback = popupInfo.xPopupCallback;
                    boolean consumed = callback != null && callback.onBackPressed(this);
                    if (!consumed && Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) {
                        dismiss();
                    }
                }
                return true;
            });
            dialog.setOnDismissListener(d -> finishDismiss());
        }
        setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadowBg) ? SHADOW_COLOR : 0);
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
            if (callback != null) {
                callback.onCreated(this);
            }
        }
        beforeShow();
        if (callback != null) {
            callback.beforeShow(this);
        }
        showing = true;
        dialog.show();
        animateIn();
        onShow();
        if (callback != null) {
            callback.onShow(this);
        }
        return this;
    }

    /**
     * Dismisses at once with no exit animation, unlike XPopup, which plays the popup's dismiss
     * animation before onDismiss runs.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        XPopupCallback callback = popupInfo.xPopupCallback;
        beforeDismiss();
        if (callback != null) {
            callback.beforeDismiss(this);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        finishDismiss();
    }

    /** Dismisses once the given delay has passed. */
    public void delayDismiss(long delay) {
        postDelayed(this::dismiss, delay);
    }

    /** Dismisses, then runs the given action. */
    public void dismissWith(Runnable after) {
        // The action runs as soon as dismiss() returns, whereas XPopup keeps it and runs it only
        // after the dismiss animation has ended.
        dismiss();
        if (after != null) {
            after.run();
        }
    }

    private void finishDismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        onDismiss();
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (callback != null) {
            callback.onDismiss(this);
        }
    }

    private void animateIn() {
        View content = getPopupContentView();
        PopupAnimation animation = popupInfo.popupAnimation;
        if (content == null || animation == PopupAnimation.NoAnimation) {
            return;
        }
        // Only the two plain translations and scale-alpha (also used when the animation is null)
        // are played as such; every other PopupAnimation falls back to a fade, whereas XPopup
        // gives each type its own animator.
        if (animation == PopupAnimation.TranslateFromBottom) {
            content.setTranslationY(getResources().getDisplayMetrics().heightPixels);
            content.animate().translationY(0f).setDuration(ANIMATION_DURATION).start();
        } else if (animation == PopupAnimation.TranslateFromTop) {
            content.setTranslationY(-getResources().getDisplayMetrics().heightPixels);
            content.animate().translationY(0f).setDuration(ANIMATION_DURATION).start();
        } else if (animation == null || animation == PopupAnimation.ScaleAlphaFromCenter) {
            content.setScaleX(0.85f);
            content.setScaleY(0.85f);
            content.setAlpha(0f);
            content.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(ANIMATION_DURATION).start();
        } else {
            content.setAlpha(0f);
            content.animate().alpha(1f).setDuration(ANIMATION_DURATION).start();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            View content = getPopupContentView();
            Rect rect = new Rect();
            if (content != null) {
                content.getHitRect(rect);
            }
            if (!rect.contains((int) event.getX(), (int) event.getY())) {
                XPopupCallback callback = popupInfo == null ? null : popupInfo.xPopupCallback;
                if (callback != null) {
                    callback.onClickOutside(this);
                }
                if (popupInfo != null && Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) {
                    dismiss();
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
