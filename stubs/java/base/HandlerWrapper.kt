// Stand-in for media3's internal SystemHandlerWrapper, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package base

import android.os.Handler

class HandlerWrapper(@JvmField val handler: Handler) {

    fun post(runnable: Runnable): Boolean = handler.post(runnable)
}
