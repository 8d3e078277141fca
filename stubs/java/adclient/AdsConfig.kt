// Stand-in for play-services-ads' internal client configuration (its flag reader), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package adclient

import com.google.android.gms.internal.ads.fl_2

class AdsConfig {
    @JvmField
    val flags = Flags()

    /** Reads ad flags; with no server configuration every flag has its default value. */
    class Flags {
        @JvmField
        var appSettingsDisabled: Boolean = false

        fun get(flag: fl_2): Any? = flag.defaultValue
    }

    companion object {
        @JvmField
        val INSTANCE = AdsConfig()
    }
}
