/*
 * Process-wide holder for a consent flag. getInstance builds a single instance with double-checked
 * locking on a volatile field. The constructor fetches or creates the shared CompositeHandler
 * under a class lock, then asks its factory for a ConsentInformation. isMisconfigured reads a
 * stored boolean from that object's preferences.
 */
package appopenad

import android.app.Application
import android.content.Context
import app.auth.support.CompositeHandler
import app.auth.support.ConsentFactory
import app.auth.support.ConsentInformation
import common.LockHolder

class ConsentManager(context: Context) {

    private val consentInformation: ConsentInformation

    init {
        // The shared handler is created once from the application context.
        val handler = synchronized(CompositeHandler::class.java) {
            if (CompositeHandler.instance == null) {
                // The cast throws if the application context is not an Application.
                val applicationContext = context.applicationContext as Application
                CompositeHandler.instance = CompositeHandler(applicationContext)
            }
            CompositeHandler.instance!!
        }
        consentInformation = (handler.consentFactory as ConsentFactory).create() as ConsentInformation
    }


    /**
     * Whether the stored consent state marks the publisher setup as misconfigured.
     */
    fun isMisconfigured(): Boolean {
        val consentInformation = this.consentInformation
        // A missing key reads as false, so an unset flag counts as not misconfigured.
        if (!consentInformation.storage.preferences.getBoolean("is_pub_misconfigured", false)) {
            synchronized(consentInformation.lock) {
                return false
            }
        }
        return true
    }


    companion object {

        @Volatile
        private var instance: ConsentManager? = null
        private val lock = LockHolder(16)


        fun getInstance(context: Context): ConsentManager {
            // The lock-free read serves later calls. The second check inside the lock keeps
            // concurrent first calls from building two instances. Any context passed after the
            // first call is ignored.
            return instance ?: synchronized(lock) {
                instance ?: ConsentManager(context).also { instance = it }
            }
        }
    }
}
