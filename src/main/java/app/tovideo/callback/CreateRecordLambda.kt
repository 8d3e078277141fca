/*
 * Builds one of two things for the create-record screen, chosen by index. Index 0 inflates the
 * layout and checks each of the four expected children in turn, returning a CreateRecordBinding
 * only when none is null. Any other index builds a TabPagerAdapter over the activity's fragment
 * manager, lifecycle and fragment list. The return type is Any, so callers must cast to what their
 * index yields.
 */
package app.tovideo.callback

import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager2.widget.ViewPager2
import app.pager.TabPagerAdapter
import app.binding.CreateRecordBinding
import com.ralrero.application.R
import com.ralrero.application.activity.tovideo.AiCreateRecordActivity
import com.google.android.material.tabs.TabLayout

class CreateRecordLambda(
    private val activity: AiCreateRecordActivity,
    private val index: Int,
) : () -> Any {

    override fun invoke(): Any {
        val b = activity
        when (index) {
            0 -> {
                // No parent is given and the view is not attached, so the caller must attach this
                // root itself.
                val root = b.layoutInflater.inflate(R.layout.activity_create_record, null, false)
                // Tracks the id being looked up so a missing view can be reported by name.
                var missingId = R.id.mIdGroupTop
                val mIdGroupTop = com.bumptech.glide.d_2.h(R.id.mIdGroupTop, root) as LinearLayoutCompat?
                if (mIdGroupTop != null) {
                    missingId = R.id.mIdImageArrow
                    val mIdImageArrow = com.bumptech.glide.d_2.h(R.id.mIdImageArrow, root) as ImageView?
                    if (mIdImageArrow != null) {
                        missingId = R.id.mIdTabLayout
                        val mIdTabLayout = com.bumptech.glide.d_2.h(R.id.mIdTabLayout, root) as TabLayout?
                        if (mIdTabLayout != null) {
                            missingId = R.id.mIdVp2
                            val mIdVp2 = com.bumptech.glide.d_2.h(R.id.mIdVp2, root) as ViewPager2?
                            if (mIdVp2 != null) {
                                return CreateRecordBinding(root as LinearLayoutCompat, mIdGroupTop, mIdImageArrow, mIdTabLayout, mIdVp2)
                            }
                        }
                    }
                }
                // Reached when any lookup came back null; missingId then holds the id of the first
                // missing view. For example, if mIdTabLayout is null, the message names
                // mIdTabLayout and mIdVp2 is never checked.
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }
            else -> {
                return TabPagerAdapter(b.supportFragmentManager, b.lifecycle, b.fragments)
            }
        }
    }
}
