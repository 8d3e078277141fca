/*
 * Shows a tappable coin or energy item. onAttachReady reads the IS_COIN argument into isCoin.
 * initData then observes coin or energy updates through a RewardAction, and initViews sets the
 * matching icon and a click listener on contentLayout. isCoin must be set before those two run.
 */
package app.binding3

import app.dispatch.ActionClickListener
import app.dispatch.ObserverAdapter as FadeAnimator
import app.push.PushAwareFragment
import com.ralrero.application.R
import app.binding.LinearImageTextBinding
import app.ui.toast.SideSheetOffsets

class RewardDialogFragment : PushAwareFragment() {


    var isCoin: Boolean = false

    /**
     * Coin updates give RewardAction 0 and energy updates give it 1.
     */
    override fun initData() = if (isCoin) coinUpdates.observe(
        this, FadeAnimator(RewardAction(this, 0), 4)
    ) else energyUpdates.observe(this, FadeAnimator(RewardAction(this, 1), 4))

    override fun initViews() {
        binding.value.apply {
            SideSheetOffsets.setup(imageView)
            imageView.setImageResource(if (isCoin) R.mipmap.ic_coin else R.mipmap.ic_energy)
            contentLayout.setOnClickListener(ActionClickListener(this@RewardDialogFragment, 14))

        }

    }

    override fun onAttachReady() {
        arguments?.let {
            isCoin = it.getBoolean("dachoapi.twinzp.comIS_COIN")
        }
    }

    @JvmField
    val binding = lazy { app.binding2.ViewBinderFactory(this, 2).invoke() as LinearImageTextBinding }
    override fun createContentView() = binding.value.root
}
