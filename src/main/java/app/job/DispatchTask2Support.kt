package app.job

import android.view.View
import app.action.BaseActivity
import app.binding.ActivityRoomResultBinding
import app.binding.AiCreateResultBinding
import app.coroutine.LifecycleScopes
import androidx.lifecycle.LifecycleOwner
import lifecycle.scope.ScopeBase

/** The result image a save task draws. */
val AiCreateResultBinding.image: View
    get() = mIdIvResult

val ActivityRoomResultBinding.image: View
    get() = mIvUrl

/** Closes the screen's loading dialog. */
fun BaseActivity.hideLoading() = dismissLoadingDialog()

/** Launches [block] in [owner]'s lifecycle scope, cancelled when it is destroyed. */
fun LifecycleScopes.launchIn(owner: LifecycleOwner, block: (Any?, Any?) -> Any?): ScopeBase =
    LifecycleScopes.launch(owner, block)
