package app.listeners

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import zl.a_2

/**
 * Glide listener that runs the callback once the load ends, loaded or failed (kind 0, the only
 * kind created). It never consumes the event, so Glide still sets the image or error drawable.
 */
class LoadListener<T>(private val callback: a_2, private val kind: Int) : RequestListener<T> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>, isFirstResource: Boolean): Boolean {
        callback.invoke()
        return false
    }

    override fun onResourceReady(resource: T & Any, model: Any, target: Target<T>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        callback.invoke()
        return false
    }
}
