package callback

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.activity.task.PaymentBaseActivity
import app.coroutine.LifecycleScopes
import app.dispatch.ActivityDataLoader

/**
 * Activity results of the payment screens; [kind] picks the screen. Kind 15: the web payment a VIP
 * screen opened has come back; when it reports success the VIP state is loaded again.
 */
class ResultCallbacks(@JvmField val target: Any?, @JvmField val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val activity = target as PaymentBaseActivity
        if (result.resultCode == Activity.RESULT_OK) {
            LifecycleScopes.launch(activity, ActivityDataLoader(activity, null, 13))
        }
    }
}
