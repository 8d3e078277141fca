package app.coroutine

/** The observer kind 0 of [ScopeCallback] adds: it closes the scope when its event arrives. */
typealias ScopeLifecycleObserver = LifecycleEventObserver
