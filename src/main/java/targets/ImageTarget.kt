package targets

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.callback.Callback2
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target that shows a picture in an ImageView and hands the loaded drawable to [listener]
 * (kind 0: MediaHelper.loadImage's load listener, kind 1: the reselect screen's progress callback).
 * A failed load shows the error drawable and tells nobody.
 */
class ImageTarget(view: ImageView, private val listener: Callback2?, private val kind: Int) :
    CustomViewTarget<ImageView, Drawable>(view) {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.setImageDrawable(resource)
        listener?.invoke(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        view.setImageDrawable(errorDrawable)
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        view.setImageDrawable(placeholder)
    }
}
