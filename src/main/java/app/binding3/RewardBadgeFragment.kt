/*
 * Shows a coin or energy icon and listens to the matching update stream. onAttachReady copies the
 * IS_COIN argument into isCoin, and initData and initViews both branch on it, so it must be set
 * before either runs.
 */
package app.binding3

import app.dispatch.ObserverAdapter as FadeAnimator
import app.push.PushAwareFragment
import com.ralrero.application.R
import app.binding.LinearImageTextItemBinding
import app.ui.toast.SideSheetOffsets

class RewardBadgeFragment : PushAwareFragment() {


    var isCoin: Boolean = false

    override fun initData() = if (isCoin) coinUpdates.observe(
        this, FadeAnimator(BadgeRewardAction(this, 0), 5)
    ) else energyUpdates.observe(this, FadeAnimator(BadgeRewardAction(this, 1), 5))

    override fun initViews() {
        binding.value.apply {
            SideSheetOffsets.setup(imageView)
            imageView.setImageResource(if (isCoin) R.mipmap.ic_coin else R.mipmap.ic_energy)

        }

    }

    override fun onAttachReady() {
        arguments?.let {
            isCoin = it.getBoolean("dachoapi.twinzp.comIS_COIN")
        }
    }

    /**
     * Created on first access, so createContentView and initViews work on the same binding
     * instance.
     */
    @JvmField
    val binding = lazy { app.binding2.ViewBinderFactory(this, 3).invoke() as LinearImageTextItemBinding }
    override fun createContentView() = binding.value.root
}
