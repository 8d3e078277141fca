// Stand-in for EventBus's package-private invokeSubscriber, as the merged AsyncPoster calls it, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package events

open class EventDispatcher {
    /** Delivers a pending post to its subscriber. */
    open fun deliver(post: PendingPost) {
    }
}
