package app.task3.dispatcher

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.DrmInitData
import androidx.media3.common.Format
import androidx.media3.common.PlaybackException
import androidx.media3.common.Timeline
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer
import androidx.media3.exoplayer.source.MediaSource
import app.action.BaseActivity
import app.action.BaseFragment
import app.adapter.HomeSectionAdapter
import app.adapter.MultiItemAdapter
import app.adapter3.BaseRecyclerAdapter
import app.adapter3.SectionAdapterManager
import app.common.AppUtils
import app.mine.MineWorksFragment
import app.mine.TypedRecordFragment
import app.model.CharacterRecommendResult
import app.model.ConnectionMessageResult
import app.model.GameCreateResult
import app.model.DiyRechargeResult
import app.model.FaceStarItemResult
import app.model.FaceSwapItemResult
import app.model.PriceItemResult
import app.payment.PaymentFragment
import app.task3.AiVideoFragment
import app.mine.RechargeFragment
import app.videotrim.TrimProgressListener
import com.google.firebase.components.ComponentContainer
import java.util.UUID
import vip.VipUtils

// The names TaskDispatcher's branches read, for the app classes and library classes that hold
// them under other names.

/** R8's names for Pair.first and Pair.second. */
val <A> Pair<A, *>.a: A
    get() = first

val <B> Pair<*, B>.b: B
    get() = second

/** The single-choice adapter's selected row. */
var MultiItemAdapter.selectedIndex: Int
    get() = selectedPosition
    set(value) {
        selectedPosition = value
    }

/** The checkable edit list's checked rows (position to item id), kept in its payload. */
val HomeSectionAdapter.checkedItems: Any?
    get() = payload

/** R8's names for LiveData.getValue, MutableLiveData.setValue and MutableLiveData.postValue. */
fun <T> LiveData<T>.d(): T? = value

fun <T> MutableLiveData<T>.k(value: T) {
    this.value = value
}

fun <T> MutableLiveData<T>.l(value: T) = postValue(value)

/** R8's name for ActivityResultLauncher.launch. */
fun <I> ActivityResultLauncher<I>.a(input: I) = launch(input)

/** The AI video page's scene list adapter. */
val AiVideoFragment.sceneAdapter: MultiItemAdapter
    get() = mPromptAdapter

/** R8's names for the section manager's header adapters and for clearChildren. */
val SectionAdapterManager.c: List<BaseRecyclerAdapter<*, *>>
    get() = headerItems

fun SectionAdapterManager.c() = clearChildren()

/** The works list's clicked row and category. */
var MineWorksFragment.clickedIndex: Int
    get() = selectedIndex
    set(value) {
        selectedIndex = value
    }

val MineWorksFragment.category: Int?
    get() = type

/** The swap record list's mode (its record type). */
val TypedRecordFragment.mode: Int
    get() = recordType

/** Page openings under the names the list clicks use. */
fun BaseFragment.openPage(bundle: Bundle, cls: Class<*>) = startActivityWithExtras(bundle, cls)

fun BaseFragment.openScreen(cls: Class<*>) = startActivityTo(cls)

fun BaseActivity.navigate(bundle: Bundle, cls: Class<*>) = startActivityWithExtras(bundle, cls)

fun BaseActivity.navigateTo(cls: Class<*>) = startActivityTo(cls)

/** The recharge page's purchase endpoint and its tip screen launcher. */
var PaymentFragment.payUrl: String
    get() = rechargePath
    set(value) {
        rechargePath = value
    }

val RechargeFragment.tipLauncher
    get() = purchaseLauncher

/** Members (not VIP) buy the product at its listed price without the saving tip. */
fun VipUtils.isMember(): Boolean = isSubscribed()

/** A store price text of a product. */
fun AppUtils.Companion.format(productId: String, amount: String): String = formatPrice(productId, amount)

/** Creation record fields under the names the works list click uses. */
val GameCreateResult.sourceId: Int
    get() = imageCount

val GameCreateResult.resultUrl: String
    get() = imageUrlFinal

val GameCreateResult.originalImageUrl: String
    get() = imageUrl

val GameCreateResult.content: String
    get() = imagePrompt

