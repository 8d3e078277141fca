package coroutines

/** Launches a request block in a screen's lifecycle scope (launch, launchIn). */
typealias Launcher = app.coroutine.LifecycleScopes
