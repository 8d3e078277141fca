package text

/** Builds log lines piece by piece (RoomClickListener's start line). */
object StringBuilders {
    /** A builder holding [parts] in order. */
    fun start(vararg parts: Any?): StringBuilder = StringBuilder().apply { parts.forEach { append(it) } }
}
