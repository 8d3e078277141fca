/*
 * Ticks on the main thread. start is a no-op while running; otherwise it launches a fresh
 * main-dispatcher scope whose fixed-delay ticker fires at once and then every 5 seconds. Each tick
 * calls every listener with the timer and the count, then increments the count. stop, close and
 * cancel cancel that scope. The companion holds an unrelated fade-in helper and a binding to an
 * activity's ON_DESTROY.
 */
package app.timer

import android.view.View
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import app.action.BaseCallbackActivity
import app.dispatch3.SwitchRunnable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import lifecycle.scope.LifecycleBinding
import java.io.Closeable
import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * Tick Timer
 */
class TickTimer : Serializable, Closeable {
    /**
     * Listeners are iterated inside the tick loop, so adding or removing one from within a
     * callback would break that iteration.
     */
    val listeners = ArrayList<(TickTimer, Long) -> Unit>()
    var tickCount  = 0L/* Long */    // 已经计时的次数

    var job : CoroutineScope?  = null
    var state : Int = STATE_STOPPED

    fun stop() {
        if (state == STATE_STOPPED) return

        job?.let { it.cancel() }

        state = STATE_STOPPED
    }

    override fun close() = stop()

    /** [stop] under the name the payment and room screens call it by. */
    fun cancel() = stop()

    fun start() {
        if (state == STATE_RUNNING) return
        state    = STATE_RUNNING
        // Ticks at about 0, 5 and 10 seconds report 0, 1 and 2, and every restart begins again at
        // 0.
        tickCount = 0L  // 重新开始
        val initialDelay = TimeUnit.SECONDS.toMillis(0)

        // A cancelled scope cannot run new work, so each start makes a new one.
        val scope = CoroutineScope(Dispatchers.Main)
        job = scope
        scope.launch {
            // 每 5 秒触发一次，通知所有监听者
            val tickerChannel = ticker(
                TimeUnit.SECONDS.toMillis(5),
                initialDelay,
                coroutineContext,
                mode = TickerMode.FIXED_DELAY
            )
            // The ticker shares this coroutine's context, so cancelling the scope ends both the
            // ticker and this loop.
            for (tick in tickerChannel) {
                for (i in listeners) {
                    i.invoke(this@TickTimer, tickCount)
                }

                tickCount++

                System.currentTimeMillis()
            }
        }
    }

    companion object {
        /**
         * Fades [view] in from transparent over [duration] ms (the screens' background transition),
         * then runs [onEnd].
         */
        @JvmStatic
        fun start(view: View, duration: Long, onEnd: () -> Unit) {
            view.alpha = 0f
            // onEnd runs only if the animation ends normally, not if it is cancelled.
            view.animate().alpha(1f).setDuration(duration).withEndAction { onEnd() }.start()
        }

        private const val STATE_STOPPED = 2
        private const val STATE_RUNNING = 1

        @JvmStatic
        fun stopOnDestroy(timer: TickTimer, this_: BaseCallbackActivity) {
            val lifeEvent = Lifecycle.Event.ON_DESTROY
            val binding = LifecycleBinding(this_, lifeEvent, timer, 1)
            // On the main thread the binding runs now; otherwise it is posted and runs later.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                binding.invoke()
                return
            }
            Handler(Looper.getMainLooper()).post(SwitchRunnable(binding, 28))
        }
    }



}
