// Stand-in for ConstraintLayout's ConstraintSet as its package-private XML loading fills it, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package constraints

import android.content.Context
import android.util.AttributeSet

/** The constraints of one set, by view id. */
class ConstraintSetData {

    @JvmField
    val constraints = HashMap<Int, ConstraintEntry>()

    companion object {
        /** A constraint for the view named by the tag's android:id. */
        @JvmStatic
        fun fromAttributes(context: Context, attrs: AttributeSet, isOverride: Boolean): ConstraintEntry {
            val constraint = ConstraintEntry()
            constraint.viewId = attrs.getIdAttributeResourceValue(-1)
            return constraint
        }
    }
}