val GameCreateResult.type: Int
    get() = gameplayType

val GameCreateResult.videoResultUrl: String
    get() = videoUrlFinal

val GameCreateResult.originalClothingImageUrl: String
    get() = clothesImageUrl

/** The coin pack's id: the field serialized as "id" (the model calls it giveTimes). */
val PriceItemResult.id: Int
    get() = giveTimes

/** The DIY pack's credit count. */
val DiyRechargeResult.energy: Int
    get() = times

/** Material fields under the names the credit-record click uses. */
val FaceStarItemResult.sourceId: Int
    get() = materialId

val FaceStarItemResult.imageUrl: String
    get() = imgUrl

/** Swap record fields under the names the swap list click uses. */
val FaceSwapItemResult.sourceId: Int
    get() = id

val FaceSwapItemResult.resultImageUrl: String
    get() = newImgUrl

val FaceSwapItemResult.resultVideoUrl: String
    get() = videoUrl

val FaceSwapItemResult.originalImageUrl: String
    get() = imgUrl

val FaceSwapItemResult.originalVideoUrl: String
    get() = originVideoUrl

/** The queued character's id. */
val ConnectionMessageResult.characterId: Int
    get() = id

/** Character fields under the names the new-character click uses; id is the field serialized as "id". */
val CharacterRecommendResult.price: Int
    get() = energy

val CharacterRecommendResult.unlocked: Boolean
    get() = isBuy

val CharacterRecommendResult.id: Int
    get() = imageType

/** The trim listener's failure callback. */
val TrimProgressListener.onError: (Exception) -> Unit
    get() = errorCallback

/** R8's name for ComponentContainer.get. */
fun <T> ComponentContainer.a(cls: Class<T>): T? = get(cls)

/** R8's names for AnalyticsListener.EventTime.timeline and mediaPeriodId. */
val AnalyticsListener.EventTime.b: Timeline
    get() = timeline

val AnalyticsListener.EventTime.d: MediaSource.MediaPeriodId?
    get() = mediaPeriodId

/** R8's names for Tracks.getGroups and Tracks.containsType. */
val Tracks.a: List<Tracks.Group>
    get() = groups

fun Tracks.a(trackType: Int): Boolean = containsType(trackType)

/** R8's names for Tracks.Group's length, selected tracks and media track group. */
val Tracks.Group.a: Int
    get() = length

val Tracks.Group.e: BooleanArray
    get() = BooleanArray(length) { isTrackSelected(it) }

val Tracks.Group.b: TrackGroup
    get() = mediaTrackGroup

/** R8's name for TrackGroup's formats. */
val TrackGroup.d: Array<Format>
    get() = Array(length) { getFormat(it) }

/** R8's names for Format.drmInitData and Format.height. */
val Format.r: DrmInitData?
    get() = drmInitData

val Format.v: Int
    get() = height

/** R8's names for DrmInitData's scheme data count and scheme data. */
val DrmInitData.d: Int
    get() = schemeDataCount

val DrmInitData.a: Array<DrmInitData.SchemeData>
    get() = Array(schemeDataCount) { get(it) }

/** R8's name for SchemeData.uuid. */
val DrmInitData.SchemeData.b: UUID
    get() = uuid

/** R8's names for the error codes the metrics listener maps. */
val PlaybackException.a: Int
    get() = errorCode

val ExoPlaybackException.c: Int
    get() = type

val ExoPlaybackException.g: Int
    get() = rendererFormatSupport

val HttpDataSource.InvalidResponseCodeException.c: Int
    get() = responseCode

val HttpDataSource.HttpDataSourceException.b: Int
    get() = type

val MediaCodecRenderer.DecoderInitializationException.d: String?
    get() = diagnosticInfo

val MediaCodecDecoderException.a: Int
    get() = errorCode

val AudioSink.WriteException.a: Int
    get() = errorCode

/** R8's name for NetworkTypeObserver.getNetworkType. */
fun NetworkTypeObserver.b(): Int = networkType

/** The pending format update's format; the pending slot is read right after it was checked. */
val hf.o_2?.b: Any?
    get() = this?.b

