package ext

import android.animation.AnimatorSet
import android.widget.TextView
import androidx.lifecycle.f0_2
import app.jalrinia.ParcelUtils

/** Helpers R8 merged with ParcelUtils: lazyValue is Kotlin's lazy, animateText is ParcelUtils.animateProgress. */
object ViewExt {

    /**
     * The initializer may be one of R8's merged lambda classes, whose value is Any?: the caller's
     * type is taken on trust.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> lazyValue(initializer: () -> Any?): Lazy<T> = lazy(initializer) as Lazy<T>

    /** Animates the progress text of [textView]; see ParcelUtils.animateProgress. */
    @JvmStatic
    fun animateText(textView: TextView, animatorSet: AnimatorSet, isComplete: f0_2<*>, callback: Function0<*>) =
        ParcelUtils.animateProgress(textView, animatorSet, isComplete, callback)
}
