/*
 * Removes this chain's call from NetConfig.runningCalls. It drops cleared weak references while
 * scanning and stops after the first match.
 */
package app.net

import com.drake.net.NetConfig
import okhttp3.Interceptor

class CancelCallAction(val chain: Interceptor.Chain) : () -> Unit {
    override fun invoke() {
        val iterator = NetConfig.runningCalls.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val call = next.get()
            if (call == null) {
                iterator.remove()
            } else if (call == chain.call()) {
                iterator.remove()
                return
            } else {
                continue
            }
        }
    }
}
