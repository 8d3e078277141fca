/*
 * Deferred action that registers a lifecycle observer. ScopeBase runs kind 0 on the main thread to
 * tie the scope to the owner's event; any other kind binds a TickTimer to a BaseCallbackActivity.
 */
package lifecycle.scope

import app.coroutine.LifecycleEventObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.h_2
import app.action.BaseCallbackActivity
import java.io.Closeable
import kotlin.jvm.internal.Lambda
import app.timer.TickTimer

class LifecycleBinding(
    val owner: LifecycleOwner?,
    val event: Lifecycle.Event,
    val target: Closeable,
    val kind: Int
) : Lambda<Unit>(0), () -> Unit {
  override operator fun invoke() {
    when (kind) {
      0 -> {
        owner?.lifecycle?.addObserver(LifecycleEventObserver(event, target as ScopeBase, 1))
      }
      else -> {
        // Both casts throw if owner or target is of another type.
        val lifecycle = (owner as BaseCallbackActivity).lifecycle
        lifecycle.addObserver(h_2(3, event, target as TickTimer))
      }
    }
  }
}
