/*
 * Handles three buttons on the room result screen, chosen by kind. Kind 0 swaps the two stored
 * results and flips the pager to the other page. Kinds 1 and 2 show a loading dialog, then post a
 * task 800 ms later on the top or bottom view, giving it a new flag that starts true.
 */
package app.binding2

import android.view.View
import app.binding.ActivityRoomResultBinding as ResultBinding
import app.job.DispatchTask2
import app.task.TaskRunner
import com.ralrero.application.activity.wardrobe.RoomResultActivity
import kotlin.jvm.internal.Ref

class RoomResultClickListener(
    private val activity: RoomResultActivity, 
    private val binding: ResultBinding, 
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when(kind){
            0 -> {
                val activity = activity
                val oldValue = activity.swapResult.value
                val newValue = activity.roomResult.value

                // The values trade places only when both are non-null and non-empty, so an empty
                // side leaves both untouched while the page still flips.
                if (oldValue != null && oldValue.isNotEmpty() && newValue != null && newValue.isNotEmpty()) {
                    activity.swapResult.value = newValue
                    activity.roomResult.value = oldValue
                }

                val viewPager = binding.pager
                val currentItem = viewPager.currentItem
                // Page 0 goes to page 1 and any other page goes to page 0, with smooth scrolling
                // turned off.
                if (currentItem == 0) {
                    viewPager.setCurrentItem(1, false)
                } else {
                    viewPager.setCurrentItem(0, false)
                }
            }
            1 -> {
                val activity = activity
                activity.showLoadingDialog()
                
                val flag = Ref.BooleanRef()
                flag.element = true
                
                binding.topView.postDelayed(TaskRunner(
                    3,
                    activity,
                    flag
                ), 800L)
            }
            else -> {
                val activity = activity
                activity.showLoadingDialog()
                
                val flag = Ref.BooleanRef()
                flag.element = true
                
                binding.bottomView.postDelayed(DispatchTask2(
                    binding,
                    flag,
                    activity,
                    4
                ), 800L)
            }
        }
    }
}
