package items

import app.model.EmptyCodeResult
import app.model.ReportResult
import app.payment.NetCalls
import com.ralrero.application.activity.face.EditActivity
import popup.BasePopup
import ui.AnimatorFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Report of the edit screen's template (kind 15, the only one built): the report category [item]
 * picked in [dialog] is sent with the material id (api/face/report). On success the dialog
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
        val result: EmptyCodeResult = NetCalls.post(
            scope, "api/face/report",
            "material_id" to activity.materialId,
            "report_type_id" to item?.reportItem?.firstOrNull()?.reportTypeId,
        )
        if (result.isSuccess()) {
            dialog.dismiss()
        } else {
            AnimatorFactory.showMessage(result.message)
        }
    }
}
