/*
 * Turns an integer kind into one action on a host object, run when invoke() is called. Most kinds
 * inflate a screen layout and wrap the required child views in a typed binding object. Kinds 11,
 * 12, 16 and 17 build dialogs. Kinds 13, 14, 15 and 23 each make a single call on the host, such
 * as finishing an activity or adding a lifecycle observer. The host is stored untyped and each
 * branch casts it to the class that kind expects, so kind and host must be paired correctly when
 * the object is constructed. No result is cached, so every call to a layout kind inflates a fresh
 * view tree.
 */
package app.dispatch

import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.activity.n_2
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelStoreOwner
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView

import app.binding.AiCreateResultBinding
import app.binding.CreateFragmentBinding
import app.binding.InviteBinding
import app.binding.ListWithTitleBinding
import app.binding.PaymentSwapBinding
import app.binding.QuickRechargeActivityBinding
import app.binding.RechargeTipBinding
import app.binding.ActivityRoomHistoryBinding as RoomHistoryBinding
import app.binding.SignRepairBinding
import app.binding.SwapBodyFragmentBinding
import app.binding.TaskCenterBinding
import app.binding.TaskSignBinding
import app.binding.TemplateDetailBinding
import app.binding.TemplateResultBinding
import app.binding.VipBenefitBinding
import app.binding.VipBinding
import app.binding.VipDialogBinding
import app.binding.VipForeverBinding
import app.binding.VipPaymentSwapBinding
import app.binding.VipPromotionBinding
import app.binding.WebViewBinding

import app.action.BaseActivity
import app.action.BaseFragment
import app.activity.task.PaymentBaseActivity
import app.pay.tool.AiCharacterFragment
import app.pay.tool.EffectListFragment
import app.payment.PaymentFragment
import app.payment.RechargeActivity
import d5.LifecycleCallback
import androidx.lifecycle.LifecycleOwner as LifecycleOwnerHost
import app.builder.DialogBuilder
import app.dialog.CancelableDialog
import zl.a_2 as Function0Holder

import carbon.widget.LinearLayout
import carbon.widget.TextView

import cn.iwgang.countdownview.CountdownView

import com.bumptech.glide.d_2
import com.ralrero.application.R
import com.ralrero.application.activity.payment.PaymentQuickRechargeCoinActivity
import com.ralrero.application.activity.payment.PaymentQuickRechargeEnergyActivity
import com.ralrero.application.activity.payment.PaymentSwapActivity
import com.ralrero.application.activity.payment.PaymentWebActivity
import com.ralrero.application.activity.payment.VipActivity
import com.ralrero.application.activity.payment.VipBenefitActivity
import com.ralrero.application.activity.payment.VipDialogActivity
import com.ralrero.application.activity.payment.VipDialogDiscountActivity
import com.ralrero.application.activity.payment.VipForeverActivity
import com.ralrero.application.activity.payment.VipPaymentSwapActivity
import com.ralrero.application.activity.payment.VipPromotionActivity
import com.ralrero.application.activity.sign.InviteActivity
import com.ralrero.application.activity.sign.SignActivity
import com.ralrero.application.activity.sign.SignDialogActivity
import com.ralrero.application.activity.sign.SignRepairDialogActivity
import com.ralrero.application.activity.tovideo.AiCreateResultActivity
import com.ralrero.application.activity.tovideo.TemplateActivity
import com.ralrero.application.activity.tovideo.TemplatesResultActivity
import com.ralrero.application.activity.wardrobe.RoomHistoryActivity
import com.ralrero.application.fragment.RechargeTipActivity
import com.ralrero.common.widget.MarqueeTextView
import com.android.billingclient.api.PendingPurchasesParams
import com.kyleduo.switchbutton.SwitchButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.galvarix.gradient.GradientTextView
import com.youth.banner.Banner
import com.zhpan.indicator.IndicatorView

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Holds the host and the kind selector, and reads both only inside invoke(), so one instance
 * always repeats the same action. Kinds 0 to 28 each have their own branch. Every other Int,
 * including negative values and anything above 28, falls to the room-history branch. A wrong kind
 * therefore shows up as a ClassCastException on the host cast, never as a silent no-op.
 */
