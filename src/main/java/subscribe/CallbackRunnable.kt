package subscribe

import callbacks.BillingCallback

/** Runs a billing screen's callback (posted to the UI thread); the int is R8's merged-class tag. */
class CallbackRunnable(private val callback: BillingCallback, @JvmField val kind: Int) : Runnable {
    override fun run() {
        callback()
    }
}
