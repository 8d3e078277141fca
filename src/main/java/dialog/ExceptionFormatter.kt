package dialog

import android.app.Activity
import android.widget.Toast

/**
 * The sign-repair prompt of ContentLoader kind 0 (no screen creates that kind yet): the repair
 * offer, its cost and the user's balance, shown as a message on [activity].
 */
object ExceptionFormatter {

    @JvmStatic
    fun showSignRepairDialog(
        activity: Activity,
        title: String?,
        date: Any?,
        cost: Int,
        balance: Int,
        callback: (Any?, Any?) -> Any?,
        action: (Any?) -> Any?,
    ) {
        Toast.makeText(activity, "${title.orEmpty()} $date: $cost / $balance", Toast.LENGTH_SHORT).show()
    }
}
