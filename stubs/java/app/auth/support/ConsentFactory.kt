// Stand-in for the UMP consent SDK's consent-information factory (not served), under the renamed name the merged code uses.
package app.auth.support

import android.app.Application

class ConsentFactory(private val application: Application) {
    fun create(): Any = ConsentInformation(ConsentStorage(application.getSharedPreferences("consent_storage", 0)))
}
