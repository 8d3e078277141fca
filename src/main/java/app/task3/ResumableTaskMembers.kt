package app.task3

import android.content.Context
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialResponse
import androidx.fragment.app.Fragment
import app.binding.ActivityEditBinding
import app.binding.FeedbackBinding
import app.binding.ResultPagerBinding
import app.adapter.HomeSectionAdapter
import app.editimage.EditImageAdapter
import app.editimage.RoleItem
import app.mine.RechargeFragment
import app.model.ChatPhotoResult
import app.model.DiyRechargeResult
import app.model.PriceItemResult
import app.model.GameTaskResult
import app.model.PaymentRecordResult
import app.model.PriceResult
import app.model.ReportResult
import app.model.SourceDetailResult
import app.model.SourceTypeResult
import app.model.UserFaceResult
import app.pager.TabPagerAdapter
import app.roomselect.RoomFragment
import app.ui.toast.SideSheetOffsets
import cn.iwgang.countdownview.CountdownView
import cn.iwgang.countdownview.CustomCountDownTimer
import com.bumptech.glide.Glide
import com.ralrero.application.activity.face.EditActivity
import android.os.Handler
import app.launcher.ActivityLauncher

/*
 * The members ResumableTask reads under the renamer's names, each handed on to the member of the
 * real class it stands for.
 */

/** The id of the created gameplay task. */
internal val GameTaskResult.taskId: Int
    get() = id

/** The name shown as the user's id, the avatar and the account (e-mail) of api/user/user-info. */
internal val UserFaceResult.userId: String
    get() = nickname

internal val UserFaceResult.avatar: String
    get() = avatarUrl

internal val UserFaceResult.account: String
    get() = email

/** The Projects header: name label, VIP upgrade entry, balance card and VIP label. */
internal val ResultPagerBinding.userIdText
    get() = tvName

internal val ResultPagerBinding.upgradeView
    get() = groupVip

internal val ResultPagerBinding.cardLayout
    get() = groupPayment

internal val ResultPagerBinding.vipLabelImage
    get() = imageLabel

/** The feedback form's contact field and its id line. */
internal val FeedbackBinding.contactInput
    get() = mIdEtContentContact

internal val FeedbackBinding.idInfoText
    get() = mIdTvCode

/** The room list's adapter. */
internal val RoomFragment.adapter
    get() = gridAdapter

/** The preset and selfie backgrounds of api/chat/chat-user-photo. */
internal val ChatPhotoResult.presets
    get() = presetPhoto

internal val ChatPhotoResult.selfieBackgrounds
    get() = selfiePhoto

/** The recharge page shows coin packs in coin mode, DIY packs otherwise. */
internal val RechargeFragment.isTemplateMode: Boolean
    get() = isCoin

/** The packs of api/wallet/recharge-quota. */
internal val PriceResult.items: List<PriceItemResult>
    get() = list

/**
 * A recharge pack carries no cover, preview, picture or video, and no status: these read as
 * absent, so no pack is left out and no media is preloaded for it.
 */
internal val PriceItemResult.coverUrl: String?
    get() = null

internal val PriceItemResult.previewUrl: String?
    get() = null

internal val PriceItemResult.videoUrl: String?
    get() = null

internal val DiyRechargeResult.videoUrl: String?
    get() = null

internal val DiyRechargeResult.imageUrl: String?
    get() = null

internal val PriceItemResult.status: Int?
    get() = null

/** The records of api/wallet/recharge-record. */
internal val PaymentRecordResult.items
    get() = list

/** A material-type tab: its type is the material type. */
internal var SourceTypeResult.type: Int
    get() = materialType
    set(value) {
        materialType = value
    }

/** The options of a report category. */
internal val ReportResult.faces
    get() = reportItem

/** The material detail of api/face/material-detail under the names the edit page reads. */
internal val SourceDetailResult.category: Int
    get() = dataType

internal val SourceDetailResult.unlocked: Boolean
    get() = is_share

internal val SourceDetailResult.mediaType: Int
    get() = materialType

internal val SourceDetailResult.imageUrl: String
    get() = imgUrl

internal val SourceDetailResult.imageUrls: List<String>?
    get() = faceImg

internal val SourceDetailResult.description: String
    get() = author

/** EditActivity's views, saved faces, face slots and background. */
internal fun EditActivity.getBinding(): ActivityEditBinding = binding

internal val EditActivity.faceAdapter: HomeSectionAdapter
    get() = refreshHelper

