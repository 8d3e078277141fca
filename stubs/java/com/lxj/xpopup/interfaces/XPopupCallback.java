package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Stand-in for XPopup's com.lxj.xpopup.interfaces.XPopupCallback (XPopup is not served). */
public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /** Returns true when the back press is consumed. */
    boolean onBackPressed(BasePopupView popupView);

    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    void onClickOutside(BasePopupView popupView);
}
