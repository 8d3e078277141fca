// Stand-in for a library's internal controller that resets and restarts its animator set, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package dropdown

import android.animation.AnimatorSet

open class DropdownController {
    val animatorContainer: AnimatorSet = AnimatorSet()

    open fun reset() {
    }
}
