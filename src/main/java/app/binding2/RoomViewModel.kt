package app.binding2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.f0_2
import androidx.lifecycle.viewModelScope
import app.model.GameCreateResult
import app.model.PageDataResult
import app.model.RoomItemResult
import app.payment.NetCalls
import kotlinx.coroutines.launch

/**
 * State of the AI wardrobe shared by RoomActivity, its select, reselect and clothes fragments and
 * the result list (all read it from the activity's ViewModelStore).
 */
class RoomViewModel : ViewModel() {
    /** The photo the user picked to dress. */
    val selectedPath = f0_2<String?>()

    /** The photo shown in the reselect panel. */
    val imagePath = f0_2<String?>()

    /** Whether the mask over the photo shows. */
    val maskVisible = f0_2<Boolean?>()

    /** The item chosen in the result list. */
    val selectedItem = f0_2<Any?>()

    /** The clothes chosen to try on. */
    val selectedClothes = f0_2<RoomItemResult?>()

    /** The clothes offered (api/face/ai-gameplay-clothes). */
    val clothes = f0_2<List<RoomItemResult>>()

    /** The finished try-on image. */
    val resultPath = f0_2<String?>()

    /** The make record whose result the screen polls. */
    val switchResult = f0_2<Int>()

    /** The error of the last request. */
    val requestError = f0_2<Throwable?>()

    /** True while the clothes load. */
    val loadState = f0_2(false)

    /** True while a try-on runs. */
    val loading = f0_2(false)

    fun setResult(path: String?) = resultPath.k(path)

    suspend fun loadClothes() {
        loadState.k(true)
        try {
            clothes.k(NetCalls.get<List<RoomItemResult>>(viewModelScope, "api/face/ai-gameplay-clothes"))
        } catch (e: Exception) {
            requestError.k(e)
        } finally {
            loadState.k(false)
        }
    }

    /** Asks once for the make record [id]; a finished one (status 2) gives the result image. */
    fun querySwitchResult(id: Int) {
        viewModelScope.launch {
            try {
                val page = NetCalls.get<PageDataResult<GameCreateResult>>(this, "api/face/ai-gameplay-make-record", "id" to id)
                val record = page.list.firstOrNull() ?: return@launch
                if (record.status == 2) {
                    loading.k(false)
                    resultPath.k(record.imageUrlFinal)
                }
            } catch (e: Exception) {
                requestError.k(e)
            }
        }
    }
}
