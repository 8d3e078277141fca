// Stand-in for play-services-appset's AppSetIdClient interface (not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package appset

import com.google.android.gms.tasks.Task

interface AppSetIdClient {
    fun getAppSetIdInfo(): Task<*>
}
