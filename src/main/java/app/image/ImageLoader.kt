package app.image

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** Loads pictures ahead of the popups that show them. */
object ImageLoader {

    /**
     * Loads [url] into Glide's caches and runs [onReady] on the main thread once it is there, so
     * the popup built by [onReady] shows the picture at once. A missing url or a failed load
     * runs nothing.
     */
    @JvmStatic
    fun load(url: String?, context: Context, onReady: () -> Any?) {
        if (url.isNullOrEmpty()) return
        Glide.with(context).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean =
                false

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                onReady()
                return false
            }
        }).preload()
    }
}
