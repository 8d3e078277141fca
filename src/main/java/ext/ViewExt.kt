package ext

import android.animation.AnimatorSet
import android.widget.TextView
import androidx.lifecycle.f0_2
import app.jalrinia.ParcelUtils

/** Helpers R8 merged with ParcelUtils: lazyValue is Kotlin's lazy, animateText is ParcelUtils.animateProgress. */
object ViewExt {

    @JvmStatic
    fun <T> lazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)

    /** Animates the progress text of [textView]; see ParcelUtils.animateProgress. */
    @JvmStatic
    fun animateText(textView: TextView, animatorSet: AnimatorSet, isComplete: f0_2<*>, callback: Function0<*>) =
        ParcelUtils.animateProgress(textView, animatorSet, isComplete, callback)
}
