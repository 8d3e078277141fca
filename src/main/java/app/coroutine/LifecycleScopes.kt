/*
 * Starts a coroutine block in a scope tied to an Android owner and returns that scope: a
 * DialogScope on a fragment's activity or on an activity, or a ScopeBase ended by ON_DESTROY of a
 * LifecycleOwner or of each fragment view lifecycle. Every public entry point funnels into one of
 * four extension functions, which build the scope on the dispatcher om.o_2.a and launch the block
 * at once.
 */
package app.coroutine

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import lifecycle.scope.DialogScope
import lifecycle.scope.ScopeBase
import kotlinx.coroutines.CoroutineScope

object LifecycleScopes {
    @JvmField
    val defaultHelper = DefaultHelper()
    @JvmField
    val trustAll = TrustAllCertificates()
    /**
     * Toast last shown by ToastOrFileTask kind 0, which cancels it before showing the next; null
     * until one is shown.
     */
    @JvmField
    var currentToast: Toast? = null

    @JvmStatic
    fun Fragment.createFragmentFlow(block: (Any?, Any?) -> Any?): DialogScope {
        val dispatcher = om.o_2.a
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        val scope = DialogScope(requireActivity(), dispatcher)
        scope.launchTask(block)
        return scope
    }

    @JvmStatic
    fun FragmentActivity.createActivityFlow(block: (Any?, Any?) -> Any?): DialogScope {
        val dispatcher = om.o_2.a
        val scope = DialogScope(this, dispatcher)
        scope.launchTask(block)
        return scope
    }

    @JvmStatic
    fun Fragment.createViewLifecycleFlow(
        block: (Any?, Any?) -> Any?
    ): ScopeBase {
        val lifeEvent = Lifecycle.Event.ON_DESTROY
        val dispatcher = om.o_2.a
        // This scope has no owner and its block starts before any view owner exists; the observer
        // below then adds an ON_DESTROY observer for each non-null view lifecycle owner through
        // ScopeCallback kind 0.
        val scope = ScopeBase(dispatcher)
        scope.launchTask(block)
        // Bind the scope to every view lifecycle owner the fragment gets
        viewLifecycleOwnerLiveData.observe(this, app.dispatch.ObserverAdapter(ScopeCallback(0, lifeEvent, scope), 3))
        return scope
    }

    @JvmStatic
    fun LifecycleOwner.createLifecycleFlow(
        block: (Any?, Any?) -> Any?
    ): ScopeBase {
        val lifeEvent = Lifecycle.Event.ON_DESTROY
        val dispatcher = om.o_2.a
        // The view-lifecycle variant above attaches this same event and scope pair by hand, once
        // per view owner.
        val scope = ScopeBase(this, lifeEvent, dispatcher)
        scope.launchTask(block)
        return scope
    }

    @JvmStatic
    @JvmName("createFragmentFlowOf")
    fun createFragmentFlow(fragment: Fragment, block: (Any?, Any?) -> Any?): DialogScope =
        fragment.createFragmentFlow(block)

    /** Runs the drawer's load [task] in a dialog scope of [fragment]. */
    @JvmStatic
    fun createFragmentFlow(fragment: Fragment, task: app.actions.DrawerLoadCoroutine): DialogScope {
        // A suspend lambda with a receiver compiles to a two-argument function of receiver and
        // Continuation, which is why the unchecked cast to (Any?, Any?) -> Any? works.
        val block: suspend CoroutineScope.() -> Unit = { task.run(this) }
        @Suppress("UNCHECKED_CAST")
        return fragment.createFragmentFlow(block as (Any?, Any?) -> Any?)
    }

    /** Runs the result screens' [task] in a lifecycle scope of [owner]. */
    @JvmStatic
    fun createLifecycleFlow(owner: LifecycleOwner, task: app.ai.api.ActionCoroutine): ScopeBase {
        val block: suspend CoroutineScope.() -> Unit = { task.invoke(this) }
        @Suppress("UNCHECKED_CAST")
        return owner.createLifecycleFlow(block as (Any?, Any?) -> Any?)
    }

    @JvmStatic
    @JvmName("createActivityFlowOf")
    fun createActivityFlow(activity: FragmentActivity, block: (Any?, Any?) -> Any?): DialogScope =
        activity.createActivityFlow(block)

    @JvmStatic
    @JvmName("createViewLifecycleFlowOf")
    fun createViewLifecycleFlow(fragment: Fragment, block: (Any?, Any?) -> Any?): ScopeBase =
        fragment.createViewLifecycleFlow(block)

    @JvmStatic
    @JvmName("createLifecycleFlowOf")
    fun createLifecycleFlow(owner: LifecycleOwner, block: (Any?, Any?) -> Any?): ScopeBase =
        owner.createLifecycleFlow(block)

    /**
     * This and every launch helper below that takes a plain block forward unchanged to
     * createLifecycleFlow; their names add no other threading or error handling.
     */
    @JvmStatic
    fun launchLifecycleTask(owner: LifecycleOwner, block: (Any?, Any?) -> Any?): ScopeBase = owner.createLifecycleFlow(block)

    /** A request scope of [owner] on the main thread, cancelled at ON_DESTROY. */
    @JvmStatic
    fun launch(owner: LifecycleOwner, block: (Any?, Any?) -> Any?): ScopeBase = owner.createLifecycleFlow(block)

    /**
     * Named launchSuspend on the JVM because the suspend block type erases to the same Function2
     * as the plain launch overload.
     */
    @JvmStatic
    @JvmName("launchSuspend")
    fun launch(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): ScopeBase {
        @Suppress("UNCHECKED_CAST")
        return owner.createLifecycleFlow(block as (Any?, Any?) -> Any?)
    }

    /** [launch], under the name the wardrobe's try-on (RoomDelayedTask) uses. */
    @JvmStatic
    @JvmName("launchTrackedSuspend")
    fun launchTracked(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): ScopeBase = launch(owner, block)

    @JvmStatic
    fun launchNet(owner: LifecycleOwner, block: (Any?, Any?) -> Any?): ScopeBase = owner.createLifecycleFlow(block)

    @JvmStatic
    fun launchSafely(owner: LifecycleOwner, block: (Any?, Any?) -> Any?): ScopeBase = owner.createLifecycleFlow(block)

    @JvmStatic
    fun launchTask(owner: LifecycleOwner, block: (Any?, Any?) -> Any?): ScopeBase = owner.createLifecycleFlow(block)

    @JvmStatic
    fun launchRequest(owner: LifecycleOwner, block: (Any?, Any?) -> Any?): ScopeBase = owner.createLifecycleFlow(block)

    @JvmStatic
    fun launchQuietly(owner: LifecycleOwner, block: (Any?, Any?) -> Any?): ScopeBase = owner.createLifecycleFlow(block)

    @JvmStatic
    fun launchOnActivity(owner: LifecycleOwner, block: (Any?, Any?) -> Any?): ScopeBase = owner.createLifecycleFlow(block)

    @JvmStatic
    fun launchBackgroundRequest(owner: LifecycleOwner, block: (Any?, Any?) -> Any?): ScopeBase = owner.createLifecycleFlow(block)
}
