// Stand-in for the Facebook SDK's internal model file directory (facebook_ml/ under the app's files), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package models

import java.io.File
import sdk.AppContext

object ModelStorage {
    @JvmStatic
    fun getDirectory(): File? {
        val dir = File(AppContext.getApplicationContext().filesDir, "facebook_ml/")
        return if (dir.exists() || dir.mkdirs()) dir else null
    }
}
