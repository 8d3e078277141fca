package app.dispatch3

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.credentials.ClearCredentialStateRequest
import androidx.media3.common.util.Size
import androidx.media3.exoplayer.PlayerMessage
import androidx.media3.ui.PlayerView
import app.ai.api.LegacyTaskResultActivity
import app.ai.api.TaskResultActivity
import app.binding.ActivityEditBinding
import app.binding.NewCharacterBinding
import app.model.GameCreatePushResult
import app.model.SwapVideoPushResult
import app.model.UnReadAiResult
import com.ralrero.application.activity.chat.NewCharacterActivity
import com.ralrero.application.activity.face.EditActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** The face edit screen's id as SwitchRunnable kind 26 reads it: the screen's default code. */
val EditActivity.Companion.screenId: Int
    get() = EditActivity.DEFAULT_CODE

/** The "Daily Free: n/m" label of the face edit screen (its remaining-times text view). */
val ActivityEditBinding.dailyFreeText: TextView
    get() = mIdTvRemain

/**
 * PlayerMessage delivery as SwitchRunnable kind 9 calls it on the message's target, which
 * ActionWrapper keeps untyped.
 */
fun Any?.handleMessage(messageType: Int, payload: Any?) {
    (this as PlayerMessage.Target).handleMessage(messageType, payload)
}

/** What media3's PlayerView does with a decoded image frame: shows it in its image view. */
fun PlayerView.showImage(bitmap: Bitmap) {
    val imageView = findViewById<ImageView>(androidx.media3.ui.R.id.exo_image) ?: return
    imageView.setImageBitmap(bitmap)
    imageView.visibility = View.VISIBLE
}

/** Width and height of media3's Size under the names R8 left (k2.w_2). */
val Size.a: Int
    get() = width

val Size.b: Int
    get() = height

/** A face-swap push as DelayedTask kinds 9 and 12 read it: the number of works and the swap ids. */
val SwapVideoPushResult.id: Int
    get() = count

val SwapVideoPushResult.indices: List<Int>
    get() = swapFaceIds

/** A gameplay push as DelayedTask kinds 10 and 11 read it: the number of works and its results. */
val GameCreatePushResult.id: Int
    get() = count

val GameCreatePushResult.entries: List<UnReadAiResult>
    get() = list

/**
 * One unread gameplay result as a (record id, gameplay type) pair: the banner's tap asks for the
 * record by the pair's first (its serializer reads the id into count).
 */
val UnReadAiResult.index: Int
    get() = count

val UnReadAiResult.value: Int
    get() = gameplayType

/** The completed-works banner with the pairs as the list the screen keeps. */
fun LegacyTaskResultActivity.showCompletedBanner(count: Int, isDiy: Boolean, pairs: List<Pair<Int, Int>>) =
    showCompletedBanner(count, isDiy, ArrayList(pairs))

fun TaskResultActivity.showCompletedBanner(count: Int, isDiy: Boolean, pairs: List<Pair<Int, Int>>) =
    showCompletedBanner(count, isDiy, ArrayList(pairs))

/**
 * The new-character list's trailing load callbacks (ActionWrapper as b8.d_2): loading the next page
 * keeps the list, a retry reloads it from the first page.
 */
fun NewCharacterActivity.setInputExpanded(reset: Boolean) = reloadData(reset)

/** The new-character list's pull-to-refresh layout. */
val NewCharacterBinding.inputPanel: SmartRefreshLayout
    get() = refreshView

/** Whether a pull-to-refresh is running; more pages may load only while it is not. */
fun SmartRefreshLayout.u(): Boolean = isRefreshing

/** The request as ActionWrapper.clearCredentialState hands it to the provider lookup. */
val ClearCredentialStateRequest.a: ClearCredentialStateRequest
    get() = this
