package app.ui.holder

import app.mine.MineWorksFragment
import com.ralrero.application.activity.chat.ChatQueueActivity
import com.ralrero.application.activity.chat.NewCharacterActivity
import app.task3.AiVideoFragment
import app.ui.record.RechargeListFragment
import app.ui.record.RecordListFragment
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter

/**
 * Load-more listener of a paged list; [kind] names the screen: 1 the chat queue, 4 the character
 * list, 16 the image-to-video templates, 17 the works list, 18 the records list, 20 the Projects
 * swap / artwork records, 21 the recharge list. Loading and retrying both fetch the next page.
 */
class ComponentHolder(@JvmField val target: Any, @JvmField val kind: Int) :
    TrailingLoadStateAdapter.OnTrailingListener {

    override fun onLoad() {
        when (kind) {
            1 -> (target as ChatQueueActivity).reloadData(false)
            4 -> (target as NewCharacterActivity).reloadData(false)
            16 -> (target as AiVideoFragment).loadTasks(false)
            17 -> (target as MineWorksFragment).loadContent(false)
            18 -> (target as RecordListFragment).loadData(false)
            20 -> (target as app.mine.TypedRecordFragment).refreshData(false)
            else -> (target as RechargeListFragment).loadData(false)
        }
    }

    override fun onFailRetry() {
        onLoad()
    }
}
