// Stand-in for a library's internal tint entry (a state set and its tint list), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package tint

import android.content.res.ColorStateList

class TintEntry(val state: State) {
    class State(val tintList: ColorStateList?, val stateSet: IntArray)
}
