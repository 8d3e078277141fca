/*
 * Turns an integer kind into one ready-made object for a host screen or popup: for most kinds a
 * view binding, for kind 9 an activity-scoped view model, and for kind 4 the host itself. The
 * single invoke method casts host to the class that kind expects and gets a root view, either
 * freshly inflated from a layout or taken from the popup's popupImplView. It then checks the
 * required child views in a fixed order and hands them to a binding constructor. A child whose
 * lookup result is null stops the chain and ends in a NullPointerException naming that id's
 * resource. The factory keeps only host and kind, so every call of an inflating kind produces a
 * new view tree.
 */
package app.binding2

import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import carbon.widget.LinearLayout
import carbon.widget.TextView
import app.chat.ui.ChatListFragment
import app.binding3.RewardBadgeFragment
import app.binding3.RewardDialogFragment
import com.ralrero.application.R
import com.ralrero.application.activity.wardrobe.RoomResultActivity
import com.marvhong.videoeffect.GlVideoView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.binding.FragmentChildBinding
import app.binding.FragmentDiyChildBinding
import app.binding.FragmentHomeListBinding as HomeListBinding
import app.binding.FragmentHomeSourceBinding as HomeSourceBinding
import app.binding.LinearImageTextBinding
import app.binding.LinearImageTextItemBinding
import app.binding.MineChildFragmentBinding
import app.binding.RecordListFragmentBinding
import app.binding.RefreshRecyclerBinding
import app.binding.ActivityRoomResultBinding as RoomResultBinding
import de.hdodenhof.circleimageview.CircleImageView
import app.dialog.AcceptDialog
import app.dialog.ArtworkDeleteDialog
import app.dialog.BindSuccessDialog
import app.dialog.ChatSettingDialog
import app.dialog.ClothingTipDialog
import app.dialog.CodeBindDialog
import app.dialog.ScaleBigDialog
import app.diy.ContentFragment
import app.home.MaterialGridFragment
import app.home.MaterialTabsFragment
import app.mine.CreditRecordFragment
import mine.MineFragment
import app.mine.MineViewModel
import app.mine.MineWorksFragment
import app.mine.TypedRecordFragment
import app.ui.binding.ImageListBinding as BottomSheetImageListBinding
import app.ui.binding.ListWithTitleBinding as BottomSheetRecyclerBinding
import app.ui.binding.CaptionPairBinding
import app.ui.binding.CaptionBinding as CenterTextBinding
import app.ui.binding.CloseListDialogBinding
import app.ui.binding.DualListBinding as DialogClothesBinding
import app.ui.binding.FaceTipBinding as DialogEditBinding
import app.ui.binding.ListTwoTextBinding
import app.binding.TextViewBinding
import app.ui.binding.ThreeTextBinding as ThreeTextViewBinding
import app.binding.TwoImageViewBinding
import app.ui.binding.TwoTextBinding as TwoTextViewBinding
import app.binding.ViewRecyclerBinding
import app.ui.binding.ProfileFormBinding as ViewSentenceBinding
import app.ui.record.RechargeListFragment
import app.ui.record.RecordListFragment
import app.ui.sheet.ChatReportDialog
import app.ui.sheet.ClothesTipDialog
import app.ui.sheet.FaceEditDialog
import app.ui.sheet.FaceTipDialog
import app.ui.sheet.UploadTipDialog as FadeAnimator
import app.ui.sheet.ReportReasonDialog
import app.ui.sheet.SelectMultiDialog
import app.ui.sheet.ShareDialog
import app.trim.BaseTrimActivity
import app.binding.ActivityTrimBinding

