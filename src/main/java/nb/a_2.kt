package nb

import com.drake.net.NetConfig
import com.drake.net.interceptor.RequestInterceptor
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentLinkedQueue
import okhttp3.Call

/**
 * R8's name for drake Net's NetConfig (the stand-in com.drake.net.NetConfig):
 * e = debug, f = TAG, g = runningCalls, h = requestInterceptor.
 */
object a_2 {
    @JvmStatic val e: Boolean get() = NetConfig.debug
    @JvmStatic val f: String get() = NetConfig.TAG
    @JvmStatic val g: ConcurrentLinkedQueue<WeakReference<Call>> get() = NetConfig.runningCalls
    @JvmStatic val h: RequestInterceptor? get() = NetConfig.requestInterceptor
}
