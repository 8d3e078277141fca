/*
 * Runs one of two suspendable flows, chosen by the constructor that built the instance. Mode 0
 * uploads a cropped image and moves on to the editor. Mode 1 completes a login and opens the main
 * screen. Both start their request with async on a context combined from qm.d_2.c, await it
 * through ChatDeferredWrapper and cast the result to the expected model. The constructor arguments
 * are kept untyped in first, second and third, so each flow casts them back, and a mismatch fails
 * with ClassCastException.
 */
package app.crop.listener

import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.ralrero.application.activity.crop.DiyCropActivity
import com.ralrero.application.activity.login.LoginActivity
import com.ralrero.application.activity.main.MainActivity
import analytics.SdkHelpers
import app.ai.api.ApiRequestCoroutine
import text.Strings as TextStyler
import util.Utils as ContextUtils
import androidx.lifecycle.d
import kotlinx.coroutines.async
import app.edit.ApiRequestContinuation
import app.handler.ActionHandler
import app.model.DiyUploadResult
import app.model.LoginResult
import com.drake.net.internal.NetDeferred as ChatDeferredWrapper
import app.prefs.SharedPrefs
import app.trim.callbacks.EventParamsFiller
import app.ui.toast.SideSheetOffsets
import vip.VipUtils
import kotlin.jvm.internal.Ref

class LoginFlowCoroutine private constructor(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val isPro: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(activity: DiyCropActivity, imageUrl: Ref.ObjectRef<*>, imageSize: Pair<*, *>) :
        this(0, activity, imageUrl, imageSize, false)

    constructor(account: String, credential: String, isPro: Boolean, activity: LoginActivity) :
        this(1, account, credential, activity, isPro)

    /** The flow as the scope builders run it, with the scope as its receiver. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invokeSuspend(scope)
    }

    /**
     * Any mode other than 0 is treated as the login flow.
     */
    suspend fun invokeSuspend(scope: jm.c0_2): Any = when (mode) {
        0 -> shareFlow(scope)
        else -> loginFlow(scope)
    }

    private suspend fun shareFlow(scope: jm.c0_2): Any {
        val activity = first as DiyCropActivity
        val cancelState = activity.cancelStateData
        val checked = cancelState.d() == true
        // The share choice is read once here and reused both for the request body and for the
        // stored per-upload flag.
        val listener = ShareTrackingCallback(checked, second as Ref.ObjectRef<*>, third as Pair<*, *>)
        val io = qm.d_2.c
        val deferred = scope.async(ContextUtils.combine(io, io)) { ApiRequestCoroutine().uploadUserMaterial(this, listener) }
        val response = ChatDeferredWrapper(deferred).await() as DiyUploadResult
        val uploadId = response.materialId
        // The key is the material id followed by a fixed suffix, so each upload keeps its own
        // stored share choice.
        SharedPrefs.putBoolean("${uploadId}dachoapi.twinzp.comisShare", checked)
        // The SDK path is taken only when status is 1 and the SDK is enabled; every other case
        // opens the editor and finishes the activity. The editor receives cancelStateData as
        // re-read after the upload, which can differ from checked if the flag changed during the
        // request.
        if (response.status == 1) {
            if (VipUtils.isSdkEnabled()) {
                val launchAction = ActionHandler(23)
                SdkHelpers.startSdkRequest(activity, CropLaunchAction(activity, 2)) { launchAction(it) }
            } else {
                SideSheetOffsets.openEditorForSource(activity, uploadId, cancelState.d() == true)
                activity.finish()
            }
        } else {
            SideSheetOffsets.openEditorForSource(activity, uploadId, cancelState.d() == true)
            activity.finish()
        }
        return Unit
    }

    private suspend fun loginFlow(scope: jm.c0_2): Any {
        val activity = third as LoginActivity
        val isPromotion = isPro
        // The account, credential, promotion flag and activity are passed in so the request body
        // can be filled when the async block runs.
        val eventListener = EventParamsFiller(first as String, second as String, isPromotion, activity)
        val io = qm.d_2.c
        val deferred = scope.async(ContextUtils.combine(io, io), block = ApiRequestContinuation(eventListener, 9))
        val loginResult = ChatDeferredWrapper(deferred).await() as LoginResult
        val message = TextStyler.concat("谷歌登录成功", first as String)
        RuntimeException(message)
        Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))
        SharedPrefs.putString(loginResult.token, "dachoapi.twinzp.comtoken__")
        val bundle = Bundle().apply {
            putBoolean("dachoapi.twinzp.comcannot_change_pro", false)
            putBoolean("dachoapi.twinzp.comisNewUser", loginResult.isNew)
        }
        // Opens MainActivity with cannot_change_pro set to false and isNewUser taken from the
        // result. Finishing the login screen afterwards removes it from the back stack.
        activity.openActivity(bundle, MainActivity::class.java)
        activity.finish()
        return Unit
    }
}
