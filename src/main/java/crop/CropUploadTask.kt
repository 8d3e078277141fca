package crop

import app.crop.listener.LoginFlowCoroutine
import com.ralrero.application.activity.crop.DiyCropActivity
import jm.c0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * The upload of a cropped picture (DispatchTask2 kind 16) as a launchable block: it runs the share
 * flow of LoginFlowCoroutine for [activity] with the uploaded url in [imageUrl] and the picture's
 * [imageSize]. The completion argument R8 left is not used.
 */
class CropUploadTask(
    private val activity: DiyCropActivity,
    private val imageUrl: Ref.ObjectRef<String>,
    private val imageSize: Pair<*, *>,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Any = { LoginFlowCoroutine(activity, imageUrl, imageSize).invokeSuspend(scope as c0_2) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
