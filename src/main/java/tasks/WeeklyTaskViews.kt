package tasks

import android.view.View

/**
 * Views of a weekly task row (item_task_weekly): the row [root], the countdown to the weekly
 * reset, the claim button and completed groups, the reward grid, the coin text and the title.
 */
class WeeklyTaskViews {
    @JvmField var root: View? = null
    @JvmField var countDown: View? = null
    @JvmField var groupButton: View? = null
    @JvmField var groupComplete: View? = null
    @JvmField var recyclerGird: View? = null
    @JvmField var tvCoin: View? = null
    @JvmField var tvName: View? = null
}
