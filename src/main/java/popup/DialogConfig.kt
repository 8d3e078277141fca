package popup

import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.XPopupCallback
import kotlin.reflect.KMutableProperty0

/**
 * R8's name for XPopup's PopupInfo (its merged constructor takes a byte and a class tag). Callers
 * set the same few settings under many shortened names:
 * - d, dismissOnBack, dismissOnBackPressed, isCancelable, cancelOnBack, backCancelable,
 *   cancelable, err: isDismissOnBackPressed;
 * - e, dismissOnOutside, dismissOnTouchOutside, isCancelOnTouchOutside, cancelOnOutside,
 *   outsideCancel, outsideCancelable, canceledOnTouchOutside, auto: isDismissOnTouchOutside;
 * - f, hasShadow, showShadow, isUseHideAnimation, isCancelableBackground, autoDismiss, autoFocus,
 *   showTitle, close: hasShadowBg;
 * - c, animation, animationType, animStyle, position, popupType, style, dialog: popupAnimation,
 *   as R8's unboxed enum (ordinal + 1, 0 for none);
 * - b, width, dimAmount, gravity, timeout: maxWidth;
 * - g, callback, listener: xPopupCallback.
 * Every call site writes at most one name of each group (DrawerLoadCoroutine's autoFocus is its only
 * hasShadowBg write; dimAmount, gravity and timeout are their sites' only maxWidth write): the names
 * are the renamer's guesses for these fields, not settings of their own.
 */
class DialogConfig() : PopupInfo() {

    @Suppress("UNUSED_PARAMETER")
    constructor(tag: Byte, kind: Int) : this()

    var d: Boolean?
        get() = isDismissOnBackPressed
        set(value) {
            isDismissOnBackPressed = value
        }
    private val dProperty: KMutableProperty0<Boolean?> = this::d
    var dismissOnBack by dProperty
    var dismissOnBackPressed by dProperty
    var isCancelable by dProperty
    var cancelOnBack by dProperty
    var err by dProperty
    var backCancelable by dProperty
    @set:JvmName("setCancelableFlag")
    @get:JvmName("getCancelableFlag")
    var cancelable by dProperty

    var e: Boolean?
        get() = isDismissOnTouchOutside
        set(value) {
            isDismissOnTouchOutside = value
        }
    var dismissOnOutside by this::e
    var dismissOnTouchOutside by this::e
    var isCancelOnTouchOutside by this::e
    var cancelOnOutside by this::e
    var auto by this::e
    var outsideCancel by this::e
    var outsideCancelable by this::e
    var canceledOnTouchOutside by this::e

    var f: Boolean?
        get() = hasShadowBg
        set(value) {
            hasShadowBg = value
        }
    var hasShadow by this::f
    var showShadow by this::f
    var close by this::f
    var isUseHideAnimation by this::f
    var isCancelableBackground by this::f
    var autoDismiss by this::f
    var autoFocus by this::f
    var showTitle by this::f

    var c: Int
        get() = popupAnimation?.let { it.ordinal + 1 } ?: 0
        set(value) {
            popupAnimation = if (value <= 0) null else PopupAnimation.values()[value - 1]
        }
    var animation by this::c
    var animationType by this::c
    var animStyle by this::c
    var position by this::c
    var popupType by this::c
    var style by this::c
    var dialog by this::c

    var b: Int
        get() = maxWidth
        set(value) {
            maxWidth = value
        }
    var width by this::b
    var dimAmount by this::b
    var gravity by this::b
    var timeout by this::b

    var g: XPopupCallback?
        get() = xPopupCallback
        set(value) {
            xPopupCallback = value
        }
    private val gProperty: KMutableProperty0<XPopupCallback?> = this::g
    var callback by gProperty
    var listener by gProperty

}
