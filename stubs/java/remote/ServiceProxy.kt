// Stand-in for play-services' internal binder proxy base (remote = the binder, descriptor = its interface token), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package remote

import android.os.IBinder

open class ServiceProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String)
