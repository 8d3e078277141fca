package app.coroutine

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import lifecycle.scope.DialogScope
import lifecycle.scope.ScopeBase

object LifecycleScopes {
    @JvmField
    val defaultHelper = DefaultHelper()
    @JvmField
    val trustAll = TrustAllCertificates()
    @JvmField
    var currentToast: Toast? = null

    @JvmStatic
    fun Fragment.createFragmentFlow(block: (Any?, Any?) -> Any?): DialogScope {
        // All four builders launch on om.o_2.a and start the block immediately.
        val dispatcher = om.o_2.a
        val scope = DialogScope(requireActivity(), dispatcher)
        scope.launch(block)
        return scope
    }

    @JvmStatic
    fun FragmentActivity.createActivityFlow(block: (Any?, Any?) -> Any?): DialogScope {
        val dispatcher = om.o_2.a
        val scope = DialogScope(this, dispatcher)
        scope.launch(block)
        return scope
    }

    @JvmStatic
    fun Fragment.createViewLifecycleFlow(
        block: (Any?, Any?) -> Any?
    ): ScopeBase {
        val lifeEvent = Lifecycle.Event.ON_DESTROY
        val dispatcher = om.o_2.a
        val scope = ScopeBase(dispatcher)
        // Launched before binding, so the block runs even if no view exists yet.
        scope.launch(block)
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
        // The scope is tied to this owner's ON_DESTROY event.
        val scope = ScopeBase(this, lifeEvent, dispatcher)
        scope.launch(block)
        return scope
    }
}
