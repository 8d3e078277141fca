package z1

import android.view.animation.Interpolator
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

/**
 * R8's name for androidx.interpolator's three LookupTableInterpolator subclasses, merged into one
 * class with a tag in name order: 0 FastOutLinearIn, 1 FastOutSlowIn, 2 LinearOutSlowIn.
 */
class a_2(tag: Int) : Interpolator {
    private val interpolator: Interpolator = when (tag) {
        0 -> FastOutLinearInInterpolator()
        1 -> FastOutSlowInInterpolator()
        else -> LinearOutSlowInInterpolator()
    }

    override fun getInterpolation(input: Float): Float = interpolator.getInterpolation(input)
}
