// Stand-in for play-services-ads' internal event reporter (v = report an event with its key/value pairs), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package pf

import android.util.Pair
import androidx.recyclerview.widget.RecyclerView
import app.recycler.RecyclerUtil

object a_2 {
    @JvmStatic
    fun v(context: Any?, event: String, pairs: Array<Pair<String, String?>>) {
    }

    /** DataStore's internal runMigrations, merged here by R8 (the app's jobs never reach it). */
    @JvmStatic
    fun a(migrations: List<*>, api: l1.j) {
    }

    /** The app's grid set-up of a list, merged here by R8: [RecyclerUtil.setupGrid]. */
    @JvmStatic
    fun i(recyclerView: RecyclerView, spacing: Int, spanCount: Int, includeEdge: Boolean) =
        RecyclerUtil.setupGrid(recyclerView, spacing, spanCount, includeEdge)
}
