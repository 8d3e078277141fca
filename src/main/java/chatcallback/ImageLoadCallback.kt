package chatcallback

import app.hls.ImageHolder
import com.ralrero.application.activity.chat.holder.IncomingLockMessageViewHolder
import com.ralrero.application.activity.chat.holder.OutcomingLockMessageViewHolder
import visibility.setVisibleOrGone

/**
 * Runs when a lock holder's photo has loaded (or failed to): the spinner goes, and the mask with
 * the price stays only while the photo costs [coin] and is still locked. [kind] 0 is
 * IncomingLockMessageViewHolder, 1 OutcomingLockMessageViewHolder.
 */
class ImageLoadCallback(
    private val holder: Any,
    private val coin: Int,
    private val image: ImageHolder,
    private val kind: Int,
) : zl.a_2 {

    override fun invoke(): Any {
        val locked = coin > 0 && !image.sent
        val (loading, mask) = if (kind == 0) {
            (holder as IncomingLockMessageViewHolder).let { it.loadingView to it.blurView }
        } else {
            (holder as OutcomingLockMessageViewHolder).let { it.loadingView to it.blurView }
        }
        loading.setVisibleOrGone(false)
        mask.setVisibleOrGone(locked)
        return Unit
    }
}
