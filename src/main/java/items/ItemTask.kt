package items

import app.ai.api.ApiRequestCoroutine
import app.model.ReportResult
import app.payment.ActionLambda
import com.ralrero.application.activity.face.EditActivity
import popup.BasePopup
import ui.AnimatorFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Report of the edit screen's template (kind 15, the only one built): the report category [item]
 * picked in [dialog] is sent with the material id (api/face/report, ApiRequestCoroutine.reportFace
 * with the body of ActionLambda 12). On success the dialog
 * closes; on failure the server's message shows.
 */
class ItemTask(
    private val activity: EditActivity,
    private val item: ReportResult?,
    private val dialog: BasePopup,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val body = ActionLambda(12, activity.materialId, item?.reportItem?.firstOrNull()?.reportTypeId)
        val result = scope.async(Dispatchers.IO) { ApiRequestCoroutine().reportFace(this, body) }.await()
        if (result.isSuccess()) {
            dialog.dismiss()
        } else {
            AnimatorFactory.showMessage(result.message)
        }
    }
}
