package kc

import lifecycle.scope.ScopeBase

/**
 * R8-merged completion handlers of launched jobs, invoked with the job's cause (null when it
 * completed normally); [kind] picks the body. Kind 3 ends a task launched by [ScopeBase].
 */
class CompletionCallback(@JvmField val target: Any?, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (target as ScopeBase).finish(cause)
    }
}
