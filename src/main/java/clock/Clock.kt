package clock

/** R8's name for datatransport's time Clock: now = getTime. */
interface Clock : com.google.android.datatransport.runtime.time.Clock {
    fun now(): Long

    override fun getTime(): Long = now()
}
