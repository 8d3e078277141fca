/*
 * An entry page whose only bound view is the mIdGroupAdd layout from SelectLazyProvider, and it
 * forwards clicks to ClickListenerAdapter kind 10. Its RoomViewModel is the activity-scoped
 * instance into which SelectCallback writes the chosen path.
 */
package app.roomselect

import android.view.View
import app.action.BaseFragment
import app.binding.FrameLinearBinding
import app.binding2.RoomViewModel
import app.jalrinia.ParcelUtils
import app.dialog.ClickListenerAdapter

class SelectFragment : BaseFragment() {
    val binding: Lazy<FrameLinearBinding> = ParcelUtils.lazyInit(SelectLazyProvider(this, 0)) as Lazy<FrameLinearBinding>
    val viewModel: Lazy<RoomViewModel> = ParcelUtils.lazyInit(SelectLazyProvider(this, 1)) as Lazy<RoomViewModel>

    override fun createContentView(): View {
        return binding.value.root
    }


    override fun initListeners() {
        binding.value.linearContent.setOnClickListener(ClickListenerAdapter(this, 10))
    }

}
