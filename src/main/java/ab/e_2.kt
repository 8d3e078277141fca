package ab

/** Runs a recharge screen's finish callback; posted to the main thread once a product query ended. */
class e_2(private val onFinished: Function0<*>, private val kind: Int) : Runnable {
    override fun run() {
        onFinished.invoke()
    }
}
