// Stand-in for datatransport's internal SchemaManager (d = its schema version), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package vd

import android.content.Context

class j(@JvmField val context: Context, @JvmField val dbName: String, @JvmField val schemaVersion: Int) {

    companion object {
        @JvmField
        val d = 7
    }
}
