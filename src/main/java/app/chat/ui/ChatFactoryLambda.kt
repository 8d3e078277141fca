/*
 * Supplies the two lazily built values of ChatTabFragment, chosen by kind. Kind 0 builds the tab
 * pager adapter from the fragment's child fragment manager, its lifecycle and the current tab
 * list, so tabs must be readable when the adapter is first needed. Any other kind inflates the
 * chat layout without a parent and checks each required child in a fixed order. It returns a
 * ToolPagerBinding when all of them are present and throws otherwise.
 */
package app.chat.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding.ToolPagerBinding
import app.pager.TabPagerAdapter
import com.ralrero.application.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ChatFactoryLambda(
    private val host: ChatTabFragment,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        val f = host
        val n = kind

        // Only two branches exist, so any kind other than 0 yields the view binding.
        when(n){
            0 -> {
                val adapter = TabPagerAdapter(
                    f.childFragmentManager,
                    f.lifecycle,
                    f.tabs.value
                )
                return adapter
            }
            else -> {
                // With a null parent and attachToRoot false, the returned view is the layout's own
                // root, which is why it can be cast to SmartRefreshLayout below.
                val view: View = f.layoutInflater.inflate(R.layout.fragment_chat, null, false)
                // Holds the id of the view being looked up, for the error message
                var i = R.id.mIdGroupCoin
                // Example: if mIdTabLayout is absent, every earlier check passes, i was last set
                // to R.id.mIdTabLayout, the nested ifs fall through, and the exception names that
                // resource.
                val groupCoin = com.bumptech.glide.d_2.h(R.id.mIdGroupCoin, view) as LinearLayoutCompat?
                if (groupCoin != null) {
                    i = R.id.mIdGroupTop
                    val groupTop = com.bumptech.glide.d_2.h(R.id.mIdGroupTop, view) as LinearLayoutCompat?
                    if (groupTop != null) {
                        i = R.id.mIdImageCoin
                        val imageCoin = com.bumptech.glide.d_2.h(R.id.mIdImageCoin, view) as ImageView?
                        if (imageCoin != null) {
                            i = R.id.mIdImageLink
                            val imageLink = com.bumptech.glide.d_2.h(R.id.mIdImageLink, view) as ImageView?
                            if (imageLink != null) {
                                i = R.id.mIdImageMore
                                val imageMore = com.bumptech.glide.d_2.h(R.id.mIdImageMore, view) as ImageView?
                                if (imageMore != null) {
                                    i = R.id.mIdLayoutAppBar
                                    // The app bar is only checked for presence and is not passed
                                    // to the binding.
                                    if (com.bumptech.glide.d_2.h(R.id.mIdLayoutAppBar, view) as AppBarLayout? != null) {
                                        i = R.id.mIdRecyclerGird
                                        val recyclerGird = com.bumptech.glide.d_2.h(R.id.mIdRecyclerGird, view) as RecyclerView?
                                        if (recyclerGird != null) {
                                            i = R.id.mIdRecyclerList
                                            val recyclerList = com.bumptech.glide.d_2.h(R.id.mIdRecyclerList, view) as RecyclerView?
                                            if (recyclerList != null) {
                                                // The root is cast only after the recycler checks,
                                                // so a root of another type throws
                                                // ClassCastException rather than the
                                                // NullPointerException below.
                                                val layout = view as SmartRefreshLayout
                                                i = R.id.mIdTabLayout
                                                val tabLayout = com.bumptech.glide.d_2.h(R.id.mIdTabLayout, view) as TabLayout?
                                                if (tabLayout != null) {
                                                    i = R.id.mIdTvCoin
                                                    val tvCoin = com.bumptech.glide.d_2.h(R.id.mIdTvCoin, view) as TextView?
                                                    if (tvCoin != null) {
                                                        i = R.id.mIdTvCount
                                                        val tvCount = com.bumptech.glide.d_2.h(R.id.mIdTvCount, view) as TextView?
                                                        if (tvCount != null) {
                                                            i = R.id.mIdVp2
                                                            val pager = com.bumptech.glide.d_2.h(R.id.mIdVp2, view) as ViewPager2?
                                                            if (pager != null) {
                                                                // The same root view fills two slots of the binding.
                                                                return ToolPagerBinding(
                                                                    layout, groupCoin, groupTop, imageCoin,
                                                                    imageLink, imageMore, recyclerGird, recyclerList,
                                                                    layout, tabLayout, tvCoin, tvCount, pager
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
                // getResourceName turns the stored id into its full resource name, in the form
                // package:type/entry, for the message.
                val s = "Missing required view with ID: " + view.resources.getResourceName(i)
                throw NullPointerException(s)
            }
        }
    }
}
