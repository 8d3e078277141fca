// Stand-in for the UMP consent SDK's ConsentInformation and its storage (not served), under the renamed names the merged code uses.
package app.auth.support

import android.content.SharedPreferences

class ConsentStorage(@JvmField val preferences: SharedPreferences)

class ConsentInformation(@JvmField val storage: ConsentStorage) {
    @JvmField
    val lock = Any()
}
