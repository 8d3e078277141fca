/*
 * Builds per-request configuration as a single callable. invoke receives the object being
 * configured (a request builder, body builder or dialog), and kind selects which branch casts the
 * three payload slots and applies them. Kind 0 tags a file download and attaches a progress
 * listener, kinds 1 and 2 write the image-to-image JSON body, kind 3 gates a chat unlock on coin
 * balance, and kinds 5 and 6 add query parameters. Any other kind writes the login body. Each
 * branch's casts depend on the constructor having put each value in the slot that branch reads.
 */
package download

import app.hls.ImageHolder as ChargeItem
import z8.ChatMessage as ChatPayload
import com.ralrero.application.activity.chat.ChatInputActivity
import com.ralrero.application.activity.face.FaceCreatingActivity
import com.ralrero.application.activity.face.SwapListActivity
import com.ralrero.application.activity.login.LoginActivity
import com.ralrero.application.activity.payment.PaymentQuickRechargeCoinActivity
import app.device.DeviceInfo
import popup.BasePopup as CommonDialog
import app.model.CreateImageToImageResult as GameplayConfig
import kotlin.jvm.internal.Ref
import app.launcher.ActivityLauncher as LanguageUtils
import app.coroutine.LifecycleScopes
import app.common.DownloadFileConflictRename
import app.common.DownloadFileDir
import app.common.DownloadFileMD5Verify
import app.common.DownloadFileName
import app.common.AppUtils as EmulatorDetector
import app.common.TaskQueue
import okhttp3.OkHttpUtils
import http.request.HttpRequestBuilder
import http.request.RequestBodyBuilder
import http.request.QueryBuilder as UrlRequestBuilder
import app.auth.LoginContinuation as ChatChargeTask
import java.util.TimeZone

/**
 * 多个请求配置回调共用的实现，由 kind 决定执行哪一段逻辑。
 */
class ActionLambda : (Any?) -> Unit {
    val kind: Int
    val second: Any?
    val first: Any?
    val third: Any?

    constructor(kind: Int, first: Any?, third: Any?, second: String) {
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The screen-query form: kind 5 asks for [first]'s creation task (FaceCreatingActivity) and
     * kind 6 for the material types of [first]'s type (SwapListActivity).
     */
    constructor(first: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = null
        this.third = null
    }

    /**
     * Always produces kind 1. The prompt is kept as a ref, so its element is read only when invoke
     * runs, not when the lambda is built.
     */
    constructor(imageUrl: String, config: GameplayConfig, promptRef: Ref.ObjectRef<*>) {
        kind = 1
        second = imageUrl
        third = config
        first = promptRef
    }

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val dirRef = first as Ref.ObjectRef<*>
                val fileName = second as String
                @Suppress("UNCHECKED_CAST")
                val onProgress = third as (Int) -> Unit
                // The query builder is accepted as the general HTTP builder here because only its
                // underlying requestBuilder is needed for tagging.
                val request: HttpRequestBuilder = o as UrlRequestBuilder
                // 下载目录
                val dir = dirRef.element as String
                val requestBuilder = request.requestBuilder
                // Download behaviour travels as typed tags on the OkHttp request: target
                // directory, MD5 check, rename on name conflict, and file name.
                requestBuilder.tag(DownloadFileDir::class.java, DownloadFileDir(dir))
                requestBuilder.tag(DownloadFileMD5Verify::class.java, DownloadFileMD5Verify())
                requestBuilder.tag(DownloadFileConflictRename::class.java, DownloadFileConflictRename())
                requestBuilder.tag(DownloadFileName::class.java, DownloadFileName(fileName))
                val progress = DownloadProgress(onProgress)
                // 取出已有的进度监听队列，没有就新建并挂到请求上
                val queue = OkHttpUtils.tags(requestBuilder)[TaskQueue::class.java] as? TaskQueue
                    ?: TaskQueue().also {
                        requestBuilder.tag(TaskQueue::class.java, it)
                    }
                // Listeners accumulate, so invoking this lambda twice on the same builder
                // registers two progress callbacks.
                queue.add(progress)
            }
            // Unlike kind 2, the image prompt comes from the ref at invoke time, so a prompt
            // assigned after construction still reaches the body.
            1 -> {
                val imageUrl = second as String
                val config = third as GameplayConfig
                val promptRef = first as Ref.ObjectRef<*>
                // 设置请求体
                (o as RequestBodyBuilder).setJsonPairs(
                    "image_url" to imageUrl,
                    "gameplay_type" to config.gameplayType,
                    "image_prompt" to promptRef.element,
                    "video_prompt" to config.videoPrompt
                )
            }
            2 -> {
                val imageUrl = second as String
                val config = first as GameplayConfig
                val imagePrompt = third as String
                // 设置请求体
                (o as RequestBodyBuilder).setJsonPairs(
                    "image_url" to imageUrl,
                    "gameplay_type" to config.gameplayType,
                    "image_prompt" to imagePrompt,
                    "video_prompt" to config.videoPrompt
                )
            }
            3 -> {
                val activity = first as ChatInputActivity
                val charge = second as ChargeItem
                val payload = third as ChatPayload
                val dialog = o as CommonDialog
                val balance: Int? = activity.coinBalance.value
                // 余额不足时跳转充值页面
                if ((balance ?: 0) < charge.unlockEnergy) {
                    activity.openActivity(PaymentQuickRechargeCoinActivity::class.java)
                } else {
                    LifecycleScopes.launchOnActivity(
                        activity,
                        ChatChargeTask(charge, dialog, payload, activity, null)
                    )
                }
            }
            5 -> {
                val activity = first as FaceCreatingActivity
                (o as UrlRequestBuilder).addStringQuery("task_id", activity.taskId)
            }
            6 -> {
                val activity = first as SwapListActivity
                (o as UrlRequestBuilder).put(activity.type, "material_type")
            }
            else -> {
                // Every kind other than 0 to 3, 5 and 6 lands here and builds the login request
                // body.
                val referrerCode = second as String
                // The code is read from the ref at invoke time. The device, locale and timezone
                // fields are all evaluated each time the body is built.
                val codeRef = first as Ref.ObjectRef<*>
                val activity = third as LoginActivity
                (o as RequestBodyBuilder).setJsonPairs(
                    "third_type" to 4,
                    "referrer" to referrerCode,
                    "code" to codeRef.element,
                    "is_promotion" to false,
                    "cannot_change_pro" to true,
                    "system_language" to LanguageUtils.currentLocale().displayName,
                    "has_sim" to DeviceInfo.hasSim(activity),
                    "is_emulator" to EmulatorDetector.isEmulator(activity),
                    "system_timezone" to TimeZone.getDefault().id,
                    "is_debug_on" to DeviceInfo.isDebugOn(activity)
                )
            }
        }
    }
}
