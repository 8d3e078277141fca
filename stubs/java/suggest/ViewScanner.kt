// Stand-in for the Facebook SDK's internal ViewHierarchy helpers, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package suggest

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

object ViewScanner {

    /** The clickable views under [root], the root included. */
    @JvmStatic
    fun getClickableViews(root: View): List<View> {
        val views = ArrayList<View>()
        if (root.isClickable) {
            views.add(root)
        }
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                views.addAll(getClickableViews(root.getChildAt(i)))
            }
        }
        return views
    }

    @JvmStatic
    fun getText(view: View): String = (view as? TextView)?.text?.toString() ?: ""
}
