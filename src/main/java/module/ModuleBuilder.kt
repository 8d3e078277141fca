package module

import app.model.UseFaceAvatarResult
import http.request.RequestBodyBuilder
import kotlin.jvm.internal.Ref

/**
 * Body of the api/face/del-avatar request (R8 merged the app's two request blocks for it; [kind]
 * tells them apart): kind 3 deletes a saved avatar, kind 4 the avatar id held in a ref.
 */
class ModuleBuilder(private val value: Any?, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(request: Any?) {
        val id = when (kind) {
            3 -> (value as UseFaceAvatarResult).id
            else -> (value as Ref.ObjectRef<*>).element
        }
        (request as RequestBodyBuilder).setJsonPairs("id" to id)
    }
}
