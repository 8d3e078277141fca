package mediautil

/**
 * R8's name for media3's Consumer as the merged CrashActionDispatcher implements it: accept takes a
 * nullable value, which media3's non-null Consumer<T> cannot declare, so this is its own interface.
 */
interface ValueConsumer {
    fun accept(o: Any?)
}
