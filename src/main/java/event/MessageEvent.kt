package event

/** Posted on the EventBus; [type] 6 tells the screens that a payment went through. */
class MessageEvent(@JvmField val type: Int)
