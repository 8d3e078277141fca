/*
 * Packs two unrelated actions into one single-argument function. The public constructor used picks
 * the kind, and both payloads are kept untyped. Kind 0 treats its argument as RequestBodyBuilder
 * and adds the id, the avatar URL and the fragment's current name, sex and content. Kind 1 treats
 * its argument as a dialog and passes ActionSuspendLambda to LifecycleScopes.launch with the edit
 * activity.
 */
package app.actions

import app.action.ActionSuspendLambda as FaceActionLambda
import http.request.RequestBodyBuilder as ApiScopeHolder
import app.coroutine.LifecycleScopes as ScopeLauncher
import app.model.UseFaceAvatarResult
import popup.BasePopup as Dialog2
import com.ralrero.application.activity.face.EditActivity

class ListRequestLambda private constructor(
    private val kind: Int,
    private val index: Int,
    private val first: Any,
    private val second: Any
) : (Any?) -> Unit {

    constructor(index: Int, avatarUrl: String, fragment: DrawerFragment) : this(
        kind = 0,
        index = index,
        first = avatarUrl,
        second = fragment
    )

    constructor(activity: EditActivity, result: UseFaceAvatarResult, index: Int) : this(
        kind = 1,
        index = index,
        first = activity,
        second = result
    )

    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val result = first as String
                val fragment = second as DrawerFragment
                val builder = p1 as ApiScopeHolder
                val e = "id" to index
                val f = "avatar_url" to result
                val g = "name" to fragment.name
                // sex is sent as 2 when isFemale is set and as 1 otherwise, which matches how
                // DrawerLoadCoroutine reads it back.
                val h = "sex" to (if (fragment.isFemale) 2 else 1)
                val i = "content" to fragment.content
                builder.addParams(e, f, g, h, i)
            }
            else -> {
                val activity = first as EditActivity
                val result = second as UseFaceAvatarResult
                val dialog = p1 as Dialog2
                ScopeLauncher.launch(activity, FaceActionLambda(result, activity, index, dialog, 4))
            }
        }
    }
}
