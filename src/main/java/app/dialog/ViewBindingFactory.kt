/*
 * Builds one value per call to invoke, choosing what to build from kind and reading its inputs
 * from owner. Kinds 0 to 4 use a popup host's popupImplView. Kinds 7 to 13, 15, 18 and 19 inflate
 * a fixed layout through an activity's layoutInflater. Each of these looks up every required child
 * with d_2.h, casts the result to a nullable view type and builds the binding only when every
 * lookup is non-null; otherwise the id of the first child found missing, in check order, is turned
 * into a resource name and thrown in a NullPointerException. The remaining kinds return an array
 * iterator, a binding from inflate, a serialization descriptor or hash, a Glide request builder,
 * or a dialog for a payment activity. The class keeps no state beyond owner and kind, so every
 * call inflates and looks up again.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView

import app.adapter.ItemAdapter
import androidx.fragment.app.Fragment as LayoutInflaterHost
import app.binding.BackgroundBinding
import app.binding.ChatQueueBinding
import app.binding.CropActivityBinding
import app.binding.CropClothingBinding
import app.binding.EditListBinding
import app.binding.FeedbackBinding
import app.binding.NewCharacterBinding
import app.binding.SplashBinding
import app.binding.StillBinding
import app.binding.StillVipBinding
import app.binding.SwapBodyFragmentBinding
import app.builder.DialogBuilder
import app.codec2.SerialHelper
import zl.a_2 as Function0Holder
import app.promo.BasePayActivity
import app.reflect.SerializerProvider
import android.app.Activity as SaveProgressHost
import app.binding.SaveProgressBinding
import kotlinx.serialization.PolymorphicSerializer
import serialization.SerialDescriptorImpl
import app.ui.binding.BlurPanelBinding
import app.ui.binding.DualTextBinding
import app.ui.binding.ImageCaptionBinding
import app.ui.binding.LabelBinding
import app.ui.binding.MediaRowBinding

import carbon.widget.LinearLayout

import com.bumptech.glide.d_2
import com.ralrero.application.R
import com.ralrero.application.activity.BackgroundActivity
import com.ralrero.application.activity.EditListActivity
import com.ralrero.application.activity.FeedbackActivity
import com.ralrero.application.activity.SplashActivity
import com.ralrero.application.activity.chat.ChatQueueActivity
import com.ralrero.application.activity.chat.NewCharacterActivity
import com.ralrero.application.activity.crop.ClothingCropActivity
import com.ralrero.application.activity.crop.CustomCropActivity
import com.ralrero.application.activity.diy.StillActivity
import com.ralrero.application.activity.diy.SwapVipSourceActivity
import com.android.billingclient.api.PendingPurchasesParams
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import eightbitlab.com.blurview.BlurTarget
import eightbitlab.com.blurview.BlurView

/**
 * Lazily produces a value for its owner, chosen by kind: mostly view bindings, whose
 * missing child views are reported by resource name.
 */
class ViewBindingFactory(@JvmField val owner: Any?, @JvmField val kind: Int) : Function0Holder {

