package appopenad

/** Told when a shown (or skipped) app open ad is over, so the caller can go on. */
interface InterpolatedUpdateListener {
    fun onFinished()
}
