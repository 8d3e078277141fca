package app.ui.callbacks

import app.pager.TabPagerAdapter
import com.ralrero.application.activity.RecordActivity

/**
 * Lazy values of RecordActivity: kind 1 the tab titles (coins first, then credits, the order the
 * record pages are built in), any other kind the pager adapter over the activity's pages.
 */
class RecordScreenFactory(private val activity: RecordActivity, private val kind: Int) : () -> Any {

    override fun invoke(): Any = when (kind) {
        1 -> listOf("Coin", "Credit")
        else -> TabPagerAdapter(activity.supportFragmentManager, activity.lifecycle, activity.pages)
    }
}
