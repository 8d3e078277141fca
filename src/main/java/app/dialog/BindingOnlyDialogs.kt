package app.dialog

import android.content.Context
import app.ui.edgepopup.BaseTextDialog

/*
 * Popups that PopupBindingSupplier names by its kinds but that no code in the tree opens or builds,
 * and whose own classes are missing. Each is only the popup type that kind casts its owner to: it
 * has no layout yet, so showing one and binding it would fail until its class and layout are
 * found. The ids each kind looks up are listed on it.
 */

/** Kind 5: mIdImageClose, mIdTvButton (carbon), mIdTvCoin. */
class CoinDialog(context: Context) : BaseTextDialog(context)

/** Kind 6: mIdImageClose, mIdTvButton and mIdTvCancel (both carbon). */
class ConfirmDialog(context: Context) : BaseTextDialog(context)

/** Kind 12: mIdTvButton, mIdTvCoin. */
class GetRewardDialog(context: Context) : BaseTextDialog(context)

/** Kind 21: mIdImageClose, mIdTvButton, mIdTvContent. */
class ContentDialog(context: Context) : BaseTextDialog(context)

/** Kind 22: mIdImageIcon, mIdTvButton (carbon). */
class LoadingDialog(context: Context) : BaseTextDialog(context)

/** Kind 23: mIdTvButton (carbon), mIdTvContent. */
class MessageDialog(context: Context) : BaseTextDialog(context)

/** Kind 27: mIdImageClose, mIdTvButton (carbon), mIdTvContent, mIdTvName. */
class SignRepairDialog(context: Context, @JvmField val callback: (SignRepairDialog) -> Unit) : BaseTextDialog(context)

/** Kind 28: mIdImageClose, mIdRecyclerGird, mIdTvButton, mIdTvTip, as dialog_sign_get_pro. */
class SignRepairSuccessDialog(context: Context, @JvmField val callback: (SignRepairSuccessDialog) -> Unit) : BaseTextDialog(context)

/** Named only by ChoiceClickListener (types 0 and 2 close it, 1 hands it to callback); no layout or caller yet. */
class ChoiceDialog(context: Context, @JvmField val callback: (ChoiceDialog) -> Unit) : BaseTextDialog(context)

/** Named only by EditClickListener (type 0 closes it, any other hands it to callback); no layout or caller yet. */
class EditDialog(context: Context, @JvmField val callback: (EditDialog) -> Unit) : BaseTextDialog(context)
