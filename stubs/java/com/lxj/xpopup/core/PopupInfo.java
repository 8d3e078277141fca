package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo (XPopup is not served): the settings a popup
 * is shown with. Only the fields the app sets.
 */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public PopupAnimation popupAnimation = null;
    /** Largest width of the popup's content in pixels; 0 or less sets no limit. */
    public int maxWidth;
    public XPopupCallback xPopupCallback;
}
