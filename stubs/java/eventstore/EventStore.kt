// Stand-in for a library-internal event store that runs posted events, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package eventstore

interface EventStore {
    fun post(event: Runnable)
}
