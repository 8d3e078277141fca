package callbacks

/** R8-merged event sink: takes numbered events and flushes what it has buffered. */
interface EventSink {
    fun onEvent(i: Int, obj: Any?)

    fun flush()
}
