package app.mine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.f0_2

/**
 * The Projects tab's shared state (activity-scoped): whether its user-info request is still
 * loading. The request's finally block (LambdaDispatcher 20) sets it back to false.
 */
class MineViewModel : ViewModel() {
    val loading = f0_2(false)

    /** The state MineHomeFragment observes. */
    val liveData get() = loading
}