class ViewBindingFactory(
    val host: Any,
    val kind: Int
) : Function0Holder {

    /**
     * Overrides invoke() from Function0Holder and returns Any?, so callers must cast to the type
     * their kind produces. Layout kinds return a binding, 11 and 12 return whatever
     * DialogBuilder.build() gives, and 16 and 17 return a CancelableDialog. Kind 13 returns null,
     * 15 and 23 return Unit, and 14 returns the r0_2.f result. Every branch either returns or
     * throws, so no call gets past the when.
     */
    override operator fun invoke(): Any? {
        // Each branch starts by casting host with as, so a host of the wrong class throws
        // ClassCastException before anything is inflated or changed. Branches that build views by
        // hand all follow one pattern: look up a child ID, cast it to a nullable widget type, and
        // test it for null. They go deeper one ID at a time, and the root is cast only once every
        // child has been found.
        when (kind) {
            // Kinds 0 and 1 produce the same binding class, QuickRechargeActivityBinding. They
            // differ only in which recharge activity supplies the layoutInflater. Inflation and
            // any child checks happen inside that binding's own inflate, so a layout change that
            // affects it affects both kinds.
            0 -> return QuickRechargeActivityBinding.inflate((host as PaymentQuickRechargeCoinActivity).layoutInflater)
            // Shares QuickRechargeActivityBinding with kind 0. A host passed with kind 1 must be a
            // PaymentQuickRechargeEnergyActivity; a coin activity here throws ClassCastException
            // even though the binding type would be the same.
            1 -> return QuickRechargeActivityBinding.inflate((host as PaymentQuickRechargeEnergyActivity).layoutInflater)
            2 -> {
                // The layout is inflated with a null parent and attachToRoot false, so the root
                // comes back detached. Its XML layout_ parameters are not resolved against any
                // container, and the caller decides where the root goes.
                val view = (host as PaymentSwapActivity).layoutInflater.inflate(R.layout.activity_swap_recharge, null, false)
                val boundId = R.id.mIdImageClose
                // The result of d_2.h(id, view) is cast with as ImageView?. A null result passes
                // through to the null check, while a non-null view of another class throws
                // ClassCastException instead of the missing-ID message. Each later lookup in every
                // branch follows this same rule.
                val ivClose = d_2.h(boundId, view) as ImageView?
                if (ivClose != null) {
                    // The button is looked up only after the close image was found, so the order
                    // is always close image, then button, then cancel. Example: if both
                    // mIdTvButton and mIdTvCancel are absent, the close image passes, the button
                    // gives null, and the exception names mIdTvButton; the cancel ID is never
                    // queried.
                    val boundId1 = R.id.mIdTvButton
                    val tvButton = d_2.h(boundId1, view) as TextView?
                    if (tvButton != null) {
                        // The cancel view is the third and last required child of this layout;
                        // once it passes, the only check left is the root cast.
                        val boundId2 = R.id.mIdTvCancel
                        val tvCancel = d_2.h(boundId2, view) as TextView?
                        if (tvCancel != null) {
                            // The root is cast to FrameLayout only after all three children
                            // passed. A layout whose root is another class therefore throws
                            // ClassCastException at this point, even though every ID was found.
                            return PaymentSwapBinding(view as FrameLayout, ivClose, tvButton, tvCancel)
                        }
                        // getResourceName returns the package-qualified name in the form
                        // package:id/entry, so this message ends with :id/mIdTvCancel, which
                        // points straight at the absent view.
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId2))
                    }
                    // Reached only when the button lookup gave null. The cancel lookup never ran,
                    // so only the first absent ID in check order is reported, even when several
                    // are missing.
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId1))
                }
                // Reached when the very first lookup, the close image, gave null; no other child
                // of this layout was examined.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId))
            }
            3 -> {
                // PaymentWebActivity inflates activity_payment. Three children are required,
                // checked in the order top group, arrow image, WebView, and the root must be a
                // LinearLayoutCompat.
                val view = (host as PaymentWebActivity).layoutInflater.inflate(R.layout.activity_payment, null, false)
                val boundId = R.id.mIdGroupTop
                // mIdGroupTop must be a FrameLayout in this layout. Kinds 24, 25 and 26 cast the
                // same ID to LinearLayoutCompat, so the expected class follows the XML of
                // whichever layout was inflated, not the ID.
                val groupTop = d_2.h(boundId, view) as FrameLayout?
                if (groupTop != null) {
                    val boundId1 = R.id.mIdImageArrow
                    val ivArrow = d_2.h(boundId1, view) as ImageView?
                    if (ivArrow != null) {
                        val boundId2 = R.id.mIdWebView
                        // The WebView is created by inflation, so each call to kind 3 creates a
                        // new WebView instance along with the rest of the tree.
                        val webView = d_2.h(boundId2, view) as WebView?
                        if (webView != null) {
                            // Unlike kind 2, the root here is cast to LinearLayoutCompat. Which
                            // root class is expected differs per layout and is enforced only by
                            // this final cast.
                            return WebViewBinding(view as LinearLayoutCompat, groupTop, ivArrow, webView)
                        }
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId2))
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId1))
                }
                // Thrown when mIdGroupTop is absent; the arrow and WebView lookups do not run, so
                // the message names only the top group.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId))
            }
            4 -> {
                // VipActivity inflates activity_vip. Seven children are checked in the order
                // banner, group button, arrow, indicator, list, button, tip. Example: a layout
                // lacking both mIdIndicator and mIdTvTip fails on mIdIndicator, because it is
                // fourth in order and the tip lookup is never reached.
                val view = (host as VipActivity).layoutInflater.inflate(R.layout.activity_vip, null, false)
                val boundId = R.id.mIdBanner
                // Banner is cast with star projections because its type arguments are erased at
                // runtime and a cast cannot check them. Only the raw class is verified here.
                val banner = d_2.h(boundId, view) as Banner<*, *>?
                if (banner != null) {
                    val boundId1 = R.id.mIdGroupButton
                    // In this layout mIdGroupButton must be an ImageView. Kind 21 casts the same
                    // ID to the carbon LinearLayout, so the expected class comes from each
                    // layout's XML.
                    val groupButton = d_2.h(boundId1, view) as ImageView?
                    if (groupButton != null) {
                        val boundId2 = R.id.mIdImageArrow
                        val ivArrow = d_2.h(boundId2, view) as ImageView?
                        if (ivArrow != null) {
                            val boundId3 = R.id.mIdIndicator
                            // The indicator must be the IndicatorView class from the imported
                            // indicator library; any other indicator widget fails this cast.
                            val singleIndicator = d_2.h(boundId3, view) as IndicatorView?
                            if (singleIndicator != null) {
                                val boundId4 = R.id.mIdRecyclerList
                                val recyclerList = d_2.h(boundId4, view) as RecyclerView?
                                if (recyclerList != null) {
                                    val boundId5 = R.id.mIdTvButton
                                    // Here mIdTvButton must be a LinearLayoutCompat. Kinds 2, 6,
                                    // 7, 18 and 19 take it as the carbon TextView, kind 20 as an
                                    // ImageView and kind 22 as a MarqueeTextView. A shared ID does
                                    // not mean a shared widget class.
                                    val tvButton = d_2.h(boundId5, view) as LinearLayoutCompat?
                                    if (tvButton != null) {
                                        val boundId6 = R.id.mIdTvTip
                                        // The fully qualified android.widget.TextView is needed
                                        // because the unqualified TextView in this file is the
                                        // imported carbon.widget.TextView. Swapping the two
                                        // changes which class the cast accepts.
                                        val tvTip = d_2.h(boundId6, view) as android.widget.TextView?
                                        if (tvTip != null) {
                                            // Constructor arguments follow the check order, with
                                            // the FrameLayout root first, so adding a child means
                                            // adding both a lookup and a matching argument in the
                                            // same position.
                                            return VipBinding(
                                                view as FrameLayout,
                                                banner,
                                                groupButton,
                                                ivArrow,
                                                singleIndicator,
                                                recyclerList,
                                                tvButton,
                                                tvTip
                                            )
                                        }
                                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId6))
                                    }
                                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId5))
                                }
                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId4))
                            }
                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId3))
                        }
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId2))
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId1))
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId))
            }
            5 -> {
                // VipBenefitActivity inflates activity_vip_benefit, the second-largest branch with
                // twelve required children. A failure on the last one, mIdTvTip, means all eleven
                // earlier lookups succeeded.
                val view = (host as VipBenefitActivity).layoutInflater.inflate(R.layout.activity_vip_benefit, null, false)
                val boundId = R.id.mIdGroupCoin
                // mIdGroupCoin is a FrameLayout here; kind 27 casts the same ID to
                // LinearLayoutCompat.
                val groupCoin = d_2.h(boundId, view) as FrameLayout?
                if (groupCoin != null) {
                    val boundId1 = R.id.mIdGroupInvite
                    // LinearLayout in this file is the imported carbon.widget.LinearLayout. A
                    // plain android.widget.LinearLayout in the XML is not an instance of that
                    // class and fails the cast.
                    val groupInvite = d_2.h(boundId1, view) as LinearLayout?
                    if (groupInvite != null) {
                        val boundId2 = R.id.mIdImageArrow
                        val ivArrow = d_2.h(boundId2, view) as ImageView?
                        if (ivArrow != null) {
                            val boundId3 = R.id.mIdImageAvatar
                            // The avatar must be declared as CircleImageView in the XML; a plain
                            // ImageView with this ID throws ClassCastException here.
                            val ivAvatar = d_2.h(boundId3, view) as CircleImageView?
                            if (ivAvatar != null) {
                                val boundId4 = R.id.mIdImageBanner
                                val ivBanner = d_2.h(boundId4, view) as ImageView?
                                if (ivBanner != null) {
                                    val boundId5 = R.id.mIdImageLabel
                                    val ivLabel = d_2.h(boundId5, view) as ImageView?
                                    if (ivLabel != null) {
                                        val boundId6 = R.id.mIdRecyclerGird
                                        val recyclerGrid = d_2.h(boundId6, view) as RecyclerView?
                                        if (recyclerGrid != null) {
                                            val boundId7 = R.id.mIdRefreshLayout
                                            // Only the presence and class of the
                                            // SmartRefreshLayout are checked; refresh behaviour is
                                            // set up elsewhere.
                                            val refreshLayout = d_2.h(boundId7, view) as SmartRefreshLayout?
                                            if (refreshLayout != null) {
                                                val boundId8 = R.id.mIdTvButton
                                                // Both the button and the energy, name and tip texts
                                                // use the platform TextView in this layout, unlike
                                                // the carbon TextView in kind 2.
                                                val tvButton = d_2.h(boundId8, view) as android.widget.TextView?
                                                if (tvButton != null) {
                                                    val boundId9 = R.id.mIdTvEnergy
                                                    val tvEnergy = d_2.h(boundId9, view) as android.widget.TextView?
                                                    if (tvEnergy != null) {
                                                        val boundId10 = R.id.mIdTvName
                                                        val tvName = d_2.h(boundId10, view) as android.widget.TextView?
                                                        if (tvName != null) {
                                                            val boundId11 = R.id.mIdTvTip
                                                            val tvTip = d_2.h(boundId11, view) as android.widget.TextView?
                                                            if (tvTip != null) {
                                                                // The root is cast to LinearLayoutCompat only after
                                                                // all twelve children were found, and the twelve
                                                                // follow it in lookup order.
                                                                return VipBenefitBinding(
                                                                    view as LinearLayoutCompat,
                                                                    groupCoin,
                                                                    groupInvite,
                                                                    ivArrow,
                                                                    ivAvatar,
                                                                    ivBanner,
                                                                    ivLabel,
                                                                    recyclerGrid,
                                                                    refreshLayout,
                                                                    tvButton,
                                                                    tvEnergy,
                                                                    tvName,
                                                                    tvTip
                                                                )
                                                            }
                                                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId11))
                                                        }
                                                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId10))
                                                    }
                                                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId9))
                                                }
                                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId8))
                                            }
                                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId7))
                                        }
                                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId6))
                                    }
                                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId5))
                                }
                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId4))
                            }
                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId3))
                        }
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId2))
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId1))
                }
                // The first lookup of this branch; when mIdGroupCoin is absent, none of the other
                // eleven children are examined.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId))
            }
            6 -> {
                // VipDialogActivity inflates activity_vip_templates. Four children are checked in
                // the order arrow, grid, button, label, under a FrameLayout root.
                val view = (host as VipDialogActivity).layoutInflater.inflate(R.layout.activity_vip_templates, null, false)
                val boundId = R.id.mIdImageArrow
                val ivArrow = d_2.h(boundId, view) as ImageView?
                if (ivArrow != null) {
                    val boundId1 = R.id.mIdRecyclerGird
                    val recyclerGrid = d_2.h(boundId1, view) as RecyclerView?
                    if (recyclerGrid != null) {
                        val boundId2 = R.id.mIdTvButton
                        // The button here is the carbon TextView, while the label below is the
                        // platform TextView. Each cast must match that view's own XML class.
                        val tvButton = d_2.h(boundId2, view) as TextView?
                        if (tvButton != null) {
                            val boundId3 = R.id.mIdTvLabel
                            val tvLabel = d_2.h(boundId3, view) as android.widget.TextView?
                            if (tvLabel != null) {
                                // The four children are passed in lookup order after the
                                // FrameLayout root.
                                return VipDialogBinding(view as FrameLayout, ivArrow, recyclerGrid, tvButton, tvLabel)
                            }
                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId3))
                        }
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId2))
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId1))
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId))
            }
            7 -> {
                // VipDialogDiscountActivity inflates activity_vip_discount and wraps it in
                // ListWithTitleBinding. Three children are checked: grid, button, cancel.
                val view = (host as VipDialogDiscountActivity).layoutInflater.inflate(R.layout.activity_vip_discount, null, false)
                val boundId = R.id.mIdRecyclerGird
                val recyclerGrid = d_2.h(boundId, view) as RecyclerView?
                if (recyclerGrid != null) {
                    val boundId1 = R.id.mIdTvButton
                    // As in kinds 2 and 6, the button must be the carbon TextView, while the
                    // cancel view below is the platform TextView.
                    val tvButton = d_2.h(boundId1, view) as TextView?
                    if (tvButton != null) {
                        val boundId2 = R.id.mIdTvCancel
                        val tvCancel = d_2.h(boundId2, view) as android.widget.TextView?
                        if (tvCancel != null) {
                            // The root must be a FrameLayout; it is cast only after the cancel
                            // text was found.
                            return ListWithTitleBinding(view as FrameLayout, recyclerGrid, tvButton, tvCancel)
                        }
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId2))
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId1))
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId))
            }
            8 -> {
                // VipForeverActivity inflates activity_vip_forever. Five children are checked in
                // the order arrow, list, button, privacy, term, and the root must be a
                // FrameLayout.
                val view = (host as VipForeverActivity).layoutInflater.inflate(R.layout.activity_vip_forever, null, false)
                val boundId = R.id.mIdImageArrow
                val ivArrow = d_2.h(boundId, view) as ImageView?
                if (ivArrow != null) {
                    val boundId1 = R.id.mIdRecyclerList
                    val recyclerList = d_2.h(boundId1, view) as RecyclerView?
                    if (recyclerList != null) {
                        val boundId2 = R.id.mIdTvButton
                        // All three texts in this layout, button, privacy and term, must be
                        // platform TextViews.
                        val tvButton = d_2.h(boundId2, view) as android.widget.TextView?
                        if (tvButton != null) {
                            val boundId3 = R.id.mIdTvPrivacy
                            val tvPrivacy = d_2.h(boundId3, view) as android.widget.TextView?
                            if (tvPrivacy != null) {
                                val boundId4 = R.id.mIdTvTerm
                                val tvTerm = d_2.h(boundId4, view) as android.widget.TextView?
                                if (tvTerm != null) {
                                    // The last two arguments are the privacy and term texts, in
                                    // the same order they were checked.
                                    return VipForeverBinding(
                                        view as FrameLayout,
                                        ivArrow,
                                        recyclerList,
                                        tvButton,
                                        tvPrivacy,
                                        tvTerm
                                    )
                                }
                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId4))
                            }
                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId3))
                        }
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId2))
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId1))
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId))
            }
            9 -> {
                // VipPaymentSwapActivity inflates activity_vip_payment_video. Six children are
                // required: two LinearLayoutCompat groups, close and icon images, the grid and a
                // platform TextView button.
                val view = (host as VipPaymentSwapActivity).layoutInflater.inflate(R.layout.activity_vip_payment_video, null, false)
                val boundId = R.id.mIdGroupMore
                // mIdGroupMore and mIdGroupSelect must both be LinearLayoutCompat, not the carbon
                // LinearLayout used for groups in kinds 5 and 21.
                val groupMore = d_2.h(boundId, view) as LinearLayoutCompat?
                if (groupMore != null) {
                    val boundId1 = R.id.mIdGroupSelect
                    val groupSelect = d_2.h(boundId1, view) as LinearLayoutCompat?
                    if (groupSelect != null) {
                        val boundId2 = R.id.mIdImageClose
                        val ivClose = d_2.h(boundId2, view) as ImageView?
                        if (ivClose != null) {
                            val boundId3 = R.id.mIdImageIcon
                            val ivIcon = d_2.h(boundId3, view) as ImageView?
                            if (ivIcon != null) {
                                val boundId4 = R.id.mIdRecyclerGird
                                val recyclerGrid = d_2.h(boundId4, view) as RecyclerView?
                                if (recyclerGrid != null) {
                                    val boundId5 = R.id.mIdTvButton
                                    val tvButton = d_2.h(boundId5, view) as android.widget.TextView?
                                    if (tvButton != null) {
                                        // Arguments follow lookup order after the FrameLayout
                                        // root: more, select, close, icon, grid, button.
                                        return VipPaymentSwapBinding(
                                            view as FrameLayout,
                                            groupMore,
                                            groupSelect,
                                            ivClose,
                                            ivIcon,
                                            recyclerGrid,
                                            tvButton
                                        )
                                    }
                                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId5))
                                }
                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId4))
                            }
                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId3))
                        }
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId2))
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId1))
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId))
            }
            10 -> {
                // VipPromotionActivity inflates activity_vip_promotion. Six children are checked
                // in the order arrow, grid, button, name, time, tip.
                val view = (host as VipPromotionActivity).layoutInflater.inflate(R.layout.activity_vip_promotion, null, false)
                val boundId = R.id.mIdImageArrow
                val ivArrow = d_2.h(boundId, view) as ImageView?
                if (ivArrow != null) {
                    val boundId1 = R.id.mIdRecyclerGird
                    val recyclerGrid = d_2.h(boundId1, view) as RecyclerView?
                    if (recyclerGrid != null) {
                        val boundId2 = R.id.mIdTvButton
                        val tvButton = d_2.h(boundId2, view) as android.widget.TextView?
                        if (tvButton != null) {
                            val boundId3 = R.id.mIdTvName
                            val tvName = d_2.h(boundId3, view) as android.widget.TextView?
                            if (tvName != null) {
                                val boundId4 = R.id.mIdTvTime
                                // mIdTvTime must be the CountdownView from the imported countdown
                                // library; a TextView with this ID throws ClassCastException.
                                val tvTime = d_2.h(boundId4, view) as CountdownView?
                                if (tvTime != null) {
                                    val boundId5 = R.id.mIdTvTip
                                    val tvTip = d_2.h(boundId5, view) as android.widget.TextView?
                                    if (tvTip != null) {
                                        // The countdown view sits between the name and tip texts
                                        // in the arguments, matching its place in the check order.
                                        return VipPromotionBinding(
                                            view as FrameLayout,
                                            ivArrow,
                                            recyclerGrid,
                                            tvButton,
                                            tvName,
                                            tvTime,
                                            tvTip
                                        )
                                    }
                                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId5))
                                }
                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId4))
                            }
                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId3))
                        }
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId2))
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId1))
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId))
            }
            11 -> {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so kind 11 must be invoked only while its PaymentFragment is attached.
                val context = (host as PaymentFragment).requireContext()
                // A new DialogBuilder is created on every call, so two calls produce two
                // independent builders and two build() results.
                val dialogBuilder = DialogBuilder(context)
                // The fragment's launcher becomes the builder's clickListener; the type of that
                // launcher and what it does belong to PaymentFragment.
                dialogBuilder.clickListener = (host as PaymentFragment).launcher
                // Kinds 11 and 12 differ only in where the context and launcher come from.
                dialogBuilder.options = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
                // build() runs after clickListener, options and cancelable are all assigned, so
                // the built result is made with those three values in place.
                dialogBuilder.cancelable = true
                return dialogBuilder.build()
            }
            12 -> {
                // RechargeActivity is passed directly as the builder's context, so no attachment
                // check like requireContext is involved here.
                val dialogBuilder = DialogBuilder(host as RechargeActivity)
                dialogBuilder.clickListener = (host as RechargeActivity).launcher
                // The Play Billing PendingPurchasesParams builder is given only
                // enableOneTimeProducts() before build(); no other pending-purchase option is set.
                dialogBuilder.options = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
                dialogBuilder.cancelable = true
                // The build() result is returned as Any?; the caller casts it to the type
                // DialogBuilder.build() declares.
                return dialogBuilder.build()
            }
            // Kind 13 casts the host to n_2, calls its reportFullyDrawn and returns null; callers
            // of this kind get no value back.
            13 -> {
                (host as n_2).reportFullyDrawn()
                return null
            }
            14 -> {
                // The host is passed to r0_2.f as a ViewModelStoreOwner, and that result is
                // returned without being inspected.
                val createViewModelLazy = androidx.lifecycle.r0_2.f(host as ViewModelStoreOwner)
                return createViewModelLazy
            }
            // Kind 15 calls finish() on the PaymentBaseActivity host and returns Unit.
            // Activity.finish() asks for the activity to close, and the closing happens after
            // invoke() returns.
            15 -> {
                (host as PaymentBaseActivity).finish()
                return Unit
            }
            16 -> {
                // Kind 16 builds a CancelableDialog on the activity itself. This branch never
                // calls show(), so the caller decides when the dialog appears.
                val baseActivity = host as BaseActivity
                val cancelableDialog = CancelableDialog(baseActivity)
                // Both flags are set to false here. Kind 17 sets the same two flags in the
                // opposite order, ending with the same values.
                cancelableDialog.setCanceledOnTouchOutside(false)
                cancelableDialog.setCancelable(false)
                return cancelableDialog
            }
            17 -> {
                val baseFragment = host as BaseFragment
                // requireActivity throws IllegalStateException when the fragment is not attached.
                // The dialog is built on the fragment's activity, not on the fragment.
                val context = baseFragment.requireActivity()
                val cancelableDialog = CancelableDialog(context)
                cancelableDialog.setCancelable(false)
                cancelableDialog.setCanceledOnTouchOutside(false)
                // Returned without being shown, exactly as in kind 16.
                return cancelableDialog
            }
            18 -> {
                // InviteActivity inflates activity_invite. Nine children are checked, with the
                // root a FrameLayout.
                val view = (host as InviteActivity).layoutInflater.inflate(R.layout.activity_invite, null, false)
                val boundId = R.id.mIdImageArrow
                val ivArrow = d_2.h(boundId, view) as ImageView?
                if (ivArrow != null) {
                    val boundId1 = R.id.mIdRecyclerCard
                    // mIdRecyclerCard, mIdRecyclerFaq and mIdRecyclerList must be
                    // carbon.widget.RecyclerView. mIdRecyclerGird uses the imported androidx
                    // RecyclerView, so each list's cast must match its own XML class.
                    val recyclerCard = d_2.h(boundId1, view) as carbon.widget.RecyclerView?
                    if (recyclerCard != null) {
                        val boundId2 = R.id.mIdRecyclerFaq
                        val recyclerFaq = d_2.h(boundId2, view) as carbon.widget.RecyclerView?
                        if (recyclerFaq != null) {
                            val boundId3 = R.id.mIdRecyclerGird
                            // The grid is the only androidx RecyclerView in this layout; a carbon
                            // RecyclerView here passes the cast only if carbon's class extends the
                            // androidx one.
                            val recyclerGrid = d_2.h(boundId3, view) as RecyclerView?
                            if (recyclerGrid != null) {
                                val boundId4 = R.id.mIdRecyclerList
                                val recyclerList = d_2.h(boundId4, view) as carbon.widget.RecyclerView?
                                if (recyclerList != null) {
                                    val boundId5 = R.id.mIdRefreshLayout
                                    val refreshLayout = d_2.h(boundId5, view) as SmartRefreshLayout?
                                    if (refreshLayout != null) {
                                        val boundId6 = R.id.mIdTvButton
                                        // The button and name use the carbon TextView, while the
                                        // tip below uses the platform TextView.
                                        val tvButton = d_2.h(boundId6, view) as TextView?
                                        if (tvButton != null) {
                                            val boundId7 = R.id.mIdTvName
                                            val tvName = d_2.h(boundId7, view) as TextView?
                                            if (tvName != null) {
                                                val boundId8 = R.id.mIdTvTip
                                                val tvTip = d_2.h(boundId8, view) as android.widget.TextView?
                                                if (tvTip != null) {
                                                    // Arguments follow lookup order after the
                                                    // FrameLayout root, with the three carbon lists and
                                                    // the androidx grid in the order card, faq, grid,
                                                    // list.
                                                    return InviteBinding(
                                                        view as FrameLayout,
                                                        ivArrow,
                                                        recyclerCard,
                                                        recyclerFaq,
                                                        recyclerGrid,
                                                        recyclerList,
                                                        refreshLayout,
                                                        tvButton,
                                                        tvName,
                                                        tvTip
                                                    )
                                                }
                                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId8))
                                            }
                                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId7))
                                        }
                                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId6))
                                    }
                                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId5))
                                }
                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId4))
                            }
                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId3))
                        }
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId2))
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId1))
                }
                // Thrown when the arrow, the first lookup, is absent; none of the lists are
                // examined.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId))
            }
            19 -> {
                // SignActivity inflates activity_task_center and wraps it in TaskCenterBinding.
                // Nine children are checked, from the top FrameLayout group first to the carbon
                // TextView name last.
                val view = (host as SignActivity).layoutInflater.inflate(R.layout.activity_task_center, null, false)
                val boundId = R.id.mIdGroupTop
                val groupTop = d_2.h(boundId, view) as FrameLayout?
                if (groupTop != null) {
                    val boundId1 = R.id.mIdImageArrow
                    val ivArrow = d_2.h(boundId1, view) as ImageView?
                    if (ivArrow != null) {
                        val boundId2 = R.id.mIdRecyclerGird
                        val recyclerGrid = d_2.h(boundId2, view) as RecyclerView?
                        if (recyclerGrid != null) {
                            val boundId3 = R.id.mIdRecyclerList
                            val recyclerList = d_2.h(boundId3, view) as RecyclerView?
                            if (recyclerList != null) {
                                val boundId4 = R.id.mIdRefreshLayout
                                val refreshLayout = d_2.h(boundId4, view) as SmartRefreshLayout?
                                if (refreshLayout != null) {
                                    val boundId5 = R.id.mIdTvButton
                                    // The button uses the carbon TextView, the coin and energy
                                    // texts use the platform TextView, and the name uses the
                                    // carbon TextView again.
                                    val tvButton = d_2.h(boundId5, view) as TextView?
                                    if (tvButton != null) {
                                        val boundId6 = R.id.mIdTvCoin
                                        val tvCoin = d_2.h(boundId6, view) as android.widget.TextView?
                                        if (tvCoin != null) {
                                            val boundId7 = R.id.mIdTvEnergy
                                            val tvEnergy = d_2.h(boundId7, view) as android.widget.TextView?
                                            if (tvEnergy != null) {
                                                val boundId8 = R.id.mIdTvName
                                                val tvName = d_2.h(boundId8, view) as TextView?
                                                if (tvName != null) {
                                                    // The FrameLayout root is cast only after all nine
                                                    // children pass, then followed by them in lookup
                                                    // order.
                                                    return TaskCenterBinding(
                                                        view as FrameLayout,
                                                        groupTop,
                                                        ivArrow,
                                                        recyclerGrid,
                                                        recyclerList,
                                                        refreshLayout,
                                                        tvButton,
                                                        tvCoin,
                                                        tvEnergy,
                                                        tvName
                                                    )
                                                }
                                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId8))
                                            }
                                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId7))
                                        }
                                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId6))
                                    }
                                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId5))
                                }
                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId4))
                            }
                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId3))
                        }
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId2))
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId1))
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId))
            }
            20 -> {
                // SignDialogActivity inflates activity_task_sign. Six lookups run in the order
                // close, grid, switch, button, day, name.
                val view = (host as SignDialogActivity).layoutInflater.inflate(R.layout.activity_task_sign, null, false)
                val boundId = R.id.mIdImageClose
                val ivClose = d_2.h(boundId, view) as ImageView?
                if (ivClose != null) {
                    val boundId1 = R.id.mIdRecyclerGird
                    val recyclerGrid = d_2.h(boundId1, view) as RecyclerView?
                    if (recyclerGrid != null) {
                        val boundId2 = R.id.mIdSwitchButton
                        // The switch lookup still gates the rest. If mIdSwitchButton is absent, or
                        // is not the imported SwitchButton class, the branch throws before the
                        // button is looked up.
                        val switchButton = d_2.h(boundId2, view) as SwitchButton?
                        if (switchButton != null) {
                            val boundId3 = R.id.mIdTvButton
                            // In this layout mIdTvButton must be an ImageView.
                            val tvButton = d_2.h(boundId3, view) as ImageView?
                            if (tvButton != null) {
                                val boundId4 = R.id.mIdTvDay
                                val tvDay = d_2.h(boundId4, view) as android.widget.TextView?
                                if (tvDay != null) {
                                    val boundId5 = R.id.mIdTvName
                                    val tvName = d_2.h(boundId5, view) as android.widget.TextView?
                                    if (tvName != null) {
                                        // The grid is passed last, after the text views, so the
                                        // argument order differs from the lookup order; the two
                                        // must be kept apart when editing.
                                        return TaskSignBinding(
                                            view as FrameLayout,
                                            ivClose,
                                            tvButton,
                                            tvDay,
                                            tvName,
                                            recyclerGrid
                                        )
                                    }
                                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId5))
                                }
                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId4))
                            }
                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId3))
                        }
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId2))
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId1))
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId))
            }
            21 -> {
                // SignRepairDialogActivity inflates activity_sign_repair. Five children are
                // checked in the order ad group, button group, close, cost, payment.
                val view =
                    (host as SignRepairDialogActivity).layoutInflater.inflate(R.layout.activity_sign_repair, null, false)
                val boundId = R.id.mIdGroupAd
                // Both mIdGroupAd and mIdGroupButton must be the carbon LinearLayout imported in
                // this file.
                val groupAd = d_2.h(boundId, view) as LinearLayout?
                if (groupAd != null) {
                    val boundId1 = R.id.mIdGroupButton
                    val groupButton = d_2.h(boundId1, view) as LinearLayout?
                    if (groupButton != null) {
                        val boundId2 = R.id.mIdImageClose
                        val ivClose = d_2.h(boundId2, view) as ImageView?
                        if (ivClose != null) {
                            val boundId3 = R.id.mIdTvCost
                            val tvCost = d_2.h(boundId3, view) as android.widget.TextView?
                            if (tvCost != null) {
                                val boundId4 = R.id.mIdTvPayment
                                // mIdTvPayment must be the carbon TextView, while mIdTvCost above
                                // is the platform one.
                                val tvPayment = d_2.h(boundId4, view) as TextView?
                                if (tvPayment != null) {
                                    return SignRepairBinding(
                                        view as FrameLayout,
                                        groupAd,
                                        groupButton,
                                        ivClose,
                                        tvCost,
                                        tvPayment
                                    )
                                }
                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId4))
                            }
                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId3))
                        }
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId2))
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId1))
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId))
            }
            22 -> {
                // RechargeTipActivity inflates fragment_recharge_tip. Five children are checked in
                // the order close, button, cancel, content, name, with a FrameLayout root.
                val view =
                    (host as RechargeTipActivity).layoutInflater.inflate(R.layout.fragment_recharge_tip, null, false)
                val boundId = R.id.mIdImageClose
                val ivClose = d_2.h(boundId, view) as ImageView?
                if (ivClose != null) {
                    val boundId1 = R.id.mIdTvButton
                    // The button and cancel views must be MarqueeTextView, and the content and
                    // name below must be GradientTextView; each cast fails on a plain TextView.
                    val tvButton = d_2.h(boundId1, view) as MarqueeTextView?
                    if (tvButton != null) {
                        val boundId2 = R.id.mIdTvCancel
                        val tvCancel = d_2.h(boundId2, view) as MarqueeTextView?
                        if (tvCancel != null) {
                            val boundId3 = R.id.mIdTvContent
                            val tvContent = d_2.h(boundId3, view) as GradientTextView?
                            if (tvContent != null) {
                                val boundId4 = R.id.mIdTvName
                                val tvName = d_2.h(boundId4, view) as GradientTextView?
                                if (tvName != null) {
                                    // Arguments follow lookup order after the FrameLayout root.
                                    return RechargeTipBinding(
                                        view as FrameLayout,
                                        ivClose,
                                        tvButton,
                                        tvCancel,
                                        tvContent,
                                        tvName
                                    )
                                }
                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId4))
                            }
                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId3))
                        }
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId2))
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId1))
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId))
            }
            23 -> {
                // Kind 23 casts the host to the AndroidX LifecycleOwner, imported here under the
                // alias LifecycleOwnerHost.
                val owner = host as LifecycleOwnerHost
                // A new LifecycleCallback built with the owner and 0 is added to the owner's
                // lifecycle on every call. With the standard LifecycleRegistry, addObserver must
                // run on the main thread and immediately brings the new observer up to the current
                // lifecycle state.
                owner.lifecycle.addObserver(LifecycleCallback(owner, 0))
                // Returns Unit, so the caller gets no reference to the observer for later removal.
                return Unit
            }
            24 -> {
                // AiCreateResultActivity inflates activity_image_result. This is the largest
                // branch, with eighteen required children checked in the same order as the
                // constructor arguments that follow the root.
                val view = (host as AiCreateResultActivity).layoutInflater.inflate(R.layout.activity_image_result, null, false)
                // Unlike the other hand-built branches, the root is cast to FrameLayout before any
                // child lookup. A wrong root class therefore fails here first, not after all
                // children are found.
                val root = view as FrameLayout
                val boundId = R.id.mIdGroupDownload
                // mIdGroupDownload must be an ImageView here; kind 26 takes the same ID as the
                // carbon LinearLayout.
                val ivDownload = d_2.h(boundId, view) as ImageView?
                if (ivDownload != null) {
                    val boundId1 = R.id.mIdGroupEdit
                    val llEdit = d_2.h(boundId1, view) as LinearLayout?
                    if (llEdit != null) {
                        val boundId2 = R.id.mIdGroupExpand
                        val llExpand = d_2.h(boundId2, view) as LinearLayout?
                        if (llExpand != null) {
                            val boundId3 = R.id.mIdGroupImage
                            // mIdGroupImage must be carbon.widget.FrameLayout in this layout,
                            // while kind 26 casts the same ID to the platform FrameLayout.
                            val flImage = d_2.h(boundId3, view) as carbon.widget.FrameLayout?
                            if (flImage != null) {
                                val boundId4 = R.id.mIdGroupMask
                                val groupMask = d_2.h(boundId4, view) as FrameLayout?
                                if (groupMask != null) {
                                    val boundId5 = R.id.mIdGroupPublish
                                    val llPublish = d_2.h(boundId5, view) as LinearLayout?
                                    if (llPublish != null) {
                                        val boundId6 = R.id.mIdGroupShare
                                        val ivShare = d_2.h(boundId6, view) as ImageView?
                                        if (ivShare != null) {
                                            val boundId7 = R.id.mIdGroupTop
                                            // mIdGroupTop is a LinearLayoutCompat in this layout.
                                            val llTop = d_2.h(boundId7, view) as LinearLayoutCompat?
                                            if (llTop != null) {
                                                val boundId8 = R.id.mIdImageArrow
                                                val ivArrow = d_2.h(boundId8, view) as ImageView?
                                                if (ivArrow != null) {
                                                    val boundId9 = R.id.mIdImageDelete
                                                    val ivDelete = d_2.h(boundId9, view) as ImageView?
                                                    if (ivDelete != null) {
                                                        val boundId10 = R.id.mIdImageIcon
                                                        val ivIcon = d_2.h(boundId10, view) as ImageView?
                                                        if (ivIcon != null) {
                                                            val boundId11 = R.id.mIdImageReport
                                                            val ivReport = d_2.h(boundId11, view) as ImageView?
                                                            if (ivReport != null) {
                                                                val boundId12 = R.id.mIdImageThumb
                                                                // mIdImageThumb must be carbon.widget.ImageView; a
                                                                // platform ImageView in the XML fails this cast even
                                                                // though the other images here accept it.
                                                                val ivThumb = d_2.h(boundId12, view) as carbon.widget.ImageView?
                                                                if (ivThumb != null) {
                                                                    val boundId13 = R.id.mIdProgressBar
                                                                    // The ProgressBar is the platform widget; only its
                                                                    // presence and class are checked.
                                                                    val progressBar = d_2.h(boundId13, view) as ProgressBar?
                                                                    if (progressBar != null) {
                                                                        val boundId14 = R.id.mIdRecyclerList
                                                                        val recyclerList = d_2.h(boundId14, view) as RecyclerView?
                                                                        if (recyclerList != null) {
                                                                            val boundId15 = R.id.mIdTvContent
                                                                            val tvContent = d_2.h(boundId15, view) as android.widget.TextView?
                                                                            if (tvContent != null) {
                                                                                val boundId16 = R.id.mIdTvDuration
                                                                                val tvDuration = d_2.h(boundId16, view) as android.widget.TextView?
                                                                                if (tvDuration != null) {
                                                                                    val boundId17 = R.id.player_view
                                                                                    // player_view does not follow the mId pattern but is
                                                                                    // looked up the same way, and it must be a Media3
                                                                                    // PlayerView.
                                                                                    val playerView = d_2.h(boundId17, view) as PlayerView?
                                                                                    if (playerView != null) {
                                                                                        // The same root FrameLayout fills both of the first
                                                                                        // two constructor slots, followed by the eighteen
                                                                                        // children in lookup order.
                                                                                        return AiCreateResultBinding(
                                                                                            root,
                                                                                            root,
                                                                                            ivDownload,
                                                                                            llEdit,
                                                                                            llExpand,
                                                                                            flImage,
                                                                                            groupMask,
                                                                                            llPublish,
                                                                                            ivShare,
                                                                                            llTop,
                                                                                            ivArrow,
                                                                                            ivDelete,
                                                                                            ivIcon,
                                                                                            ivReport,
                                                                                            ivThumb,
                                                                                            progressBar,
                                                                                            recyclerList,
                                                                                            tvContent,
                                                                                            tvDuration,
                                                                                            playerView
                                                                                        )
                                                                                    }
                                                                                    // Thrown when every other child was found but
                                                                                    // player_view is absent, the deepest failure point
                                                                                    // in this file.
                                                                                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId17))
                                                                                }
                                                                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId16))
                                                                            }
                                                                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId15))
                                                                        }
                                                                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId14))
                                                                    }
                                                                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId13))
                                                                }
                                                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId12))
                                                            }
                                                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId11))
                                                        }
                                                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId10))
                                                    }
                                                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId9))
                                                }
                                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId8))
                                            }
                                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId7))
                                        }
                                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId6))
                                    }
                                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId5))
                                }
                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId4))
                            }
                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId3))
                        }
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId2))
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId1))
                }
                // Thrown when mIdGroupDownload, the first child, is absent; the remaining
                // seventeen lookups never run.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId))
            }
            25 -> {
                // TemplateActivity inflates activity_template_detail. The first lookup uses
                // R.id.container, then eight more follow, ending with the PlayerView, and the root
                // must be a LinearLayoutCompat.
                val view = (host as TemplateActivity).layoutInflater.inflate(R.layout.activity_template_detail, null, false)
                val boundId = R.id.container
                val groupContainer = d_2.h(boundId, view) as FrameLayout?
                if (groupContainer != null) {
                    val boundId1 = R.id.mIdGroupMask
                    val groupMask = d_2.h(boundId1, view) as FrameLayout?
                    if (groupMask != null) {
                        val boundId2 = R.id.mIdGroupTop
                        // mIdGroupTop must be a LinearLayoutCompat here; kinds 3 and 19 take it as
                        // FrameLayout.
                        val llTitle = d_2.h(boundId2, view) as LinearLayoutCompat?
                        if (llTitle != null) {
                            val boundId3 = R.id.mIdGroupVip
                            // mIdGroupVip must be the carbon LinearLayout, as it is in kind 27.
                            val llVip = d_2.h(boundId3, view) as LinearLayout?
                            if (llVip != null) {
                                val boundId4 = R.id.mIdImageArrow
                                val ivArrow = d_2.h(boundId4, view) as ImageView?
                                if (ivArrow != null) {
                                    val boundId5 = R.id.mIdImageIcon
                                    val ivIcon = d_2.h(boundId5, view) as ImageView?
                                    if (ivIcon != null) {
                                        val boundId6 = R.id.mIdProgressBar
                                        val progressBar = d_2.h(boundId6, view) as ProgressBar?
                                        if (progressBar != null) {
                                            val boundId7 = R.id.mIdTvButton
                                            val tvButton = d_2.h(boundId7, view) as android.widget.TextView?
                                            if (tvButton != null) {
                                                val boundId8 = R.id.player_view
                                                val playerView = d_2.h(boundId8, view) as PlayerView?
                                                if (playerView != null) {
                                                    // Arguments follow lookup order after the root,
                                                    // starting with the container FrameLayout.
                                                    return TemplateDetailBinding(
                                                        view as LinearLayoutCompat,
                                                        groupContainer,
                                                        groupMask,
                                                        llTitle,
                                                        llVip,
                                                        ivArrow,
                                                        ivIcon,
                                                        progressBar,
                                                        tvButton,
                                                        playerView
                                                    )
                                                }
                                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId8))
                                            }
                                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId7))
                                        }
                                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId6))
                                    }
                                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId5))
                                }
                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId4))
                            }
                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId3))
                        }
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId2))
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId1))
                }
                // Thrown when R.id.container is absent; the message then ends with :id/container.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId))
            }
            26 -> {
                // TemplatesResultActivity inflates activity_template_result. Ten lookups are
                // checked, ending with the PlayerView, and the root must be a LinearLayoutCompat.
                val view = (host as TemplatesResultActivity).layoutInflater.inflate(R.layout.activity_template_result, null, false)
                val boundId = R.id.mIdGroupDownload
                // Here mIdGroupDownload must be the carbon LinearLayout, not an ImageView as in
                // kind 24, whatever the local name suggests.
                val ivDownload = d_2.h(boundId, view) as LinearLayout?
                if (ivDownload != null) {
                    val boundId1 = R.id.mIdGroupImage
                    val flImage = d_2.h(boundId1, view) as FrameLayout?
                    if (flImage != null) {
                        val boundId2 = R.id.mIdGroupMask
                        val groupMask = d_2.h(boundId2, view) as FrameLayout?
                        if (groupMask != null) {
                            val boundId3 = R.id.mIdGroupRemove
                            // mIdGroupRemove must be a LinearLayoutCompat; this ID appears only in
                            // this branch.
                            val llRemove = d_2.h(boundId3, view) as LinearLayoutCompat?
                            if (llRemove != null) {
                                val boundId4 = R.id.mIdGroupShare
                                val ivShare = d_2.h(boundId4, view) as ImageView?
                                if (ivShare != null) {
                                    val boundId5 = R.id.mIdGroupTop
                                    val llTop = d_2.h(boundId5, view) as LinearLayoutCompat?
                                    if (llTop != null) {
                                        val boundId6 = R.id.mIdImageArrow
                                        val ivArrow = d_2.h(boundId6, view) as ImageView?
                                        if (ivArrow != null) {
                                            val boundId7 = R.id.mIdImageDelete
                                            val ivDelete = d_2.h(boundId7, view) as ImageView?
                                            if (ivDelete != null) {
                                                val boundId8 = R.id.mIdImageIcon
                                                val ivIcon = d_2.h(boundId8, view) as ImageView?
                                                if (ivIcon != null) {
                                                    val boundId9 = R.id.player_view
                                                    val playerView = d_2.h(boundId9, view) as PlayerView?
                                                    if (playerView != null) {
                                                        // The ten children are passed in lookup order after
                                                        // the LinearLayoutCompat root.
                                                        return TemplateResultBinding(
                                                            view as LinearLayoutCompat,
                                                            ivDownload,
                                                            flImage,
                                                            groupMask,
                                                            llRemove,
                                                            ivShare,
                                                            llTop,
                                                            ivArrow,
                                                            ivDelete,
                                                            ivIcon,
                                                            playerView
                                                        )
                                                    }
                                                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId9))
                                                }
                                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId8))
                                            }
                                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId7))
                                        }
                                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId6))
                                    }
                                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId5))
                                }
                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId4))
                            }
                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId3))
                        }
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId2))
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId1))
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId))
            }
            27 -> {
                // EffectListFragment's layoutInflater inflates fragment_create.
                // Fragment.getLayoutInflater needs the fragment to be attached to a host, so kind
                // 27 must be invoked only while it is attached.
                val view = (host as EffectListFragment).layoutInflater.inflate(R.layout.fragment_create, null, false)
                val boundId = R.id.mIdGroupCoin
                // mIdGroupCoin must be a LinearLayoutCompat here, unlike the FrameLayout in kind
                // 5.
                val llCoin = d_2.h(boundId, view) as LinearLayoutCompat?
                if (llCoin != null) {
                    val boundId1 = R.id.mIdGroupTop
                    val llTop = d_2.h(boundId1, view) as LinearLayoutCompat?
                    if (llTop != null) {
                        val boundId2 = R.id.mIdGroupVip
                        val llVip = d_2.h(boundId2, view) as LinearLayout?
                        if (llVip != null) {
                            val boundId3 = R.id.mIdRecyclerGird
                            val recyclerGrid = d_2.h(boundId3, view) as RecyclerView?
                            if (recyclerGrid != null) {
                                val boundId4 = R.id.mIdRecyclerList
                                val recyclerList = d_2.h(boundId4, view) as RecyclerView?
                                if (recyclerList != null) {
                                    val boundId5 = R.id.mIdRefreshLayout
                                    // The SmartRefreshLayout is the sixth and last required child;
                                    // the root is then cast to LinearLayoutCompat.
                                    val refreshLayout = d_2.h(boundId5, view) as SmartRefreshLayout?
                                    if (refreshLayout != null) {
                                        // Arguments follow lookup order after the
                                        // LinearLayoutCompat root.
                                        return CreateFragmentBinding(
                                            view as LinearLayoutCompat,
                                            llCoin,
                                            llTop,
                                            llVip,
                                            recyclerGrid,
                                            recyclerList,
                                            refreshLayout
                                        )
                                    }
                                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId5))
                                }
                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId4))
                            }
                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId3))
                        }
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId2))
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId1))
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId))
            }
            // Kind 28 delegates inflation and any child checks to SwapBodyFragmentBinding.inflate,
            // using AiCharacterFragment's layoutInflater.
            28 -> return SwapBodyFragmentBinding.inflate((host as AiCharacterFragment).layoutInflater)
            else -> {
                // Every kind not matched above, including negatives and values from 29 up, lands
                // here. For such a kind, a host that is not a RoomHistoryActivity throws
                // ClassCastException at this cast.
                val view = (host as RoomHistoryActivity).layoutInflater.inflate(R.layout.activity_room_history, null, false)
                val boundId = R.id.mIdGroupTop
                // mIdGroupTop must be a FrameLayout in this layout.
                val llTop = d_2.h(boundId, view) as FrameLayout?
                if (llTop != null) {
                    val boundId1 = R.id.mIdImageArrow
                    val ivArrow = d_2.h(boundId1, view) as ImageView?
                    if (ivArrow != null) {
                        val boundId2 = R.id.mIdRecyclerGird
                        val recyclerGrid = d_2.h(boundId2, view) as RecyclerView?
                        if (recyclerGrid != null) {
                            val boundId3 = R.id.mIdRefreshLayout
                            val refreshLayout = d_2.h(boundId3, view) as SmartRefreshLayout?
                            if (refreshLayout != null) {
                                val boundId4 = R.id.mIdTvTip
                                // The tip text is the fifth and last child checked; the root is
                                // then cast to LinearLayoutCompat.
                                val tvTip = d_2.h(boundId4, view) as android.widget.TextView?
                                if (tvTip != null) {
                                    // RoomHistoryBinding is the import alias of
                                    // ActivityRoomHistoryBinding. It receives the
                                    // LinearLayoutCompat root and five children in lookup order.
                                    return RoomHistoryBinding(
                                        view as LinearLayoutCompat,
                                        llTop,
                                        ivArrow,
                                        recyclerGrid,
                                        refreshLayout,
                                        tvTip
                                    )
                                }
                                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId4))
                            }
                            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId3))
                        }
                        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId2))
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId1))
                }
                // Thrown when mIdGroupTop, the first child of the fallback layout, is absent; the
                // arrow, grid, refresh layout and tip are never looked up.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(boundId))
            }
        }
    }
}
