/*
 * Zero-argument factory for the room screen, where kind chooses what it builds or does. It can
 * inflate and bind the activity_room layout, call saveResult with true or false, return the
 * RoomViewModel, build a TabPagerAdapter from one of two fragment sources, or return the
 * bottom-sheet behavior of mIdGroupSheet. Binding kind 0 fails loudly rather than returning a
 * partial binding. The default kind checks the sheet's layout params before it trusts the
 * behavior. The bottom-sheet kind reads getBinding(), so it assumes the binding already exists.
 */
package app.binding2

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import carbon.widget.LinearLayout
import carbon.widget.TextView

import com.bumptech.glide.d_2
import com.ralrero.application.R
import com.ralrero.application.activity.wardrobe.RoomActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout

import app.pager.TabPagerAdapter
import app.binding.ActivityRoomBinding as ViewPagerBinding
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams as BehaviorLayoutParams
import kotlin.Function0 as Function0Holder
import kotlin.Unit as UnitValue

class RoomProvider(
    val activity: RoomActivity,
    val kind: Int
) : Function0Holder<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> {
            // Binds activity_room; the first missing child view is reported by its resource name.
            val view = activity.layoutInflater.inflate(R.layout.activity_room, null, false)
            // The root is cast to FrameLayout and passed twice to the binding, as its root and as
            // its first view field.
            val layout = view as FrameLayout
            // missingId moves to each ID just before that ID is checked, so when the chain stops
            // it names the first null result. For example, if mIdGroupCoin and mIdGroupMask
            // resolve but mIdGroupRemain gives null, missingId stays at R.id.mIdGroupRemain.
            var missingId = R.id.mIdGroupCoin
            var binding: ViewPagerBinding? = null
            // Each result is cast to a nullable view type. A null stops the chain, while a value
            // of the wrong type throws ClassCastException right away.
            val groupCoin = d_2.h(R.id.mIdGroupCoin, view) as LinearLayout?
            if (groupCoin != null) {
                missingId = R.id.mIdGroupMask
                val groupMask = d_2.h(R.id.mIdGroupMask, view) as FrameLayout?
                if (groupMask != null) {
                    missingId = R.id.mIdGroupRemain
                    val groupRemain = d_2.h(R.id.mIdGroupRemain, view) as LinearLayoutCompat?
                    if (groupRemain != null) {
                        missingId = R.id.mIdGroupResult
                        val groupResult = d_2.h(R.id.mIdGroupResult, view) as LinearLayoutCompat?
                        if (groupResult != null) {
                            missingId = R.id.mIdGroupSelect
                            val groupSelect = d_2.h(R.id.mIdGroupSelect, view) as RelativeLayout?
                            if (groupSelect != null) {
                                missingId = R.id.mIdGroupSheet
                                val groupSheet = d_2.h(R.id.mIdGroupSheet, view) as LinearLayout?
                                if (groupSheet != null) {
                                    missingId = R.id.mIdGroupTop
                                    val groupTop = d_2.h(R.id.mIdGroupTop, view) as LinearLayoutCompat?
                                    if (groupTop != null) {
                                        missingId = R.id.mIdImageArrow
                                        val imageArrow = d_2.h(R.id.mIdImageArrow, view) as ImageView?
                                        if (imageArrow != null) {
                                            missingId = R.id.mIdImageHistory
                                            val imageHistory = d_2.h(R.id.mIdImageHistory, view) as ImageView?
                                            if (imageHistory != null) {
                                                missingId = R.id.mIdImageIcon
                                                val imageIcon = d_2.h(R.id.mIdImageIcon, view) as carbon.widget.ImageView?
                                                if (imageIcon != null) {
                                                    missingId = R.id.mIdImageLabel
                                                    val imageLabel = d_2.h(R.id.mIdImageLabel, view) as ImageView?
                                                    if (imageLabel != null) {
                                                        missingId = R.id.mIdImageResult
                                                        val imageResult = d_2.h(R.id.mIdImageResult, view) as carbon.widget.ImageView?
                                                        if (imageResult != null) {
                                                            missingId = R.id.mIdImageVp2
                                                            val imageVp2 = d_2.h(R.id.mIdImageVp2, view) as ViewPager2?
                                                            if (imageVp2 != null) {
                                                                missingId = R.id.mIdTabLayout
                                                                val tabLayout = d_2.h(R.id.mIdTabLayout, view) as TabLayout?
                                                                if (tabLayout != null) {
                                                                    missingId = R.id.mIdTvButton
                                                                    val tvButton = d_2.h(R.id.mIdTvButton, view) as TextView?
                                                                    if (tvButton != null) {
                                                                        missingId = R.id.mIdTvCount
                                                                        val tvCount = d_2.h(R.id.mIdTvCount, view) as TextView?
                                                                        if (tvCount != null) {
                                                                            missingId = R.id.mIdVp2
                                                                            val vp2 = d_2.h(R.id.mIdVp2, view) as ViewPager2?
                                                                            if (vp2 != null) {
                                                                                // Reached only when all 17 results are non-null.
                                                                                // Because the arguments are positional, their order
                                                                                // has to follow the binding constructor's parameter
                                                                                // order.
                                                                                binding = ViewPagerBinding(
                                                                                    layout, layout, groupCoin,
                                                                                    groupMask, groupRemain, groupResult, groupSelect,
                                                                                    groupSheet, groupTop, imageArrow, imageHistory, imageIcon,
                                                                                    imageLabel, imageResult, imageVp2, tabLayout, tvButton,
                                                                                    tvCount, vp2
                                                                                )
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
                            }
                        }
                    }
                }
            }
            // A null binding throws NullPointerException naming the resource of missingId, so this
            // branch never returns null.
            binding ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
            )
        }
        1 -> {
            // Kinds 1 and 3 differ only in the flag passed to saveResult. Both return
            // UnitValue to fit the Any result.
            activity.saveResult(true)
            UnitValue
        }
        // ViewModelProvider scopes the model to the activity, so repeated calls with kind 2 return
        // the same instance.
        2 -> ViewModelProvider(activity).get(RoomViewModel::class.java)
        3 -> {
            activity.saveResult(false)
            UnitValue
        }
        // Kinds 4 and 5 build the same adapter type on the activity's fragment manager and
        // lifecycle. The only difference is the fragment source: helperLazy or tabFragments.
        4 -> TabPagerAdapter(
            activity.supportFragmentManager, activity.lifecycle,
            activity.helperLazy.value
        )
        5 -> TabPagerAdapter(
            activity.supportFragmentManager, activity.lifecycle,
            activity.tabFragments.value
        )
        else -> {
            // Requires the sheet's layout params to be CoordinatorLayout params, and throws
            // IllegalArgumentException otherwise.
            val params = activity.getBinding().mIdGroupSheet.layoutParams
            if (params !is BehaviorLayoutParams) {
                throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            }
            val behavior = params.behavior
            // A null behavior or any other Behavior type reaches the second exception, so a caller
            // only ever gets a BottomSheetBehavior back.
            if (behavior is BottomSheetBehavior<*>) {
                behavior
            } else {
                throw IllegalArgumentException("The view is not associated with BottomSheetBehavior")
            }
        }
    }
}
