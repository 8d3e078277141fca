/*
 * Runs one of five network requests inside a coroutine and applies the response to the calling
 * screen. The value of kind picks the branch, which decides how first, second, position and owner
 * are cast. Each branch follows the same path: it builds a request lambda, wraps the deferred call
 * in ChatDeferredWrapper, awaits the response, then casts it to the result type and updates the
 * UI. invoke must be called with a c0_2 scope and a Continuation. Any kind above 3 falls to the
 * avatar-removal branch.
 */
package app.action

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.v_2
import app.activity.task.RequestParamsBuilder
import app.ai.api.ApiRequestCoroutine
import com.drake.net.internal.NetDeferred as ChatDeferredWrapper
import app.diy.DiyFragment
import app.diy.IdRequestBuilder
import app.dispatch.ApiRequestLambda
import ui.AnimatorFactory as MessageToast
import app.model.DiySourceResult
import app.model.EmptyCodeResult
import app.model.OssInfo
import app.model.UseFaceAvatarResult
import module.ModuleBuilder
import app.oss.OssImageUploader
import app.payment.ActionLambda
import app.prefs.SharedPrefs
import app.task3.ApiCoroutine
import app.tovideo.callback.RequestSuspendLambda
import popup.BasePopup as Dialog2
import com.ralrero.application.activity.SettingActivity
import com.ralrero.application.activity.crop.ClothingCropActivity
import com.ralrero.application.activity.face.EditActivity
import jm.c0_2
import jm.e0_2
import kotlin.jvm.internal.Ref
import util.d0_2
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body shared by several screens; [kind] selects which request runs
 * and how its result is applied.
 */
class ActionSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val position: Int,
    owner: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * The cast runs when the object is built, so an owner that is not a v_2 fails here rather than
     * inside run.
     */
    private val owner: v_2? = owner as v_2?

    constructor(
        first: Serializable?,
        second: Any?,
        owner: Any?,
        position: Int,
        kind: Int,
    ) : this(first, second, position, owner, kind)

    /** The form R8 leaves: the captured values, then the (unused) completion, then the kind. */
    constructor(
        first: Any?,
        second: Any?,
        position: Int,
        owner: Any?,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(first, second, position, owner, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The scope is cast to c0_2 inside the lambda, so a wrong scope type throws only once the
        // coroutine body starts.
        val body: suspend () -> Unit = { run(scope as c0_2) }
        // startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED while the request is
        // pending; otherwise it returns the body's result directly.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun run(scope: c0_2) {
        // Every branch casts its inputs without checks, so a caller that passes the wrong kind for
        // its arguments gets a ClassCastException.
        when (kind) {
            // Kind 0: first is the image path, second the tag, owner the BaseCallbackActivity or
            // BaseCallbackFragment (an UpdateListener) that hears the upload result; the
            // response goes straight to the uploader as OssInfo.
            0 -> {
                val path = first as String
                val deferred = ChatDeferredWrapper(
                    e0_2.c(
                        scope,
                        d0_2.o(qm.d_2.c, qm.d_2.c),
                        ApiRequestLambda(RequestParamsBuilder(path, 3), null, 20),
                        2
                    )
                )
                // The upload call runs only after this await returns; a failed request throws
                // here, so uploadImage is skipped.
                val response = deferred.await()
                OssImageUploader.uploadImage(
                    second as String?,
                    position,
                    path,
                    response as OssInfo,
                    owner as app.oss.UpdateListener
                )
            }

            // This branch takes a Ref.ObjectRef as first, the DiySourceResult item as second and
            // the DiyFragment as owner.
            1 -> {
                val deferred = ChatDeferredWrapper(
                    e0_2.c(
                        scope,
                        d0_2.o(qm.d_2.c, qm.d_2.c),
                        RequestSuspendLambda(IdRequestBuilder(first as Ref.ObjectRef<Any?>, 0), null, 19),
                        2
                    )
                )
                val response = deferred.await()
                val item = second as DiySourceResult
                val fragment = owner as DiyFragment
                val result = response as EmptyCodeResult
                // On success the item is marked as shared, and only its row at position is
                // redrawn.
                if (result.isSuccess()) {
                    item.isShare = true
                    fragment.adapterRegistry.notifyItemChanged(position)
                } else {
                    MessageToast.show(result.message)
                }
            }

            // The code passed as first is stored only after the server accepts it.
            2 -> {
                val code = first as String
                val deferred = ChatDeferredWrapper(
                    e0_2.c(
                        scope,
                        d0_2.o(qm.d_2.c, qm.d_2.c),
                        ApiCoroutine(RequestParamsBuilder(code, 5), null, 23),
                        2
                    )
                )
                val response = deferred.await()
                val activity = second as SettingActivity
                val dialog = owner as Dialog2
                val result = response as EmptyCodeResult
                // The row is refreshed and the dialog is closed only on success.
                if (result.isSuccess()) {
                    SharedPrefs.putString(code, "dachoapi.twinzp.comsuperiorInviteCode")
                    activity.itemAdapter.notifyItemChanged(position)
                    dialog.close()
                }
                // This sits outside the if, so the server message is shown on success as well as
                // on failure.
                MessageToast.show(result.message)
            }

            // Here first goes into the request together with the crop path, and the owner is the
            // cropping screen.
            3 -> {
                val cropPath = second as String
                val deferred = ChatDeferredWrapper(
                    e0_2.c(
                        scope,
                        d0_2.o(qm.d_2.c, qm.d_2.c),
                        ApiRequestCoroutine(ActionLambda(20, first as String, cropPath), null, 14),
                        2
                    )
                )
                val response = deferred.await()
                val activity: Activity = owner as ClothingCropActivity
                val result = response as EmptyCodeResult
                if (result.isSuccess()) {
                    val data = Intent()
                    val launchIntent = activity.intent
                    // If the launching intent has no extras, RESULT_OK is still set, but the
                    // returned Intent carries no index or crop path.
                    if (launchIntent != null) {
                        val extras = launchIntent.extras
                        if (extras != null) {
                            extras.putInt("dachoapi.twinzp.comINDEX", position)
                            extras.putString("dachoapi.twinzp.comCROP_PATH", cropPath)
                            data.putExtras(extras)
                        }
                    }
                    // The result is set before finish so that the calling screen receives it.
                    activity.setResult(Activity.RESULT_OK, data)
                    activity.finish()
                } else {
                    MessageToast.show(result.message)
                }
            }

            else -> {
                // The else branch handles every kind other than 0 to 3: it deletes a face avatar.
                val avatar = first as UseFaceAvatarResult
                val deferred = ChatDeferredWrapper(
                    e0_2.c(
                        scope,
                        d0_2.o(qm.d_2.c, qm.d_2.c),
                        ApiRequestCoroutine(ModuleBuilder(avatar, 3), null, 21),
                        2
                    )
                )
                val response = deferred.await()
                val activity = second as EditActivity
                val dialog = owner as Dialog2
                val result = response as EmptyCodeResult
                if (result.isSuccess()) {
                    val roleAdapter = activity.roleAdapter
                    // If the role list is null or empty, the clearing and the full redraw are
                    // skipped, but the avatar is still removed.
                    if (!roleAdapter.items.isNullOrEmpty()) {
                        // Clear every slot that still shows the removed avatar
                        roleAdapter.items.forEachIndexed { index, role ->
                            if (avatar.avatarUrl == role.avatarUrl) {
                                // For example, if slots 0 and 2 show the deleted URL, both are
                                // cleared and the saved keys ending in 0 and 2 are set to empty.
                                role.avatarUrl = ""
                                SharedPrefs.putString("", "dachoapi.twinzp.comselect_avatar$index")
                            }
                        }
                        roleAdapter.notifyDataSetChanged()
                    }
                    // The position refers to the avatar list, not the role list.
                    activity.avatarAdapter.removeItem(position)
                    dialog.close()
                } else {
                    MessageToast.show(result.message)
                }
            }
        }
    }
}
