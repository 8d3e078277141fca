// Stand-in for play-services-ads' internal shared-preference manager (the "admob" file's values held in memory), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package adprefs

import android.content.SharedPreferences
import com.google.android.gms.internal.ads.dx
import org.json.JSONObject

class AdPreferences {
    @JvmField
    val lock = Any()

    @JvmField
    var preferences: SharedPreferences? = null

    @JvmField
    var editor: SharedPreferences.Editor? = null

    @JvmField
    var useHttps: Boolean = false

    @JvmField
    var contentUrlOptedOut: Boolean = false

    @JvmField
    var contentUrlHashes: String? = null

    @JvmField
    var gadIdless: Boolean = false

    @JvmField
    var contentVerticalOptedOut: Boolean = false

    @JvmField
    var contentVerticalHashes: String? = null

    @JvmField
    var versionCode: Int = 0

    @JvmField
    var appSettings: dx = dx("", 0L)

    @JvmField
    var appLastBackgroundTimeMs: Long = 0L

    @JvmField
    var requestInSessionCount: Int = 0

    @JvmField
    var firstAdRequestTimeMs: Long = 0L

    @JvmField
    var neverPoolSlots: Set<String>? = emptySet()

    @JvmField
    var displayCutout: String? = null

    @JvmField
    var appMeasurementNpa: Int = 0

    @JvmField
    var sdAppMeasureNpa: Int = 0

    @JvmField
    var sdAppMeasureNpaTimestamp: Long = 0L

    @JvmField
    var inspectorInfo: String? = null

    @JvmField
    var linkedDevice: Boolean = false

    @JvmField
    var linkedAdUnit: String? = null

    @JvmField
    var inspectorUiStorage: String? = null

    @JvmField
    var tcString: String? = null

    @JvmField
    var hasConsentForCookies: Int = 0

    @JvmField
    var installReferrerReported: Boolean = false

    @JvmField
    var totalInflightAdLimit: Int = 0

    @JvmField
    var defaultQueueCapacity: Int = 0

    @JvmField
    var nativeAdvancedSettings: JSONObject = JSONObject()

    /** Set once every value has been loaded from the file. */
    @JvmField
    var initialized: Boolean = false

    fun onInitialized() {
        initialized = true
    }
}
