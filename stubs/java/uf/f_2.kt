// Stand-in for play-services-identity-credentials' internal callback binder (completes its TaskCompletionSource), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package uf

import android.os.Binder
import com.google.android.gms.tasks.TaskCompletionSource

class f_2(@JvmField val kind: Int, @JvmField val completion: TaskCompletionSource<*>) : Binder()
