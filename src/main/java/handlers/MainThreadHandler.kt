/*
 * Runs dialog clicks and dismissals, adds video edit entries to a trim activity's preview list, or
 * redraws a GIF drawable, depending on which constructor built the handler. The activity and the
 * drawable are held only through a weak reference, so a message that arrives after either has been
 * collected is dropped.
 */
package handlers

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.trim.BaseTrimActivity
import java.lang.ref.WeakReference
import pl.droidsonroids.gif.GifDrawable as c_2
import app.video.VideoEditInfo

class MainThreadHandler : Handler {

    /**
     * Chooses the branch in handleMessage and is fixed by the constructor: 0 for dialog messages,
     * 1 for the trim activity, and any other value (2 here) for the drawable.
     */
    @JvmField
    val mode: Int

    @JvmField
    var target: WeakReference<*>? = null

    constructor() : super() {
        mode = 0
    }

    /**
     * Bound to the main looper, so the drawable is invalidated on the UI thread whichever thread
     * builds this handler.
     */
    constructor(driver: c_2) : super(Looper.getMainLooper()) {
        this.mode = 2
        this.target = WeakReference(driver)
    }

    /**
     * super() binds to the calling thread's looper, which must exist or construction fails.
     */
    constructor(activity: BaseTrimActivity) : super() {
        this.mode = 1
        this.target = WeakReference(activity)
    }

    override fun handleMessage(msg: Message) {
        when (mode) {
            0 -> {
                when (msg.what) {
                    -3, -2, -1 -> {
                        (msg.obj as DialogInterface.OnClickListener)
                            .onClick(target!!.get() as DialogInterface?, msg.what)
                    }

                    1 -> {
                        (msg.obj as DialogInterface).dismiss()
                    }
                }
            }

            1 -> {
                val activity = target!!.get() as BaseTrimActivity?
                if (activity != null && msg.what == 0) {
                    val adapter = activity.previewImages
                    if (adapter != null) {
                        val info = msg.obj as VideoEditInfo
                        // When displayStateView() reports true, the row at position 0 is reported
                        // removed before the new item is appended.
                        if (adapter.displayStateView()) {
                            adapter.notifyItemRemoved(0)
                        }
                        if (adapter.items.add(info)) {
                            // The notified position comes from data's size after the add, e.g. 5
                            // entries give position 4.
                            adapter.notifyItemInserted(adapter.data.size - 1)
                        }
                    }
                }
            }

            else -> {
                val driver = target!!.get() as c_2?
                if (driver != null) {
                    // Only what -1 triggers a redraw; other codes are ignored.
                    if (msg.what == -1) {
                        driver.invalidateSelf()
                    }
                }
            }
        }
    }
}
