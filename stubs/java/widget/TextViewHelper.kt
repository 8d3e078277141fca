// Stand-in for a library's internal helper bound to one TextView, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package widget

import android.widget.TextView

class TextViewHelper(@JvmField val view: TextView)
