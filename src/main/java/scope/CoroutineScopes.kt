package scope

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.coroutine.LifecycleScopes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.coroutines.CoroutineContext
import lifecycle.scope.DialogScope
import lifecycle.scope.ScopeBase

/**
 * Starts a screen's request coroutine in a scope tied to the screen (cancelled when it is
 * destroyed), through the scope builders of [LifecycleScopes]. [launchWithDialog] and [run] use
 * the dialog scope, which shows the loading dialog while the block runs; the other names are the
 * lifecycle scope under the names the screens call it by.
 */
object CoroutineScopes {

    @JvmStatic
    fun launchLife(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): ScopeBase =
        with(LifecycleScopes) { owner.createLifecycleFlow(task(block)) }

    /** [launchLife] for a block already in its compiled form: (scope, continuation) -> result. */
    @JvmStatic
    @JvmName("launchLifeTask")
    fun launchLife(owner: LifecycleOwner, block: (Any?, Any?) -> Any?): ScopeBase =
        with(LifecycleScopes) { owner.createLifecycleFlow(block) }

    @JvmStatic
    fun launchWithDialog(activity: FragmentActivity, block: suspend CoroutineScope.() -> Unit): DialogScope =
        with(LifecycleScopes) { activity.createActivityFlow(task(block)) }

    @JvmStatic
    fun launchRequest(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = launchLife(owner, block)

    @JvmStatic
    fun launchTask(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = launchLife(owner, block)

    @JvmStatic
    fun load(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = launchLife(owner, block)

    @JvmStatic
    fun run(activity: FragmentActivity, block: suspend CoroutineScope.() -> Unit) = launchWithDialog(activity, block)

    /**
     * The same builders for a body in its compiled form, (scope, continuation) -> result, as the
     * app's merged coroutine classes (ResumableTask, TaskCoroutine, ContentLoader, ...) are built.
     */
    @JvmStatic
    @JvmName("launchWithDialogBody")
    fun launchWithDialog(activity: FragmentActivity, block: (Any?, Any?) -> Any?): DialogScope =
        with(LifecycleScopes) { activity.createActivityFlow(block) }

    @JvmStatic
    @JvmName("launchRequestBody")
    fun launchRequest(owner: LifecycleOwner, block: (Any?, Any?) -> Any?) = launchLife(owner, block)

    @JvmStatic
    @JvmName("launchTaskBody")
    fun launchTask(owner: LifecycleOwner, block: (Any?, Any?) -> Any?) = launchLife(owner, block)

    /**
     * kotlinx's async ([jm.BuildersKt]) for a body in its compiled form, under the name the
     * saved-face delete (AvatarSelectCoroutine) starts its request by.
     */
    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext, block: (Any?, Any?) -> Any?): Deferred<Any?> =
        jm.e0_2.c(scope, context, block, 0)

    /** The scope builders take the block in its compiled form: (scope, continuation) -> result. */
    @Suppress("UNCHECKED_CAST")
    private fun task(block: suspend CoroutineScope.() -> Unit) = block as (Any?, Any?) -> Any?
}

/** [CoroutineScopes.launchLife] on this screen. */
fun LifecycleOwner.launchRequest(block: suspend CoroutineScope.() -> Unit): ScopeBase = CoroutineScopes.launchLife(this, block)
