package app.dialog

import com.lxj.xpopup.core.BasePopupView

/**
 * The popups ViewBindingFactory binds, by the names its kinds cast their owner to. Each branch
 * only reads popupImplView, so the ones whose dialog class is not in the build stand for any
 * popup. Kind 1 is SwapOutDialog.
 */
typealias ConfirmPopupHost = BasePopupView

typealias EmptyCodeResult = SwapOutDialog

typealias IconButtonPopupHost = BasePopupView

typealias BlurPopupHost = BasePopupView

typealias CoinPopupHost = BasePopupView
