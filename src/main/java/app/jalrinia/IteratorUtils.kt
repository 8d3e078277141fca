package app.jalrinia

import android.view.ViewGroup
import app.holder.ViewHelper
import app.util.ViewHolderUtils

/** Helpers that R8 outlined from the app's data classes. */
object IteratorUtils {
    /** One step of a data class hash: (hash + value) * multiplier. */
    @JvmStatic
    fun combineHash(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    /** The same as [combineHash], under the name some data classes call. */
    @JvmStatic
    fun combine(value: Int, hash: Int, multiplier: Int): Int = combineHash(value, hash, multiplier)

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

    /** R8's outlined string build of four parts: [first], [value], [middle] and [last] in that order. */
    @JvmStatic
    fun q(first: String, value: Any?, middle: String, last: String): String = first + value + middle + last

    /** The four parts joined in order, as the outlined log messages build them. */
    @JvmStatic
    fun formatStrings(first: String, second: Any?, third: String, fourth: Any?): String = first + second + third + fourth

    /** The iterator's next element as the Throwable R8 left in place of a listener call. */
    @JvmStatic
    fun nextAsThrowable(iterator: Iterator<*>): Throwable = iterator.next() as Throwable
}
