/*
 * Builds RecordFragment's lazily created values, choosing by kind: 0 inflates fragment_record into
 * the tab binding, 1 builds the tab list, and any other kind builds the pager adapter over the
 * fragment's pages. Each lazy property in RecordFragment holds its own instance, so invoke runs
 * once per property, when that property is first read.
 */
package app.ui.record

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.binding.TabViewPagerLayoutBinding as FragmentRecordBinding
import app.pager.TabPagerAdapter
import com.bumptech.glide.d_2
import com.ralrero.application.R
import com.google.android.material.tabs.TabLayout

class RecordViewFactory(private val fragment: RecordFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val view = fragment.layoutInflater.inflate(R.layout.fragment_record, null, false)
                var id = R.id.mIdTabLayout
                // id moves on to the pager only after the tab layout is found, so the exception
                // below names whichever of the two views came back null first.
                val tabLayout = d_2.h(R.id.mIdTabLayout, view) as TabLayout?
                if (tabLayout != null) {
                    id = R.id.mIdVp2
                    val pager = d_2.h(R.id.mIdVp2, view) as ViewPager2?
                    if (pager != null) {
                        return FragmentRecordBinding(view as LinearLayoutCompat, tabLayout, pager)
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }
            // Pairs are (type, label); RecordFragment passes the first number to each page as its
            // type argument.
            1 -> listOf(
                Pair(3, fragment.getString(R.string.text_recharge)),
                Pair(2, fragment.getString(R.string.text_income)),
                Pair(1, fragment.getString(R.string.text_expenses))
            )
            else -> TabPagerAdapter(fragment.childFragmentManager, fragment.lifecycle, fragment.pages as List<Fragment>)
        }
    }
}
