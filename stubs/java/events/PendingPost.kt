// Stand-in for EventBus's package-private PendingPost (the event waiting for delivery), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package events

class PendingPost(@JvmField val event: Any?)
