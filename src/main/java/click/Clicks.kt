package click

import android.os.SystemClock
import android.view.View

/** Sets [action] as the click listener, dropping taps that come sooner than [interval] ms after the last one handled. */
fun View.preventDuplicateClicks(interval: Long, action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= interval) {
            lastClick = now
            action(view)
        }
    }
}
