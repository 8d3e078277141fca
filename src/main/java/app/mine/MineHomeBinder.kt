/*
 * Builds one of three objects that MineHomeFragment keeps in lazy fields, chosen by the index it
 * was given: index 0 gives the view binding of fragment_mine, index 1 the tab pager adapter, and
 * any other index the activity-scoped MineViewModel. For index 0 the layout is inflated, and each
 * required child is looked up by id and cast to its widget type. The lookups are nested, so the
 * first missing view stops the chain, and the id of the lookup in progress is kept so the thrown
 * message can name that view. Every branch returns Any, and callers cast the result to the type
 * their index gives.
 */
package app.mine

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.binding.ResultPagerBinding
import zl.a_2 as Function0Holder
import app.pager.TabPagerAdapter
import carbon.widget.LinearLayout
import com.bumptech.glide.d_2
import com.ralrero.application.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import de.hdodenhof.circleimageview.CircleImageView

/**
 * index picks the branch of invoke; MineHomeFragment passes 0, 1 and 2.
 */
class MineHomeBinder(
    val fragment: MineHomeFragment,
    val index: Int
) : Function0Holder {
    override fun invoke(): Any {
        when (index) {
            0 -> {
                // Inflated with no parent and not attached to one; the binding's root is what the
                // fragment later returns as its content view.
                val view = fragment.layoutInflater.inflate(R.layout.fragment_mine, null, false)
                // id is reassigned just before each lookup, so when a lookup returns null it still
                // holds that view's id. Example: if mIdImageLabel is absent from the layout, the
                // checks stop right after the label step's assignment, and the
                // NullPointerException message carries the resource name of mIdImageLabel.
                var id = R.id.mIdGroupPayment
                val groupPayment = d_2.h(R.id.mIdGroupPayment, view) as LinearLayout?
                if (groupPayment != null) {
                    id = R.id.mIdGroupTop
                    val groupTop = d_2.h(R.id.mIdGroupTop, view) as LinearLayoutCompat?
                    if (groupTop != null) {
                        id = R.id.mIdGroupVip
                        val groupVip = d_2.h(R.id.mIdGroupVip, view) as FrameLayout?
                        if (groupVip != null) {
                            id = R.id.mIdImageAvatar
                            val imageAvatar = d_2.h(R.id.mIdImageAvatar, view) as CircleImageView?
                            if (imageAvatar != null) {
                                id = R.id.mIdImageBanner
                                val imageBanner = d_2.h(R.id.mIdImageBanner, view) as ImageView?
                                if (imageBanner != null) {
                                    id = R.id.mIdImageLabel
                                    val imageLabel = d_2.h(R.id.mIdImageLabel, view) as ImageView?
                                    if (imageLabel != null) {
                                        id = R.id.mIdImageSetting
                                        val imageSetting = d_2.h(R.id.mIdImageSetting, view) as ImageView?
                                        if (imageSetting != null) {
                                            id = R.id.mIdImageSign
                                            val imageSign = d_2.h(R.id.mIdImageSign, view) as ImageView?
                                            if (imageSign != null) {
                                                id = R.id.mIdLayoutAppBar
                                                // The app bar must be present, but it is not passed
                                                // into the binding.
                                                if (d_2.h(R.id.mIdLayoutAppBar, view) as AppBarLayout? != null) {
                                                    id = R.id.mIdTabLayout
                                                    val tabLayout = d_2.h(R.id.mIdTabLayout, view) as TabLayout?
                                                    if (tabLayout != null) {
                                                        id = R.id.mIdTvCoin
                                                        val tvCoin = d_2.h(R.id.mIdTvCoin, view) as TextView?
                                                        if (tvCoin != null) {
                                                            id = R.id.mIdTvEnergy
                                                            val tvEnergy = d_2.h(R.id.mIdTvEnergy, view) as TextView?
                                                            if (tvEnergy != null) {
                                                                id = R.id.mIdTvName
                                                                val tvName = d_2.h(R.id.mIdTvName, view) as TextView?
                                                                if (tvName != null) {
                                                                    id = R.id.mIdVp2
                                                                    val viewPager = d_2.h(R.id.mIdVp2, view) as ViewPager2?
                                                                    if (viewPager != null) {
                                                                        // The layout's root must be a LinearLayoutCompat;
                                                                        // any other root type fails this cast with
                                                                        // ClassCastException.
                                                                        val root = view as LinearLayoutCompat
                                                                        return ResultPagerBinding(
                                                                            root, groupPayment, groupTop,
                                                                            groupVip, imageAvatar, imageBanner,
                                                                            imageLabel, imageSetting, imageSign,
                                                                            tabLayout, tvCoin, tvEnergy, tvName,
                                                                            viewPager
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
                // 缺少必需的子视图
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            1 -> {
                // Reading fragment.fragments.value here yields the fragment's child list; the
                // fragment fills that list later and then calls notifyDataSetChanged on this
                // adapter.
                return TabPagerAdapter(
                    fragment.childFragmentManager,
                    fragment.lifecycle,
                    fragment.fragments.value
                )
            }

            else -> {
                // The ViewModel is scoped to the host activity, so every fragment that asks the
                // same activity's ViewModelProvider for MineViewModel gets the same instance.
                // requireActivity throws IllegalStateException when the fragment is not attached.
                return ViewModelProvider(fragment.requireActivity()).get(MineViewModel::class.java)
            }
        }
    }

}
