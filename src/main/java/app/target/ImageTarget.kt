package app.target

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A Glide target that shows the loaded drawable in [view] and then hands it to [callback] (which,
 * for the reselect page, hides the loading indicator). [kind] tells the merged callers apart; they
 * all behave alike.
 */
class ImageTarget(
    view: ImageView,
    private val callback: ((Any?) -> Any?)?,
    private val kind: Int,
) : CustomViewTarget<ImageView, Drawable>(view) {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.setImageDrawable(resource)
        callback?.invoke(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        view.setImageDrawable(errorDrawable)
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        view.setImageDrawable(placeholder)
    }
}
