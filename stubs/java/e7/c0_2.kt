// Stand-in for androidx.credentials' internal CredentialProviderFactory (c = the best available provider for a request; none without provider dependencies), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package e7

import android.content.Context
import android.os.CancellationSignal
import java.util.concurrent.Executor

class c0_2(@JvmField val context: Any?, @JvmField val kind: Int) {

    interface Provider {
        fun onGetCredential(context: Context, request: Any?, signal: CancellationSignal, executor: Executor, callback: Any?)

        fun onClearCredential(request: Any?, signal: CancellationSignal, executor: Executor, callback: Any?)
    }

    companion object {
        @JvmStatic
        fun c(factory: c0_2, request: Any?): Provider? = null
    }
}
