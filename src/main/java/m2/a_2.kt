package m2

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.media3.database.StandaloneDatabaseProvider

/**
 * R8's name for androidx.media3.database.StandaloneDatabaseProvider. R8 inlined its constructor,
 * so callers pass SQLiteOpenHelper's arguments; StandaloneDatabaseProvider fixes the same database
 * name ("exoplayer_internal.db") and version (1) itself.
 */
class a_2(
    context: Context,
    @Suppress("UNUSED_PARAMETER") name: String?,
    @Suppress("UNUSED_PARAMETER") factory: SQLiteDatabase.CursorFactory?,
    @Suppress("UNUSED_PARAMETER") version: Int,
) : StandaloneDatabaseProvider(context)
