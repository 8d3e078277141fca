// Stand-in for the Facebook SDK's internal SensitiveUserDataUtils, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package privacy

import android.text.InputType
import android.view.View
import android.widget.TextView

object SensitiveViewFilter {

    /** A password field counts as sensitive. */
    @JvmStatic
    fun isSensitive(view: View): Boolean =
        view is TextView && (view.inputType and InputType.TYPE_TEXT_VARIATION_PASSWORD) == InputType.TYPE_TEXT_VARIATION_PASSWORD
}
