// Stand-in for a library's internal animation controller that tracks its running animator in c, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.ui.motion

import android.animation.Animator

open class m_2 {
    @JvmField
    var c: Animator? = null
}
