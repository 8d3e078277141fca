package app.coroutine

import androidx.customview.widget.ViewDragHelper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.jalrinia.EventSender
import app.jalrinia.JalriNiaCredentials
import app.jalrinia.JalriNiaState
import android.widget.EditText
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout

// Names TaskRunnable reads that stand on served library classes under R8's shortened names, and
// the conversions-API state under the names the transformer code uses.

/** LifecycleRegistry.handleLifecycleEvent. */
fun LifecycleRegistry.e(event: Lifecycle.Event) = handleLifecycleEvent(event)

/** TextInputLayout's edit text. */
val TextInputLayout.e: EditText get() = editText as EditText

/** SideSheetBehavior.getState(). */
val SideSheetBehavior<*>.h: Int get() = state

/** SideSheetBehavior's drag helper, which the library's own settle task reads directly. */
val SideSheetBehavior<*>.i: ViewDragHelper?
    get() = SideSheetBehavior::class.java.getDeclaredField("viewDragHelper")
        .apply { isAccessible = true }
        .get(this) as ViewDragHelper?

/** SideSheetBehavior.setStateInternal, which the library's own settle task calls. */
fun SideSheetBehavior<*>.s(state: Int) {
    SideSheetBehavior::class.java.getDeclaredMethod("setStateInternal", Int::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(this, state)
}

/** ViewDragHelper.continueSettling. */
fun ViewDragHelper.settle(deferCallbacks: Boolean): Boolean = continueSettling(deferCallbacks)

/** The queued conversions-API events; assigning replaces the queue's contents. */
@Suppress("UNCHECKED_CAST")
var JalriNiaState.transformedEvents: MutableList<Map<String, Any?>>
    get() = getTransformedEvents() as MutableList<Map<String, Any?>>
    set(value) {
        val queue = getTransformedEvents()
        if (queue !== value) {
            queue.clear()
            queue.addAll(value)
        }
    }

/** The credentials as the transformer reads them: unset credentials fail as an unset lateinit. */
private fun JalriNiaCredentials?.initialized(): JalriNiaCredentials =
    this ?: throw UninitializedPropertyAccessException("lateinit property credentials has not been initialized")

val JalriNiaCredentials?.jalriNiaUrl: String get() = initialized().jalriNiaURL
val JalriNiaCredentials?.datasetId: String get() = initialized().datasetID
val JalriNiaCredentials?.accessKey: String get() = initialized().accessKey

/** The request callback with no response body (the body is not used by EventSender). */
internal fun EventSender.invoke(response: String?, responseCode: Int?) = invoke(response ?: "", responseCode)
