package app.coroutine

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import lifecycle.scope.ScopeBase

/** Runs [block] in this screen's lifecycle scope, as [LifecycleScopes.launch] does. */
fun LifecycleOwner.launchLifeCycle(block: suspend CoroutineScope.() -> Unit): ScopeBase =
    LifecycleScopes.launch(this, block)
