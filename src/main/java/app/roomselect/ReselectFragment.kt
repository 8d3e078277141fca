/*
 * A fragment whose view comes from a lazily built ReselectBinding and whose data comes from the
 * activity-scoped RoomViewModel. ReselectLazyProvider kinds 0 and 1 create both of these on first
 * access.
 */
package app.roomselect

import android.view.View
import app.action.BaseFragment
import app.binding.ReselectBinding
import app.binding2.RoomViewModel
import app.jalrinia.ParcelUtils
import app.dialog.ClickListenerAdapter
import app.dispatch.ObserverAdapter as FadeAnimator

class ReselectFragment : BaseFragment() {
    val binding: Lazy<ReselectBinding> = ParcelUtils.lazyInit(ReselectLazyProvider(this, 0)) as Lazy<ReselectBinding>
    val viewModel: Lazy<RoomViewModel> = ParcelUtils.lazyInit(ReselectLazyProvider(this, 1)) as Lazy<RoomViewModel>

    override fun createContentView(): View {
        return binding.value.root
    }

    override fun initListeners() {
        binding.value.run {
            mIdTvButton.setOnClickListener(ClickListenerAdapter(this@ReselectFragment, 9))
            mIdGroupChange.setOnClickListener(com.stfalcon.chatkit.messages.n_2(11, this, this@ReselectFragment))
        }
    }

    override fun initData() {
        viewModel.value.run {
            // Changes to imagePath reach ReselectCallback kind 0, which starts the image load.
            // Changes to maskVisible reach kind 1, which toggles the mask group. Both observers
            // are wrapped in FadeAnimator kind 13.
            imagePath.observe(this@ReselectFragment, FadeAnimator(ReselectCallback(this@ReselectFragment, 0), 13))
            maskVisible.observe(this@ReselectFragment, FadeAnimator(ReselectCallback(this@ReselectFragment, 1), 13))
        }
    }

}
