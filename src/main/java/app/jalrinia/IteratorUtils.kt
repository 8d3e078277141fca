package app.jalrinia

import android.view.ViewGroup
import app.holder.ViewHelper
import app.util.ViewHolderUtils

/** Helpers that R8 outlined from the app's data classes. */
object IteratorUtils {
    /** One step of a data class hash: (hash + value) * multiplier. */
    @JvmStatic
    fun combineHash(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    /** Row holder creation outlined from the list adapters; see [ViewHolderUtils.inflate]. */
    @JvmStatic
    fun inflate(parent: ViewGroup, paramName: String, layoutResId: Int, viewGroup: ViewGroup): ViewHelper =
        ViewHolderUtils.inflate(parent, paramName, layoutResId, viewGroup)

    @JvmStatic
    fun createHolder(parent: ViewGroup, paramName: String, layoutResId: Int, viewGroup: ViewGroup): ViewHelper =
        ViewHolderUtils.inflate(parent, paramName, layoutResId, viewGroup)

    @JvmStatic
    fun inflateHolder(parent: ViewGroup, paramName: String, layoutResId: Int, viewGroup: ViewGroup): ViewHelper =
        ViewHolderUtils.inflate(parent, paramName, layoutResId, viewGroup)
}
