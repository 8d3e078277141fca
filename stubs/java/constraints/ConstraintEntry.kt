// Stand-in for ConstraintLayout's ConstraintSet.Constraint as its package-private parsing uses it, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package constraints

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintAttribute

/** One view's constraints read from XML, by section. */
class ConstraintEntry {

    @JvmField
    var viewId: Int = -1

    @JvmField
    val layout = Layout()

    @JvmField
    val motion = Section()

    @JvmField
    val propertySet = Section()

    @JvmField
    val transform = Section()

    @JvmField
    val customAttributes = HashMap<String, ConstraintAttribute>()

    /** The attributes of one section, by name. */
    open class Section {
        @JvmField
        val values = HashMap<String, String?>()

        fun fill(context: Context, attrs: AttributeSet) {
            for (i in 0 until attrs.attributeCount) {
                values[attrs.getAttributeName(i)] = attrs.getAttributeValue(i)
            }
        }
    }

    class Layout : Section() {
        @JvmField
        var isGuideline: Boolean = false

        @JvmField
        var helperType: Int = 0
    }
}
