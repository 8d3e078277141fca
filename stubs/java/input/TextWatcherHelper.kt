// Stand-in for the Facebook SDK's internal codeless input listener that attaches to an EditText, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package input

import android.widget.EditText

class TextWatcherHelper {
    @JvmField
    var editText: EditText? = null

    fun attach(view: EditText) {
        editText = view
    }
}
