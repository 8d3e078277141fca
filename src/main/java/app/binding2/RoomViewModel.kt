package app.binding2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.f0_2
import androidx.lifecycle.viewModelScope
import app.model.GameCreateResult
import app.dispatch.DataAction
import app.model.RoomItemResult
import app.roomselect.RoomFragment
import app.task3.IoTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ub.ResultDeferred

/**
 * State of the AI wardrobe shared by RoomActivity, its select, reselect and clothes fragments and
 * the start button (all read it from the activity's ViewModelStore).
 */
class RoomViewModel : ViewModel() {
    /** The photo the user picked to dress. */
    val selectedPath = f0_2<String?>()

    /** The picked photo, as the start button reads it. */
    val imageUrl: f0_2<String?> get() = selectedPath

    /** The photo shown in the reselect panel. */
    val imagePath = f0_2<String?>()

    /** Whether the mask over the photo shows. */
    val maskVisible = f0_2<Boolean?>()

    /** The clothes chosen in the grid (TaskDispatcher 14). */
    val selectedItem = f0_2<RoomItemResult?>()

    /** The chosen clothes, as RoomActivity reads them. */
    val selectedClothes: f0_2<RoomItemResult?> get() = selectedItem

    /** The clothes offered (api/face/ai-gameplay-clothes), those of the All page. */
    val clothes = f0_2<List<RoomItemResult>>()

    /** The photo sent to the try-on, set at start and replaced by the finished picture. */
    val submittedImage = f0_2<String?>()

    /** The photo RoomActivity.saveResult uploads and dresses. */
    val resultPath: f0_2<String?> get() = submittedImage

    /** The last try-on's record, cleared at start. */
    val gameResult = f0_2<GameCreateResult?>()

    /** The last try-on's text, cleared at start. */
    val resultText = f0_2<String?>()

    /** The make record whose result the screen polls. */
    val switchResult = f0_2<Int>()

    /** The error of the last request. */
    val requestError = f0_2<Throwable?>()

    /** True while the clothes load. */
    val loadState = f0_2(false)

    /** True from a try-on's make until its record is done; the start button waits meanwhile. */
    val isProcessing = f0_2(false)

    /** The same flag, as the poll (ActivityLoadCoroutine 3) clears it. */
    val loading: f0_2<Boolean> get() = isProcessing

    fun setResult(path: String?) = resultPath.k(path)

    suspend fun loadClothes() {
        loadState.k(true)
        try {
            // The clothes pages' request (ApiCoroutine 12, ResultDispatcher 23); a page given no type
            // asks for all clothes, as the All tab does.
            val block = IoTask(DataAction(RoomFragment(), 23), null, 12)
            @Suppress("UNCHECKED_CAST")
            clothes.k(coroutineScope { ResultDeferred(async(Dispatchers.IO, block = block)).await() } as List<RoomItemResult>)
        } catch (e: Exception) {
            requestError.k(e)
        } finally {
            loadState.k(false)
        }
    }

    /** Loads the clothes again. */
    fun reload() {
        viewModelScope.launch { loadClothes() }
    }
}
