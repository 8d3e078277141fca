package a7

import app.ai.api.ReferrerBaseActivity
import app.prefs.SharedPrefs
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

/**
 * The install-referrer connection callback of the start screens (kind 29): once connected, the
 * store's referrer of this install is kept under installReferrer, where the login sends it from.
 */
class ItemCallback(@JvmField val target: Any?, @JvmField val kind: Int) : InstallReferrerStateListener {

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val activity = target as ReferrerBaseActivity
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            val referrer = try {
                activity.referrerClient.installReferrer.installReferrer
            } catch (e: Exception) {
                null
            }
            if (referrer != null) {
                SharedPrefs.putString(referrer, "dachoapi.twinzp.cominstallReferrer")
            }
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
    }
}
