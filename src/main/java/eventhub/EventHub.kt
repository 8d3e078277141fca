package eventhub

/** The app's event bus (greenrobot EventBus). */
typealias EventHub = org.greenrobot.eventbus.EventBus
