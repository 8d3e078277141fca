// Stand-in for Firebase Auth's internal reCAPTCHA continuations (kind 19: start from a fresh token request, kind 20: continue with the token), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package binding

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth

class BlurBinding(@JvmField val kind: Int, @JvmField val required: Boolean) : Continuation<Any?, Task<Any?>> {
    @JvmField
    var input: String? = null

    @JvmField
    var internal: Any? = null

    @JvmField
    var action: Any? = null

    @JvmField
    var holder: Any? = null

    @JvmField
    var auth: FirebaseAuth? = null

    constructor(input: String?, internal: Any?, action: Any?, holder: Any?, kind: Int) : this(kind, false) {
        this.input = input
        this.internal = internal
        this.action = action
        this.holder = holder
    }

    override fun then(task: Task<Any?>): Task<Any?> = task
}
