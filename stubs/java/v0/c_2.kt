// Stand-in for androidx.credentials' internal cancellation hook (cancels the provider's CancellationSignal when the coroutine is cancelled), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package v0

import android.os.CancellationSignal

class c_2(@JvmField val signal: CancellationSignal, @JvmField val kind: Int) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        signal.cancel()
    }
}
