// Stand-in for datatransport's SQLiteEventStore internals (b = wallClock and getDb(), d = config, f = inTransaction, M = tryWithCursor), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package vd

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.google.android.datatransport.runtime.time.Clock

open class h_2(
    @JvmField val b: Clock,
    @JvmField val d: Config,
    private val database: SQLiteDatabase,
) : c_2, d_2 {

    fun b(): SQLiteDatabase = database

    fun f(function: Any?): Any? = null

    /** EventStoreConfig: d = eventCleanUpAge. */
    class Config(@JvmField val d: Long) {
        /** loadBatchSize */
        @JvmField
        var b: Int = 0
    }

    /** loadEvents(db, transportContext, limit) */
    fun u(database: SQLiteDatabase, transportContext: od.i_2, limit: Int): List<b_2> = ArrayList()

    /** recordLogEventDropped(count, reason, logSource) */
    fun J(count: Long, reason: com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason, logSource: String) {
    }

    companion object {
        /** toCommaSeparatedString: "(1,2,3)" */
        @JvmStatic
        fun L(ids: Iterable<*>): String = ids.joinToString(",", "(", ")")

        @JvmStatic
        fun M(cursor: Cursor, function: Any?): Any? {
            cursor.close()
            return null
        }
    }
}