    /**
     * The owner is cast to the type its kind expects; a mismatched or null owner makes that cast
     * throw before any view work starts.
     */
    override fun invoke(): Any? {
        // Kinds 0 to 22 have their own branches; every other value, including negatives, goes to
        // the else branch, which needs a BasePayActivity owner.
        when (kind) {
            0 -> {
                // popupImplView is the search root for every lookup and, cast to FrameLayout, also
                // becomes the binding's root, so the popup's content view must be a FrameLayout.
                val popupImplView = (owner as ConfirmPopupHost).popupImplView
                // The confirm id is the default because, once the cancel view is found, a null
                // confirm view is the only way left to reach the throw; the else branch replaces
                // it when the cancel view itself is missing.
                var missingId = R.id.mIdTvConfirm
                val cancelView = d_2.h(R.id.mIdTvCancel, popupImplView) as TextView?
                if (cancelView != null) {
                    val confirmView = d_2.h(R.id.mIdTvConfirm, popupImplView) as TextView?
                    if (confirmView != null) {
                        // Reached only when both text views are present; the binding holds the
                        // root plus cancel and confirm.
                        return DualTextBinding(popupImplView as FrameLayout, cancelView, confirmView)
                    }
                } else {
                    // Example: if cancel and confirm are both missing, cancel is checked first, so
                    // only mIdTvCancel is reported and the confirm lookup is never made.
                    missingId = R.id.mIdTvCancel
                }
                // getResourceName returns a name of the form package:type/entry, here package:id/
                // followed by the id's entry name; an id the resources do not know would make it
                // throw Resources.NotFoundException instead.
                val resourceName = popupImplView.resources.getResourceName(missingId)
                // Callers get an exception, never null and never a partly filled binding, when the
                // layout lacks a required child.
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            1 -> {
                val popupImplView = (owner as EmptyCodeResult).popupImplView
                val closeView = d_2.h(R.id.mIdImageClose, popupImplView) as ImageView?
                val missingId: Int
                if (closeView != null) {
                    // The button must be a carbon.widget.TextView; a view of another class under
                    // this id fails the cast with ClassCastException rather than producing the
                    // missing-view message.
                    val buttonView = d_2.h(R.id.mIdTvButton, popupImplView) as carbon.widget.TextView?
                    if (buttonView != null) {
                        return ImageCaptionBinding(popupImplView as FrameLayout, closeView, buttonView)
                    }
                    // Example: close image present but button absent gives missingId mIdTvButton,
                    // and the thrown message names that id.
                    missingId = R.id.mIdTvButton
                } else {
                    missingId = R.id.mIdImageClose
                }
                val resourceName = popupImplView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            2 -> {
                val popupImplView = (owner as IconButtonPopupHost).popupImplView
                // Only a null icon leaves this initial value in place, since the button failure
                // overwrites it below.
                var missingId = R.id.mIdImageIcon
                // The icon has to be present to get past this check, but the binding built below
                // takes only the root and the button.
                if ((d_2.h(R.id.mIdImageIcon, popupImplView) as ImageView?) != null) {
                    val buttonView = d_2.h(R.id.mIdTvButton, popupImplView) as carbon.widget.TextView?
                    if (buttonView != null) {
                        return LabelBinding(popupImplView as FrameLayout, buttonView)
                    }
                    // Reached when the icon exists but the button lookup is null.
                    missingId = R.id.mIdTvButton
                }
                val resourceName = popupImplView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            3 -> {
                val popupImplView = (owner as BlurPopupHost).popupImplView
                // Among the six lookups below, only a null icon keeps this initial value; each
                // other failure assigns its own id before the throw.
                var missingId = R.id.mIdImageIcon
                // Checks run in this order: blur view, close image, icon, button, name, target.
                // The first null stops the chain.
                val blurView = d_2.h(R.id.blurView, popupImplView) as BlurView?
                if (blurView != null) {
                    val closeView = d_2.h(R.id.mIdImageClose, popupImplView) as ImageView?
                    if (closeView != null) {
                        val iconView = d_2.h(R.id.mIdImageIcon, popupImplView) as ImageView?
                        if (iconView != null) {
                            val buttonView = d_2.h(R.id.mIdTvButton, popupImplView) as carbon.widget.TextView?
                            if (buttonView != null) {
                                // Set before the name lookup instead of in an else branch, so a
                                // null name falls straight through to the throw with this id
                                // already set; the target lookup follows the same pattern.
                                missingId = R.id.mIdTvName
                                val nameView = d_2.h(R.id.mIdTvName, popupImplView) as TextView?
                                if (nameView != null) {
                                    missingId = R.id.target
                                    // The blur target is a BlurTarget from the blurview library
                                    // and must be non-null like the others.
                                    val target = d_2.h(R.id.target, popupImplView) as BlurTarget?
                                    if (target != null) {
                                        // Reached only when all six children are non-null.
                                        return BlurPanelBinding(popupImplView as FrameLayout, blurView, closeView, iconView, buttonView,
                                            nameView, target)
                                    }
                                }
                            } else {
                                // Example: blur view, close and icon present but the button
                                // missing gives mIdTvButton; the name and target lookups are
                                // skipped.
                                missingId = R.id.mIdTvButton
                            }
                        }
                    } else {
                        missingId = R.id.mIdImageClose
                    }
                } else {
                    missingId = R.id.blurView
                }
                val resourceName = popupImplView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            4 -> {
                val popupImplView = (owner as CoinPopupHost).popupImplView
                // Covers a null group button. Close and icon failures overwrite it in else
                // branches, and the coin id is set just before its own lookup.
                var missingId = R.id.mIdGroupButton
                // The group button must be a carbon.widget.LinearLayout, not the framework
                // LinearLayout.
                val groupButton = d_2.h(R.id.mIdGroupButton, popupImplView) as LinearLayout?
                if (groupButton != null) {
                    val closeView = d_2.h(R.id.mIdImageClose, popupImplView) as ImageView?
                    if (closeView != null) {
                        // The icon here is cast to carbon.widget.ImageView, unlike the plain
                        // ImageView used for the close button.
                        val iconView = d_2.h(R.id.mIdImageIcon, popupImplView) as carbon.widget.ImageView?
                        if (iconView != null) {
                            // Example: group, close and icon present but the coin text missing;
                            // missingId is already mIdTvCoin, so the throw names it.
                            missingId = R.id.mIdTvCoin
                            val coinView = d_2.h(R.id.mIdTvCoin, popupImplView) as TextView?
                            if (coinView != null) {
                                // Built only when the group button, close image, icon and coin
                                // text all exist.
                                return MediaRowBinding(popupImplView as FrameLayout, groupButton, closeView, iconView, coinView)
                            }
                        } else {
                            // Reached when the icon lookup is null; the coin lookup is then never
                            // made.
                            missingId = R.id.mIdImageIcon
                        }
                    } else {
                        missingId = R.id.mIdImageClose
                    }
                }
                val resourceName = popupImplView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // The owner is a Fragment under the alias LayoutInflaterHost; reading its
            // layoutInflater before it is attached to a host throws IllegalStateException.
            5 -> return SwapBodyFragmentBinding.inflate((owner as LayoutInflaterHost).layoutInflater)
            // Each call returns a new iterator that starts at the array's first element; for an
            // empty array, hasNext is false at once.
            6 -> return (owner as Array<*>).iterator()
            7 -> {
                // Inflation uses this activity's own layoutInflater, so theme attributes resolve
                // against the activity.
                val activity: Activity = owner as BackgroundActivity
                // With a null parent and attachToRoot false, the layout's root is returned
                // detached, ready to be set as content; layout parameters on the root element are
                // not applied, because there is no parent to generate them.
                val view: View = activity.layoutInflater.inflate(R.layout.activity_background, null, false)
                val groupTop = d_2.h(R.id.mIdGroupTop, view) as FrameLayout?
                val missingId: Int
                if (groupTop != null) {
                    val arrowView = d_2.h(R.id.mIdImageArrow, view) as ImageView?
                    if (arrowView != null) {
                        val recyclerView = d_2.h(R.id.mIdRecyclerList, view) as RecyclerView?
                        if (recyclerView != null) {
                            val refreshLayout = d_2.h(R.id.mIdRefreshLayout, view) as SmartRefreshLayout?
                            if (refreshLayout != null) {
                                // The inflated root is cast to LinearLayoutCompat, so
                                // activity_background must have that class at its top.
                                return BackgroundBinding(view as LinearLayoutCompat, groupTop, arrowView, recyclerView, refreshLayout)
                            }
                            // Reached when the list and everything before it exist but the refresh
                            // layout is null.
                            missingId = R.id.mIdRefreshLayout
                        } else {
                            missingId = R.id.mIdRecyclerList
                        }
                    } else {
                        missingId = R.id.mIdImageArrow
                    }
                } else {
                    missingId = R.id.mIdGroupTop
                }
                // The resources come from the inflated view, which carries the activity's context.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            8 -> {
                val activity: Activity = owner as EditListActivity
                val view: View = activity.layoutInflater.inflate(R.layout.activity_edit_list, null, false)
                // In this layout the top group is a LinearLayoutCompat; the same id is cast to
                // FrameLayout in kinds 7, 9 and 13.
                val groupTop = d_2.h(R.id.mIdGroupTop, view) as LinearLayoutCompat?
                var missingId: Int
                if (groupTop != null) {
                    val arrowView = d_2.h(R.id.mIdImageArrow, view) as ImageView?
                    if (arrowView != null) {
                        // From here the id is set just before each lookup, so a null more, select
                        // or recycler view falls through to the throw already carrying its id; the
                        // refresh layout and button use else branches.
                        missingId = R.id.mIdImageMore
                        val moreView = d_2.h(R.id.mIdImageMore, view) as ImageView?
                        if (moreView != null) {
                            missingId = R.id.mIdImageSelect
                            val selectView = d_2.h(R.id.mIdImageSelect, view) as ImageView?
                            if (selectView != null) {
                                missingId = R.id.mIdRecyclerHead
                                val recyclerView = d_2.h(R.id.mIdRecyclerHead, view) as RecyclerView?
                                if (recyclerView != null) {
                                    val refreshLayout = d_2.h(R.id.mIdRefreshLayout, view) as SmartRefreshLayout?
                                    if (refreshLayout != null) {
                                        val buttonView = d_2.h(R.id.mIdTvButton, view) as carbon.widget.TextView?
                                        if (buttonView != null) {
                                            // Here the root is cast to
                                            // android.widget.LinearLayout, unlike kind 7's
                                            // LinearLayoutCompat; the layout's root element must
                                            // be compatible with that class.
                                            return EditListBinding(view as android.widget.LinearLayout, groupTop, arrowView,
                                                moreView, selectView, recyclerView, refreshLayout, buttonView)
                                        }
                                        // Example: every child present except the button gives
                                        // mIdTvButton in the thrown message.
                                        missingId = R.id.mIdTvButton
                                    } else {
                                        missingId = R.id.mIdRefreshLayout
                                    }
                                }
                            }
                        }
                    } else {
                        missingId = R.id.mIdImageArrow
                    }
                } else {
                    missingId = R.id.mIdGroupTop
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            9 -> {
                val activity: Activity = owner as FeedbackActivity
                val view: View = activity.layoutInflater.inflate(R.layout.activity_feedback, null, false)
                // Covers a null content field. The contact, recycler, code and link ids are set
                // before their lookups; the top group, arrow and button use else branches.
                var missingId = R.id.mIdEtContent
                // The two inputs, content and contact, are checked before the header views.
                val contentText = d_2.h(R.id.mIdEtContent, view) as EditText?
                if (contentText != null) {
                    missingId = R.id.mIdEtContentContact
                    val contactText = d_2.h(R.id.mIdEtContentContact, view) as EditText?
                    if (contactText != null) {
                        val groupTop = d_2.h(R.id.mIdGroupTop, view) as FrameLayout?
                        if (groupTop != null) {
                            val arrowView = d_2.h(R.id.mIdImageArrow, view) as ImageView?
                            if (arrowView != null) {
                                missingId = R.id.mIdRecyclerGrid
                                val recyclerView = d_2.h(R.id.mIdRecyclerGrid, view) as RecyclerView?
                                if (recyclerView != null) {
                                    val buttonView = d_2.h(R.id.mIdTvButton, view) as carbon.widget.TextView?
                                    if (buttonView != null) {
                                        missingId = R.id.mIdTvCode
                                        val codeView = d_2.h(R.id.mIdTvCode, view) as TextView?
                                        if (codeView != null) {
                                            missingId = R.id.mIdTvLink
                                            // Despite the Tv in its name, this id must resolve to
                                            // a carbon.widget.LinearLayout.
                                            val linkLayout = d_2.h(R.id.mIdTvLink, view) as LinearLayout?
                                            if (linkLayout != null) {
                                                // Reached only when all eight children exist; the
                                                // root is cast to LinearLayoutCompat.
                                                return FeedbackBinding(view as LinearLayoutCompat, contentText, contactText, groupTop,
                                                    arrowView, recyclerView, buttonView, codeView, linkLayout)
                                            }
                                        }
                                    } else {
                                        missingId = R.id.mIdTvButton
                                    }
                                }
                            } else {
                                missingId = R.id.mIdImageArrow
                            }
                        } else {
                            missingId = R.id.mIdGroupTop
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            10 -> {
                val activity: Activity = owner as SplashActivity
                val view: View = activity.layoutInflater.inflate(R.layout.activity_splash, null, false)
                // Example: icon present but content text missing. missingId has already moved to
                // mIdTvContent, so the message names the content view.
                var missingId = R.id.mIdImageIcon
                val iconView = d_2.h(R.id.mIdImageIcon, view) as ImageView?
                if (iconView != null) {
                    missingId = R.id.mIdTvContent
                    val contentView = d_2.h(R.id.mIdTvContent, view) as TextView?
                    if (contentView != null) {
                        // The splash layout's root must be a FrameLayout.
                        return SplashBinding(view as FrameLayout, iconView, contentView)
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            11 -> {
                val activity: Activity = owner as ChatQueueActivity
                val view: View = activity.layoutInflater.inflate(R.layout.activity_chat_queue, null, false)
                // Covers a null coin group. The coin image and payment ids are set before their
                // lookups; the top group, arrow, help, recycler, refresh and coin text use else
                // branches or a direct assignment after the null result.
                var missingId = R.id.mIdGroupCoin
                // The coin group is a carbon.widget.LinearLayout, while the top group below is a
                // LinearLayoutCompat.
                val groupCoin = d_2.h(R.id.mIdGroupCoin, view) as LinearLayout?
                if (groupCoin != null) {
                    val groupTop = d_2.h(R.id.mIdGroupTop, view) as LinearLayoutCompat?
                    if (groupTop != null) {
                        val arrowView = d_2.h(R.id.mIdImageArrow, view) as ImageView?
                        if (arrowView != null) {
                            missingId = R.id.mIdImageCoin
                            val coinImage = d_2.h(R.id.mIdImageCoin, view) as ImageView?
                            if (coinImage != null) {
                                val helpView = d_2.h(R.id.mIdImageHelp, view) as ImageView?
                                if (helpView != null) {
                                    missingId = R.id.mIdImagePayment
                                    val paymentView = d_2.h(R.id.mIdImagePayment, view) as ImageView?
                                    if (paymentView != null) {
                                        // The recycler id is used exactly as declared in the
                                        // resources; kind 12 looks up the same id.
                                        val recyclerView = d_2.h(R.id.mIdRecyclerGird, view) as RecyclerView?
                                        if (recyclerView != null) {
                                            val refreshLayout = d_2.h(R.id.mIdRefreshLayout, view) as SmartRefreshLayout?
                                            if (refreshLayout != null) {
                                                val coinView = d_2.h(R.id.mIdTvCoin, view) as TextView?
                                                if (coinView != null) {
                                                    // Ten values are bound, after nine successful
                                                    // lookups on a FrameLayout root.
                                                    return ChatQueueBinding(view as FrameLayout, groupCoin, groupTop, arrowView,
                                                        coinImage, helpView, paymentView, recyclerView, refreshLayout, coinView)
                                                }
                                                // Only the coin text sets its id after a failed
                                                // lookup without an else, because this lookup comes
                                                // last.
                                                missingId = R.id.mIdTvCoin
                                            } else {
                                                missingId = R.id.mIdRefreshLayout
                                            }
                                        } else {
                                            missingId = R.id.mIdRecyclerGird
                                        }
                                    }
                                } else {
                                    missingId = R.id.mIdImageHelp
                                }
                            }
                        } else {
                            missingId = R.id.mIdImageArrow
                        }
                    } else {
                        missingId = R.id.mIdGroupTop
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            12 -> {
                val activity: Activity = owner as NewCharacterActivity
                val view: View = activity.layoutInflater.inflate(R.layout.activity_new_characters, null, false)
                // The top group here is a LinearLayoutCompat under a FrameLayout root.
                val groupTop = d_2.h(R.id.mIdGroupTop, view) as LinearLayoutCompat?
                var missingId: Int
                if (groupTop != null) {
                    val arrowView = d_2.h(R.id.mIdImageArrow, view) as ImageView?
                    if (arrowView != null) {
                        // Set before the delete lookup; the title id is handled the same way, so
                        // those two nulls reach the throw without an else branch.
                        missingId = R.id.mIdImageDelete
                        val deleteView = d_2.h(R.id.mIdImageDelete, view) as ImageView?
                        if (deleteView != null) {
                            val helpView = d_2.h(R.id.mIdImageHelp, view) as ImageView?
                            if (helpView != null) {
                                val recyclerView = d_2.h(R.id.mIdRecyclerGird, view) as RecyclerView?
                                if (recyclerView != null) {
                                    val refreshLayout = d_2.h(R.id.mIdRefreshLayout, view) as SmartRefreshLayout?
                                    if (refreshLayout != null) {
                                        missingId = R.id.mIdTvTitle
                                        val titleView = d_2.h(R.id.mIdTvTitle, view) as TextView?
                                        if (titleView != null) {
                                            // Built when top group, arrow, delete, help, recycler,
                                            // refresh layout and title all exist.
                                            return NewCharacterBinding(view as FrameLayout, groupTop, arrowView, deleteView,
                                                helpView, recyclerView, refreshLayout, titleView)
                                        }
                                    } else {
                                        // Example: everything present up to the recycler but no
                                        // refresh layout gives mIdRefreshLayout.
                                        missingId = R.id.mIdRefreshLayout
                                    }
                                } else {
                                    missingId = R.id.mIdRecyclerGird
                                }
                            } else {
                                missingId = R.id.mIdImageHelp
                            }
                        }
                    } else {
                        missingId = R.id.mIdImageArrow
                    }
                } else {
                    missingId = R.id.mIdGroupTop
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            13 -> {
                val activity: Activity = owner as ClothingCropActivity
                val view: View = activity.layoutInflater.inflate(R.layout.activity_crop_clothing, null, false)
                // Starts at the confirm id because the confirm lookup is last and is the only
                // failure without its own branch.
                var missingId = R.id.mIdTvConfirm
                val fragmentContainer = d_2.h(R.id.fragment_container, view) as FrameLayout?
                if (fragmentContainer != null) {
                    val groupTop = d_2.h(R.id.mIdGroupTop, view) as FrameLayout?
                    if (groupTop == null) {
                        missingId = R.id.mIdGroupTop
                    } else {
                        val arrowView = d_2.h(R.id.mIdImageArrow, view) as ImageView?
                        if (arrowView == null) {
                            missingId = R.id.mIdImageArrow
                        } else {
                            val recyclerView = d_2.h(R.id.mIdRecyclerFlow, view) as RecyclerView?
                            if (recyclerView != null) {
                                // Cancel and confirm are carbon.widget.TextView here, not the
                                // framework TextView used in kind 0.
                                val cancelView = d_2.h(R.id.mIdTvCancel, view) as carbon.widget.TextView?
                                if (cancelView != null) {
                                    val confirmView = d_2.h(R.id.mIdTvConfirm, view) as carbon.widget.TextView?
                                    if (confirmView != null) {
                                        // The root must be a LinearLayoutCompat holding the
                                        // fragment container, header, flow list and both buttons.
                                        return CropClothingBinding(view as LinearLayoutCompat, fragmentContainer, groupTop,
                                            arrowView, recyclerView, cancelView, confirmView)
                                    }
                                } else {
                                    missingId = R.id.mIdTvCancel
                                }
                            } else {
                                missingId = R.id.mIdRecyclerFlow
                            }
                        }
                    }
                } else {
                    missingId = R.id.fragment_container
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            14 -> {
                val activity: Activity = owner as CustomCropActivity
                // The binding's own inflate builds it from the activity's inflater, so none of
                // this class's per-child checks run here.
                return CropActivityBinding.inflate(activity.layoutInflater)
            }
            15 -> {
                // The owner is cast only to Activity, through the alias SaveProgressHost, so any
                // activity can show this save layout.
                val view: View = (owner as SaveProgressHost).layoutInflater.inflate(R.layout.layout_save, null, false)
                // Only one child is required, so a failure throws at once with that id instead of
                // tracking missingId.
                val progressView = d_2.h(R.id.mIdTvProgress, view) as TextView?
                if (progressView == null) {
                    val resourceName = view.resources.getResourceName(R.id.mIdTvProgress)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
                // The root of layout_save must be a FrameLayout.
                return SaveProgressBinding(view as FrameLayout, progressView)
            }
            16 -> {
                // The descriptor with the serial name "kotlinx.serialization.Polymorphic" and the
                // polymorphic kind, paired with the holder's base class.
                return (owner as PolymorphicSerializer<*>).descriptor
            }
            // Only the first list element is used. An empty list makes get(0) throw
            // IndexOutOfBoundsException, and a first element that is not a SerializerProvider
            // throws ClassCastException.
            17 -> return ((owner as ArrayList<*>).get(0) as SerializerProvider).provide()
            18 -> {
                val activity: Activity = owner as StillActivity
                val view: View = activity.layoutInflater.inflate(R.layout.activity_still, null, false)
                // Starts at player_view because the player lookup comes last and has no else
                // branch; each earlier null assigns its own id.
                var missingId = R.id.player_view
                // Checks run in this order: mask group, payment group, close, icon, cancel text,
                // player.
                val groupMask = d_2.h(R.id.mIdGroupMask, view) as FrameLayout?
                if (groupMask != null) {
                    val groupPayment = d_2.h(R.id.mIdGroupPayment, view) as LinearLayoutCompat?
                    if (groupPayment != null) {
                        val closeView = d_2.h(R.id.mIdImageClose, view) as ImageView?
                        if (closeView != null) {
                            val iconView = d_2.h(R.id.mIdImageIcon, view) as ImageView?
                            if (iconView != null) {
                                val cancelView = d_2.h(R.id.mIdTvCancel, view) as TextView?
                                if (cancelView != null) {
                                    // The player is a media3 PlayerView and must exist for the
                                    // binding to be built.
                                    val playerView = d_2.h(R.id.player_view, view) as PlayerView?
                                    if (playerView != null) {
                                        // Built on a FrameLayout root with six children.
                                        return StillBinding(view as FrameLayout, groupMask, groupPayment, closeView, iconView,
                                            cancelView, playerView)
                                    }
                                } else {
                                    // Example: mask, payment, close and icon present but no cancel
                                    // text gives mIdTvCancel; the player is never looked up.
                                    missingId = R.id.mIdTvCancel
                                }
                            } else {
                                missingId = R.id.mIdImageIcon
                            }
                        } else {
                            missingId = R.id.mIdImageClose
                        }
                    } else {
                        missingId = R.id.mIdGroupPayment
                    }
                } else {
                    missingId = R.id.mIdGroupMask
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            19 -> {
                val activity: Activity = owner as SwapVipSourceActivity
                val view: View = activity.layoutInflater.inflate(R.layout.activity_still_vip, null, false)
                // The same checks as kind 18, without the cancel text, on activity_still_vip; a
                // null player is again the only failure that relies on this initial value.
                var missingId = R.id.player_view
                val groupMask = d_2.h(R.id.mIdGroupMask, view) as FrameLayout?
                if (groupMask != null) {
                    val groupPayment = d_2.h(R.id.mIdGroupPayment, view) as LinearLayoutCompat?
                    if (groupPayment != null) {
                        val closeView = d_2.h(R.id.mIdImageClose, view) as ImageView?
                        if (closeView != null) {
                            val iconView = d_2.h(R.id.mIdImageIcon, view) as ImageView?
                            if (iconView != null) {
                                val playerView = d_2.h(R.id.player_view, view) as PlayerView?
                                if (playerView != null) {
                                    // Six values go into this binding: the root and five children.
                                    return StillVipBinding(view as FrameLayout, groupMask, groupPayment, closeView, iconView,
                                        playerView)
                                }
                            } else {
                                missingId = R.id.mIdImageIcon
                            }
                        } else {
                            missingId = R.id.mIdImageClose
                        }
                    } else {
                        missingId = R.id.mIdGroupPayment
                    }
                } else {
                    missingId = R.id.mIdGroupMask
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            20 -> {
                val descriptor = owner as SerialDescriptorImpl
                // The hash is computed from the descriptor together with its
                // typeParameterDescriptors and returned boxed as invoke's Any? result.
                return SerialHelper.hashCodeImpl(descriptor, descriptor.typeParameterDescriptors)
            }
            21 -> {
                val context: Context = (owner as ItemAdapter).getContext()
                // Returns a Glide request builder that decodes to Drawable with center cropping
                // and has no source yet; the caller still supplies the model and the target.
                // Glide.with ties the request to the lifecycle of the adapter's context when that
                // context is an activity.
                return com.bumptech.glide.Glide.with(context).`as`(Drawable::class.java).centerCrop()
            }
            22 -> {
                val context: Context = (owner as ItemAdapter).getContext()
                // Builds the same request as kind 21; each call yields a new builder.
                return com.bumptech.glide.Glide.with(context).`as`(Drawable::class.java).centerCrop()
            }
            else -> {
                // Every kind without its own branch arrives here, so the owner must be a
                // BasePayActivity or the cast throws.
                val activity = owner as BasePayActivity
                val builder = DialogBuilder(activity)
                // The activity's current listener is handed to the builder before the dialog is
                // built.
                builder.clickListener = activity.clickListener
                // Billing parameters with one-time products enabled are built again on every call
                // and stored on the builder.
                builder.options = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
                builder.cancelable = true
                // The dialog is built from the listener, billing options and cancelable flag set
                // above.
                return builder.build()
            }
        }
    }
}
