package k0

import android.os.Handler
import android.os.Looper

/** R8's name for androidx.core's HandlerCompat.Api28Impl: a = createAsync. */
object a_2 {
    @JvmStatic
    fun a(looper: Looper): Handler = Handler.createAsync(looper)
}
