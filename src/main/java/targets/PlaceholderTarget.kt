package targets

import android.graphics.drawable.Drawable
import android.view.View
import androidx.media3.ui.PlayerView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target of a picture that stands in for a view's content: kind 0 shows it as the
 * background of a layout, any other kind as the default artwork of a PlayerView (the video's
 * cover, shown while the player has no video frame to show).
 */
class PlaceholderTarget(view: View, private val kind: Int) : CustomViewTarget<View, Drawable>(view) {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        show(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        show(errorDrawable)
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        show(placeholder)
    }

    private fun show(drawable: Drawable?) {
        when (kind) {
            0 -> view.background = drawable
            else -> (view as PlayerView).defaultArtwork = drawable
        }
    }
}