// Creates the view binding (or view model) for the host selected by kind.
class ViewBinderFactory(
    val host: Any,
    val kind: Int,
) : Function0<Any> {
    /**
     * Returns Any, so callers must cast the result to the binding class that matches kind. A host
     * of the wrong class for its kind fails at the first `as` cast with ClassCastException, before
     * anything is inflated. Every kind outside 0 to 28, including negative values, reaches the
     * else branch and is treated as a ClothingTipDialog. Because the class implements Function0,
     * an instance can be passed wherever a () -> Any is expected.
     */
    override fun invoke(): Any {
        when (kind) {
            // Kind 0 builds the room result binding from an activity. It checks eleven child views
            // in order and passes all of them, plus the root, to the constructor.
            0 -> {
                val activity = host as RoomResultActivity
                // With a null parent the inflated tree is detached and its root layout_*
                // attributes have no parent to apply to. Attaching the tree is left to whoever
                // receives the binding.
                val root = activity.layoutInflater.inflate(R.layout.activity_room_result, null, false)
                // missingId is set to each id just before that id is checked, so the final throw
                // reports the first view that failed. Example: if groupChange and groupDownload
                // are found but groupImage is null, missingId is mIdGroupImage when control falls
                // to the throw.
                var missingId = R.id.mIdGroupChange
                // Each lookup result is cast to a nullable widget type. A null result fails the
                // chain, while a non-null view of another class throws ClassCastException at this
                // cast rather than the NullPointerException below.
                val groupChange = com.bumptech.glide.d_2.h(R.id.mIdGroupChange, root) as ImageView?
                if (groupChange != null) {
                    missingId = R.id.mIdGroupDownload
                    val groupDownload = com.bumptech.glide.d_2.h(R.id.mIdGroupDownload, root) as LinearLayout?
                    if (groupDownload != null) {
                        missingId = R.id.mIdGroupImage
                        val groupImage = com.bumptech.glide.d_2.h(R.id.mIdGroupImage, root) as FrameLayout?
                        if (groupImage != null) {
                            missingId = R.id.mIdGroupMask
                            val groupMask = com.bumptech.glide.d_2.h(R.id.mIdGroupMask, root) as FrameLayout?
                            if (groupMask != null) {
                                missingId = R.id.mIdGroupShare
                                val groupShare = com.bumptech.glide.d_2.h(R.id.mIdGroupShare, root) as ImageView?
                                if (groupShare != null) {
                                    missingId = R.id.mIdGroupTop
                                    val groupTop = com.bumptech.glide.d_2.h(R.id.mIdGroupTop, root) as LinearLayoutCompat?
                                    if (groupTop != null) {
                                        missingId = R.id.mIdIdTvRecreate
                                        // tvRecreate is cast to the carbon.widget.TextView from
                                        // the imports, while tvTip below uses
                                        // android.widget.TextView. The layout must declare a class
                                        // compatible with each cast.
                                        val tvRecreate = com.bumptech.glide.d_2.h(R.id.mIdIdTvRecreate, root) as TextView?
                                        if (tvRecreate != null) {
                                            missingId = R.id.mIdImageArrow
                                            val imageArrow = com.bumptech.glide.d_2.h(R.id.mIdImageArrow, root) as ImageView?
                                            if (imageArrow != null) {
                                                missingId = R.id.mIdImageSmall
                                                // This view must be a carbon.widget.ImageView, not
                                                // merely an android.widget.ImageView, or the cast
                                                // throws.
                                                val imageSmall = com.bumptech.glide.d_2.h(R.id.mIdImageSmall, root) as carbon.widget.ImageView?
                                                if (imageSmall != null) {
                                                    missingId = R.id.mIdTvTip
                                                    val tvTip = com.bumptech.glide.d_2.h(R.id.mIdTvTip, root) as android.widget.TextView?
                                                    if (tvTip != null) {
                                                        missingId = R.id.mIdVp2
                                                        val vp2 = com.bumptech.glide.d_2.h(R.id.mIdVp2, root) as ViewPager2?
                                                        if (vp2 != null) {
                                                            // The root is cast only after every child has been
                                                            // found. A layout whose root is not a FrameLayout
                                                            // therefore fails with ClassCastException only when
                                                            // all eleven children exist.
                                                            val rootLayout = root as FrameLayout
                                                            return RoomResultBinding(rootLayout, groupChange, groupDownload, groupImage,
                                                                groupMask, groupShare, groupTop, tvRecreate, imageArrow, imageSmall,
                                                                tvTip, vp2)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached from any failed check. getResourceName turns the numeric id into its
                // full package:type/entry name for the message, and it would itself throw
                // Resources.NotFoundException for an id with no resource entry.
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }
            // Kind 1 needs a single child, so it throws inline with that id instead of tracking a
            // missingId.
            1 -> {
                val fragment = host as ChatListFragment
                val root = fragment.layoutInflater.inflate(R.layout.fragment_chat_child, null, false)
                val recyclerGird = com.bumptech.glide.d_2.h(R.id.mIdRecyclerGird, root) as RecyclerView?
                if (recyclerGird == null) {
                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mIdRecyclerGird))
                }
                // The root must be a FrameLayout, and it becomes the binding's root view.
                val rootLayout = root as FrameLayout
                return FragmentChildBinding(rootLayout, recyclerGird)
            }
            // Kind 2 declares missingId as a val that is assigned only on the failing paths.
            // Kotlin's definite-assignment check guarantees the throw always has an id.
            2 -> {
                val fragment = host as RewardDialogFragment
                val root = fragment.layoutInflater.inflate(R.layout.fragment_coin, null, false)
                // Unlike most branches, the root is cast before any child lookup, so a root of the
                // wrong class fails first. The same rootLayout is passed twice to the constructor:
                // as the root and as a separate view argument.
                val rootLayout = root as LinearLayout
                val missingId: Int
                val imageCoin = com.bumptech.glide.d_2.h(R.id.mIdImageCoin, root) as ImageView?
                if (imageCoin != null) {
                    val tvCoin = com.bumptech.glide.d_2.h(R.id.mIdTvCoin, root) as android.widget.TextView?
                    if (tvCoin != null) {
                        return LinearImageTextBinding(rootLayout, rootLayout, imageCoin, tvCoin)
                    }
                    // Reached only when the coin image exists but the coin text is null.
                    missingId = R.id.mIdTvCoin
                } else {
                    missingId = R.id.mIdImageCoin
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }
            // Kind 3 checks the same two ids as kind 2 but inflates fragment_coin_shop. It builds
            // LinearImageTextItemBinding, which takes the root only once.
            3 -> {
                val fragment = host as RewardBadgeFragment
                val root = fragment.layoutInflater.inflate(R.layout.fragment_coin_shop, null, false)
                val rootLayout = root as LinearLayout
                val missingId: Int
                val imageCoin = com.bumptech.glide.d_2.h(R.id.mIdImageCoin, root) as ImageView?
                if (imageCoin != null) {
                    val tvCoin = com.bumptech.glide.d_2.h(R.id.mIdTvCoin, root) as android.widget.TextView?
                    if (tvCoin != null) {
                        return LinearImageTextItemBinding(rootLayout, imageCoin, tvCoin)
                    }
                    missingId = R.id.mIdTvCoin
                } else {
                    missingId = R.id.mIdImageCoin
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }
            // Kind 4 builds nothing and returns host unchanged, without any cast, so an object of
            // any class passes through.
            4 -> {
                return host
            }
            // Kind 5 needs the grid and its refresh layout. missingId starts at mIdRecyclerGird
            // and moves to mIdRefreshLayout only once the grid is found, so either failure is
            // reported correctly.
            5 -> {
                val fragment = host as ContentFragment
                val root = fragment.layoutInflater.inflate(R.layout.fragment_diy_child, null, false)
                var missingId = R.id.mIdRecyclerGird
                val recyclerGird = com.bumptech.glide.d_2.h(R.id.mIdRecyclerGird, root) as RecyclerView?
                if (recyclerGird != null) {
                    missingId = R.id.mIdRefreshLayout
                    // The refresh layout must be a SmartRefreshLayout for the cast to succeed.
                    val refreshLayout = com.bumptech.glide.d_2.h(R.id.mIdRefreshLayout, root) as SmartRefreshLayout?
                    if (refreshLayout != null) {
                        val rootLayout = root as FrameLayout
                        return FragmentDiyChildBinding(rootLayout, recyclerGird, refreshLayout)
                    }
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }
            // Kind 6 checks seven children in order and keeps all of them. This branch uses the id
            // mIdRecyclerGrid, a different resource id from the mIdRecyclerGird used by kinds 1, 5
            // and 11.
            6 -> {
                val fragment = host as MaterialTabsFragment
                val root = fragment.layoutInflater.inflate(R.layout.fragment_home_list, null, false)
                var missingId = R.id.container
                val container = com.bumptech.glide.d_2.h(R.id.container, root) as FrameLayout?
                if (container != null) {
                    missingId = R.id.mIdGroupVip
                    val groupVip = com.bumptech.glide.d_2.h(R.id.mIdGroupVip, root) as FrameLayout?
                    if (groupVip != null) {
                        missingId = R.id.mIdImageClose
                        val imageClose = com.bumptech.glide.d_2.h(R.id.mIdImageClose, root) as ImageView?
                        if (imageClose != null) {
                            missingId = R.id.mIdRecyclerGrid
                            val recyclerGrid = com.bumptech.glide.d_2.h(R.id.mIdRecyclerGrid, root) as RecyclerView?
                            if (recyclerGrid != null) {
                                missingId = R.id.mIdTvButton
                                // tvButton is cast to the carbon.widget.TextView import, while
                                // tvMore and tvName below use android.widget.TextView.
                                val tvButton = com.bumptech.glide.d_2.h(R.id.mIdTvButton, root) as TextView?
                                if (tvButton != null) {
                                    missingId = R.id.mIdTvMore
                                    val tvMore = com.bumptech.glide.d_2.h(R.id.mIdTvMore, root) as android.widget.TextView?
                                    if (tvMore != null) {
                                        missingId = R.id.mIdTvName
                                        val tvName = com.bumptech.glide.d_2.h(R.id.mIdTvName, root) as android.widget.TextView?
                                        if (tvName != null) {
                                            // The home list layout's root must be a
                                            // LinearLayoutCompat rather than a FrameLayout.
                                            val rootLayout = root as LinearLayoutCompat
                                            return HomeListBinding(rootLayout, container, groupVip, imageClose, recyclerGrid,
                                                tvButton, tvMore, tvName)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }
            // Kind 7 has a single required grid, again under the id mIdRecyclerGrid, and its root
            // must be a LinearLayoutCompat.
            7 -> {
                val fragment = host as MaterialGridFragment
                val root = fragment.layoutInflater.inflate(R.layout.fragment_home_source, null, false)
                val recyclerGrid = com.bumptech.glide.d_2.h(R.id.mIdRecyclerGrid, root) as RecyclerView?
                if (recyclerGrid == null) {
                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mIdRecyclerGrid))
                }
                val rootLayout = root as LinearLayoutCompat
                return HomeSourceBinding(rootLayout, recyclerGrid)
            }
            // Kind 8 walks twelve required ids for the trim screen. Only eleven views reach
            // ActivityTrimBinding, because the top group is checked and then discarded.
            8 -> {
                val activity = host as BaseTrimActivity
                val root = activity.layoutInflater.inflate(R.layout.activity_trim_video, null, false)
                var missingId = R.id.mIdGroupSelect
                val groupSelect = com.bumptech.glide.d_2.h(R.id.mIdGroupSelect, root) as LinearLayoutCompat?
                if (groupSelect != null) {
                    missingId = R.id.mIdGroupSelectTerm
                    val groupSelectTerm = com.bumptech.glide.d_2.h(R.id.mIdGroupSelectTerm, root) as LinearLayoutCompat?
                    if (groupSelectTerm != null) {
                        // missingId is set before the top group check, even though the view is not
                        // kept. A layout without mIdGroupTop is therefore rejected with that id.
                        missingId = R.id.mIdGroupTop
                        // The top group is only required to exist; the binding does not keep it.
                        if ((com.bumptech.glide.d_2.h(R.id.mIdGroupTop, root) as RelativeLayout?) != null) {
                            missingId = R.id.mIdImageIcon
                            val imageIcon = com.bumptech.glide.d_2.h(R.id.mIdImageIcon, root) as ImageView?
                            if (imageIcon != null) {
                                missingId = R.id.mIdImageIconTerm
                                val imageIconTerm = com.bumptech.glide.d_2.h(R.id.mIdImageIconTerm, root) as ImageView?
                                if (imageIconTerm != null) {
                                    missingId = R.id.mIdTvButton
                                    val tvButton = com.bumptech.glide.d_2.h(R.id.mIdTvButton, root) as android.widget.TextView?
                                    if (tvButton != null) {
                                        missingId = R.id.mIdTvCancel
                                        val tvCancel = com.bumptech.glide.d_2.h(R.id.mIdTvCancel, root) as android.widget.TextView?
                                        if (tvCancel != null) {
                                            missingId = R.id.mIvPosition
                                            val ivPosition = com.bumptech.glide.d_2.h(R.id.mIvPosition, root) as ImageView?
                                            if (ivPosition != null) {
                                                missingId = R.id.mRecyclerView
                                                val recyclerView = com.bumptech.glide.d_2.h(R.id.mRecyclerView, root) as RecyclerView?
                                                if (recyclerView != null) {
                                                    missingId = R.id.mSurfaceView
                                                    // The surface view must be a GlVideoView, so a plain
                                                    // SurfaceView in the layout would fail this cast.
                                                    val surfaceView = com.bumptech.glide.d_2.h(R.id.mSurfaceView, root) as GlVideoView?
                                                    if (surfaceView != null) {
                                                        missingId = R.id.mTvShootTip
                                                        val tvShootTip = com.bumptech.glide.d_2.h(R.id.mTvShootTip, root) as android.widget.TextView?
                                                        if (tvShootTip != null) {
                                                            missingId = R.id.seekBarLayout
                                                            // seekBarLayout is cast to the
                                                            // carbon.widget.LinearLayout import, not the
                                                            // platform LinearLayout.
                                                            val seekBarLayout = com.bumptech.glide.d_2.h(R.id.seekBarLayout, root) as LinearLayout?
                                                            if (seekBarLayout != null) {
                                                                // The trim layout's root must be a
                                                                // LinearLayoutCompat.
                                                                val rootLayout = root as LinearLayoutCompat
                                                                return ActivityTrimBinding(rootLayout, groupSelect, groupSelectTerm,
                                                                    imageIcon, imageIconTerm, tvButton, tvCancel, ivPosition,
                                                                    recyclerView, surfaceView, tvShootTip, seekBarLayout)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }
            // Kind 9 returns a view model instead of a binding. Passing requireActivity() as the
            // owner scopes MineViewModel to the activity, so fragments of that activity asking
            // this way share one instance. requireActivity() throws IllegalStateException if the
            // fragment is not attached.
            9 -> {
                val fragment = host as MineFragment
                return ViewModelProvider(fragment.requireActivity()).get(MineViewModel::class.java)
            }
            // Kinds 10 and 12 both delegate to MineChildFragmentBinding.inflate rather than
            // checking children here. Two different fragment classes therefore receive the same
            // binding type.
            10 -> {
                val fragment = host as MineWorksFragment
                return MineChildFragmentBinding.inflate(fragment.layoutInflater)
            }
            11 -> {
                val fragment = host as CreditRecordFragment
                // Kind 11 inflates fragment_list and requires one grid inside it.
                val root = fragment.layoutInflater.inflate(R.layout.fragment_list, null, false)
                val recyclerGird = com.bumptech.glide.d_2.h(R.id.mIdRecyclerGird, root) as RecyclerView?
                if (recyclerGird == null) {
                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mIdRecyclerGird))
                }
                // Here the root itself is a SmartRefreshLayout. It is passed twice: as the
                // binding's root and as its refresh layout.
                val refreshLayout = root as SmartRefreshLayout
                return RefreshRecyclerBinding(refreshLayout, recyclerGird, refreshLayout)
            }
            12 -> {
                val fragment = host as TypedRecordFragment
                return MineChildFragmentBinding.inflate(fragment.layoutInflater)
            }
            // Kinds 13 and 14 share RecordListFragmentBinding. Only the host class they are cast
            // to differs.
            13 -> {
                val fragment = host as RechargeListFragment
                return RecordListFragmentBinding.inflate(fragment.layoutInflater)
            }
            14 -> {
                val fragment = host as RecordListFragment
                return RecordListFragmentBinding.inflate(fragment.layoutInflater)
            }
            // Kinds 15 to 28 and the else branch do not inflate anything. Each one binds to the
            // view tree the popup exposes as popupImplView.
            15 -> {
                val popup = host as ChatReportDialog
                // Kinds 15 and 20 both use CloseListDialogBinding.bind on their popup's view, with
                // no child checks in this method.
                return CloseListDialogBinding.bind(popup.popupImplView)
            }
            // Kind 16 checks a grid and two platform TextViews. Because missingId is a val
            // assigned only in the else paths, each failure names its own id.
            16 -> {
                val popup = host as FaceEditDialog
                val root = popup.popupImplView
                val missingId: Int
                // Example: if the grid is found and tvButton is found but tvCancel is null, only
                // the assignment to mIdTvCancel runs before the throw.
                val recyclerGird = com.bumptech.glide.d_2.h(R.id.mIdRecyclerGird, root) as RecyclerView?
                if (recyclerGird != null) {
                    val tvButton = com.bumptech.glide.d_2.h(R.id.mIdTvButton, root) as android.widget.TextView?
                    if (tvButton != null) {
                        val tvCancel = com.bumptech.glide.d_2.h(R.id.mIdTvCancel, root) as android.widget.TextView?
                        if (tvCancel != null) {
                            val rootLayout = root as FrameLayout
                            return ListTwoTextBinding(rootLayout, recyclerGird, tvButton, tvCancel)
                        }
                        missingId = R.id.mIdTvCancel
                    } else {
                        missingId = R.id.mIdTvButton
                    }
                } else {
                    missingId = R.id.mIdRecyclerGird
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }
            // Kind 17 checks four children, each failure assigning its id on the way out.
            17 -> {
                val popup = host as FaceTipDialog
                val root = popup.popupImplView
                val missingId: Int
                val groupEdit = com.bumptech.glide.d_2.h(R.id.mIdGroupEdit, root) as LinearLayoutCompat?
                if (groupEdit != null) {
                    val imageClose = com.bumptech.glide.d_2.h(R.id.mIdImageClose, root) as ImageView?
                    if (imageClose != null) {
                        val recyclerGird = com.bumptech.glide.d_2.h(R.id.mIdRecyclerGird, root) as RecyclerView?
                        if (recyclerGird != null) {
                            // The view under mIdTvButton is cast to the carbon.widget.LinearLayout
                            // import, not a TextView. In this layout the id must name a container.
                            val tvButton = com.bumptech.glide.d_2.h(R.id.mIdTvButton, root) as LinearLayout?
                            if (tvButton != null) {
                                val rootLayout = root as FrameLayout
                                return DialogEditBinding(rootLayout, groupEdit, imageClose, recyclerGird, tvButton)
                            }
                            missingId = R.id.mIdTvButton
                        } else {
                            missingId = R.id.mIdRecyclerGird
                        }
                    } else {
                        missingId = R.id.mIdImageClose
                    }
                } else {
                    missingId = R.id.mIdGroupEdit
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }
            // Kind 18 reports a missing close image through the initial value of missingId,
            // because no assignment precedes that lookup. A missing grid is set in the else
            // branch, and mIdTvTime is set just before the time label check.
            18 -> {
                val popup = host as ShareDialog
                val root = popup.popupImplView
                var missingId = R.id.mIdImageClose
                val imageClose = com.bumptech.glide.d_2.h(R.id.mIdImageClose, root) as ImageView?
                if (imageClose != null) {
                    val recyclerGird = com.bumptech.glide.d_2.h(R.id.mIdRecyclerGird, root) as RecyclerView?
                    if (recyclerGird != null) {
                        missingId = R.id.mIdTvTime
                        // The time label is only required to exist; the binding does not keep it.
                        if ((com.bumptech.glide.d_2.h(R.id.mIdTvTime, root) as android.widget.TextView?) != null) {
                            val rootLayout = root as FrameLayout
                            return BottomSheetImageListBinding(rootLayout, imageClose, recyclerGird)
                        }
                    } else {
                        missingId = R.id.mIdRecyclerGird
                    }
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }
            // Kind 19 requires a grid and a platform TextView button. missingId changes only after
            // the grid is found.
            19 -> {
                val popup = host as SelectMultiDialog
                val root = popup.popupImplView
                var missingId = R.id.mIdRecyclerGird
                val recyclerGird = com.bumptech.glide.d_2.h(R.id.mIdRecyclerGird, root) as RecyclerView?
                if (recyclerGird != null) {
                    val tvButton = com.bumptech.glide.d_2.h(R.id.mIdTvButton, root) as android.widget.TextView?
                    if (tvButton != null) {
                        val rootLayout = root as FrameLayout
                        return BottomSheetRecyclerBinding(rootLayout, recyclerGird, tvButton)
                    }
                    missingId = R.id.mIdTvButton
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }
            // Kind 20 uses the same binding call as kind 15, but the host is cast to
            // ReportReasonDialog.
            20 -> {
                val popup = host as ReportReasonDialog
                return CloseListDialogBinding.bind(popup.popupImplView)
            }
            // Kind 21 requires two separate recycler views, mIdRecyclerGird and mIdRecyclerList,
            // and a button.
            21 -> {
                val popup = host as ClothesTipDialog
                val root = popup.popupImplView
                var missingId = R.id.mIdRecyclerGird
                val recyclerGird = com.bumptech.glide.d_2.h(R.id.mIdRecyclerGird, root) as RecyclerView?
                if (recyclerGird != null) {
                    missingId = R.id.mIdRecyclerList
                    val recyclerList = com.bumptech.glide.d_2.h(R.id.mIdRecyclerList, root) as RecyclerView?
                    if (recyclerList != null) {
                        // No assignment precedes the button lookup; its failure sets mIdTvButton
                        // below.
                        val tvButton = com.bumptech.glide.d_2.h(R.id.mIdTvButton, root) as android.widget.TextView?
                        if (tvButton != null) {
                            val rootLayout = root as FrameLayout
                            return DialogClothesBinding(rootLayout, recyclerGird, recyclerList, tvButton)
                        }
                        missingId = R.id.mIdTvButton
                    }
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }
            // Kind 22 casts host to the class imported here as FadeAnimator and requires only one
            // button view.
            22 -> {
                val popup = host as FadeAnimator
                val root = popup.popupImplView
                val tvButton = com.bumptech.glide.d_2.h(R.id.mIdTvButton, root) as android.widget.TextView?
                if (tvButton == null) {
                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mIdTvButton))
                }
                val rootLayout = root as FrameLayout
                return CenterTextBinding(rootLayout, tvButton)
            }
            // Kind 23 starts missingId at mIdTvName, the last check, because the first two
            // failures assign their ids in else branches. Example: when tvButton and tvCancel are
            // found but the name label is null, the initial mIdTvName is what the message reports.
            23 -> {
                val popup = host as AcceptDialog
                val root = popup.popupImplView
                var missingId = R.id.mIdTvName
                // Both buttons are cast to the carbon.widget.TextView import, while the name label
                // uses android.widget.TextView.
                val tvButton = com.bumptech.glide.d_2.h(R.id.mIdTvButton, root) as TextView?
                if (tvButton != null) {
                    val tvCancel = com.bumptech.glide.d_2.h(R.id.mIdTvCancel, root) as TextView?
                    if (tvCancel != null) {
                        // The name label is only required to exist; the binding does not keep it.
                        if ((com.bumptech.glide.d_2.h(R.id.mIdTvName, root) as android.widget.TextView?) != null) {
                            val rootLayout = root as FrameLayout
                            return TwoTextViewBinding(rootLayout, tvButton, tvCancel)
                        }
                    } else {
                        missingId = R.id.mIdTvCancel
                    }
                } else {
                    missingId = R.id.mIdTvButton
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }
            // Kind 24 checks four views but keeps three text views. The icon must be a
            // CircleImageView even though it is discarded.
            24 -> {
                val popup = host as ArtworkDeleteDialog
                val root = popup.popupImplView
                var missingId = R.id.mIdImageIcon
                // The icon is only required to exist; the binding does not keep it.
                if ((com.bumptech.glide.d_2.h(R.id.mIdImageIcon, root) as CircleImageView?) != null) {
                    val tvButton = com.bumptech.glide.d_2.h(R.id.mIdTvButton, root) as TextView?
                    if (tvButton != null) {
                        val tvCancel = com.bumptech.glide.d_2.h(R.id.mIdTvCancel, root) as TextView?
                        if (tvCancel != null) {
                            // Only the title check sets its id here; earlier failures use the
                            // initial mIdImageIcon or their else branches.
                            missingId = R.id.mIdTvTitle
                            val tvTitle = com.bumptech.glide.d_2.h(R.id.mIdTvTitle, root) as android.widget.TextView?
                            if (tvTitle != null) {
                                val rootLayout = root as FrameLayout
                                return ThreeTextViewBinding(rootLayout, tvButton, tvCancel, tvTitle)
                            }
                        } else {
                            missingId = R.id.mIdTvCancel
                        }
                    } else {
                        missingId = R.id.mIdTvButton
                    }
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }
            // Kind 25 defaults missingId to mIdImageIcon. That is exactly the id left when the
            // close image is found but the icon is null.
            25 -> {
                val popup = host as ScaleBigDialog
                val root = popup.popupImplView
                var missingId = R.id.mIdImageIcon
                val imageClose = com.bumptech.glide.d_2.h(R.id.mIdImageClose, root) as ImageView?
                if (imageClose != null) {
                    val imageIcon = com.bumptech.glide.d_2.h(R.id.mIdImageIcon, root) as ImageView?
                    if (imageIcon != null) {
                        val rootLayout = root as FrameLayout
                        return TwoImageViewBinding(rootLayout, imageClose, imageIcon)
                    }
                } else {
                    missingId = R.id.mIdImageClose
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }
            // Kind 26 requires an EditText and two carbon.widget.TextView buttons, in that order.
            26 -> {
                val popup = host as CodeBindDialog
                val root = popup.popupImplView
                var missingId = R.id.mIdEtContent
                val etContent = com.bumptech.glide.d_2.h(R.id.mIdEtContent, root) as EditText?
                if (etContent != null) {
                    val tvButton = com.bumptech.glide.d_2.h(R.id.mIdTvButton, root) as TextView?
                    if (tvButton != null) {
                        val tvCancel = com.bumptech.glide.d_2.h(R.id.mIdTvCancel, root) as TextView?
                        if (tvCancel != null) {
                            val rootLayout = root as FrameLayout
                            return TextViewBinding(rootLayout, etContent, tvButton, tvCancel)
                        }
                        missingId = R.id.mIdTvCancel
                    } else {
                        missingId = R.id.mIdTvButton
                    }
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }
            // Kind 27 requires two platform TextViews. A missing coin text is reported through the
            // initial value of missingId.
            27 -> {
                val popup = host as BindSuccessDialog
                val root = popup.popupImplView
                var missingId = R.id.mIdTvCoin
                val tvButton = com.bumptech.glide.d_2.h(R.id.mIdTvButton, root) as android.widget.TextView?
                if (tvButton != null) {
                    val tvCoin = com.bumptech.glide.d_2.h(R.id.mIdTvCoin, root) as android.widget.TextView?
                    if (tvCoin != null) {
                        val rootLayout = root as FrameLayout
                        return CaptionPairBinding(rootLayout, tvButton, tvCoin)
                    }
                } else {
                    missingId = R.id.mIdTvButton
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }
            // Kind 28 checks nine ids and keeps seven views plus the root. The radio group and
            // flow list are required to exist but are not passed to the binding.
            28 -> {
                val popup = host as ChatSettingDialog
                val root = popup.popupImplView
                var missingId = R.id.mIdEtContent
                val etContent = com.bumptech.glide.d_2.h(R.id.mIdEtContent, root) as EditText?
                if (etContent != null) {
                    missingId = R.id.mIdEtContentName
                    val etContentName = com.bumptech.glide.d_2.h(R.id.mIdEtContentName, root) as EditText?
                    if (etContentName != null) {
                        // No assignment precedes the close image lookup. Its failure is recorded
                        // by the else branch further down.
                        val imageClose = com.bumptech.glide.d_2.h(R.id.mIdImageClose, root) as ImageView?
                        if (imageClose != null) {
                            missingId = R.id.mIdImageSelect
                            val imageSelect = com.bumptech.glide.d_2.h(R.id.mIdImageSelect, root) as CircleImageView?
                            if (imageSelect != null) {
                                missingId = R.id.mIdRadioFemale
                                val radioFemale = com.bumptech.glide.d_2.h(R.id.mIdRadioFemale, root) as RadioButton?
                                if (radioFemale != null) {
                                    missingId = R.id.mIdRadioGroup
                                    // The radio group is only required to exist; the binding does not keep it.
                                    if ((com.bumptech.glide.d_2.h(R.id.mIdRadioGroup, root) as RadioGroup?) != null) {
                                        missingId = R.id.mIdRadioMale
                                        val radioMale = com.bumptech.glide.d_2.h(R.id.mIdRadioMale, root) as RadioButton?
                                        if (radioMale != null) {
                                            missingId = R.id.mIdRecyclerFlow
                                            // The flow list is only required to exist; the binding does not keep it.
                                            if ((com.bumptech.glide.d_2.h(R.id.mIdRecyclerFlow, root) as RecyclerView?) != null) {
                                                // tvButton here is a carbon.widget.TextView. A
                                                // missing one leaves missingId at mIdTvButton,
                                                // assigned just after this block.
                                                val tvButton = com.bumptech.glide.d_2.h(R.id.mIdTvButton, root) as TextView?
                                                if (tvButton != null) {
                                                    val rootLayout = root as FrameLayout
                                                    return ViewSentenceBinding(rootLayout, etContent, etContentName, imageClose,
                                                        imageSelect, radioFemale, radioMale, tvButton)
                                                }
                                                missingId = R.id.mIdTvButton
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            missingId = R.id.mIdImageClose
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }
            else -> {
                // Any kind not matched above, not only 29, lands here. A host that is not a
                // ClothingTipDialog fails this cast with ClassCastException.
                val popup = host as ClothingTipDialog
                val root = popup.popupImplView
                var missingId = R.id.mIdRecyclerGird
                // Same shape as kind 19, but the button is a carbon.widget.TextView and the result
                // is a ViewRecyclerBinding.
                val recyclerGird = com.bumptech.glide.d_2.h(R.id.mIdRecyclerGird, root) as RecyclerView?
                if (recyclerGird != null) {
                    val tvButton = com.bumptech.glide.d_2.h(R.id.mIdTvButton, root) as TextView?
                    if (tvButton != null) {
                        val rootLayout = root as FrameLayout
                        return ViewRecyclerBinding(rootLayout, recyclerGird, tvButton)
                    }
                    missingId = R.id.mIdTvButton
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }
        }
    }
}