internal val EditActivity.avatarAdapter: EditImageAdapter
    get() = imageAdapter

internal fun EditActivity.setSource(path: String) = updateBackground(path)

internal val ActivityEditBinding.avatarLayout
    get() = mIdRecyclerImage

/** Highlights the saved face whose picture is [url]. */
internal fun HomeSectionAdapter.select(url: String) = selectAvatar(url)

internal var EditImageAdapter.selectedIndex: Int
    get() = selectedPosition
    set(value) {
        selectedPosition = value
    }

/** A face slot's chosen picture; a slot without one reads as "". */
internal val RoleItem.cachedPath: String
    get() = imageUrl.orEmpty()

/** CountdownView.start, and its running timer with the timer's stop and pause flags and handler. */
internal fun CountdownView.b(millis: Long) = start(millis)

internal val CountdownView.b: CustomCountDownTimer?
    get() = readField(CountdownView::class.java, "mCustomCountDownTimer") as CustomCountDownTimer?

internal val CustomCountDownTimer.d: Boolean
    get() = readField(CustomCountDownTimer::class.java, "isStop") as Boolean

internal var CustomCountDownTimer.e: Boolean
    get() = readField(CustomCountDownTimer::class.java, "isPause") as Boolean
    set(value) {
        val field = CustomCountDownTimer::class.java.getDeclaredField("isPause")
        field.isAccessible = true
        field.setBoolean(this, value)
    }

internal val CustomCountDownTimer.f: Handler
    get() = readField(CustomCountDownTimer::class.java, "mHandler") as Handler

private fun Any.readField(owner: Class<*>, name: String): Any? {
    val field = owner.getDeclaredField(name)
    field.isAccessible = true
    return field.get(this)
}

/** The swap list's pager adapter is refreshed once its pages are rebuilt. */
internal fun Lazy<TabPagerAdapter>.notifyDataSetChanged() = value.notifyDataSetChanged()

/** The credential of a Google sign-in answer, and the clearing of the stored credentials. */
internal val GetCredentialResponse.a
    get() = credential

internal suspend fun CredentialManager.h(request: ClearCredentialStateRequest) = clearCredentialState(request)

/**
 * Loads the material's picture ([video] false) or video ([video] true, its first frame) into
 * Glide's cache, so the edit page shows it at once.
 */
internal fun SideSheetOffsets.Companion.preload(detail: SourceDetailResult, video: Boolean) {
    val url = if (video) detail.videoUrl else detail.imgUrl
    if (url.isNotEmpty()) {
        Glide.with(ActivityLauncher.getApp()).load(url).preload()
    }
}

/**
 * Loads [urls] into Glide's cache one after another; [onDone] runs with true once all are in,
 * or with false at the first one that fails.
 */
private fun preloadUrls(context: Context, urls: List<String>, onDone: (Boolean) -> Unit) {
    if (urls.isEmpty()) {
        onDone(true)
        return
    }
    val remaining = java.util.concurrent.atomic.AtomicInteger(urls.size)
    val failed = java.util.concurrent.atomic.AtomicBoolean(false)
    for (url in urls) {
        Glide.with(context).load(url).listener(object : com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> {
            override fun onLoadFailed(
                e: com.bumptech.glide.load.engine.GlideException?,
                model: Any?,
                target: com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable>,
                isFirstResource: Boolean,
            ): Boolean {
                if (failed.compareAndSet(false, true)) {
                    onDone(false)
                }
                return false
            }

            override fun onResourceReady(
                resource: android.graphics.drawable.Drawable,
                model: Any,
                target: com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable>?,
                dataSource: com.bumptech.glide.load.DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                if (remaining.decrementAndGet() == 0 && !failed.get()) {
                    onDone(true)
                }
                return false
            }
        }).preload()
    }
}

/** The VIP pages preload the packs' media, then run [onLoaded] with the page and the urls. */
internal fun androidx.fragment.app.FragmentActivity.preloadResources(urls: List<String>, onLoaded: (Any?, Any?) -> Unit) =
    preloadUrls(this, urls) { onLoaded(this, urls) }

/** The recharge page preloads the packs' media, then runs [onLoaded], or [onFailed] on a failure. */
internal fun Fragment.preloadResources(urls: List<String>, onLoaded: () -> Unit, onFailed: () -> Unit) =
    preloadUrls(requireContext(), urls) { if (it) onLoaded() else onFailed() }
