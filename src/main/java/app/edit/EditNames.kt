package app.edit

import app.editimage.RoleItem
import app.model.FaceImageResult
import app.model.FaceVideoResult
import app.model.SourceDetailResult
import app.model.UseFaceAvatarResult
import http.request.HttpRequestBuilder
import kotlinx.coroutines.coroutineScope

// The edit and result screens' handlers read these values under other names than the models and
// screens keep them by.

/** A face slot's photo. */
internal val RoleItem.path: String?
    get() = imageUrl

/** A saved face photo's address. */
internal val UseFaceAvatarResult.path: String
    get() = avatarUrl

/** A template's cover image. */
internal val SourceDetailResult.cover: String
    get() = imgUrl

/** A template's kind: 1 video, 2 photo. */
internal val SourceDetailResult.type: Int
    get() = materialType

/** Whether the template is the user's own DIY template (it gets the owner's menu). */
internal val SourceDetailResult.isMovie: Boolean
    get() = isOwner

/** The task id of a video swap. */
internal val FaceVideoResult.text: String
    get() = taskId

/** The task id of an asynchronous photo swap. */
internal val FaceImageResult.taskId: Int
    get() = id

/** A body request's converter, set before its fields. */
internal var HttpRequestBuilder.baseParams
    get() = converter
    set(value) {
        converter = value
    }

/**
 * Sends the swap request this block fills: kind 0 the photo swap (api/face/face-swap, a
 * FaceImageResult), any other kind the video swap (api/face/face-fusion-task, a FaceVideoResult).
 */
internal suspend operator fun ShareParamsRequest.invoke(): Any? = coroutineScope {
    ApiRequestContinuation(this@invoke, if (kind == 0) 1 else 2).invoke(this)
}

/** The swap result screen's views. */
internal val com.ralrero.application.activity.face.SwapResultActivity.binding: app.binding.ResultBinding
    get() = getBinding()

/** R8's names for SmartRefreshLayout.finishRefresh and finishLoadMore. */
internal fun com.scwang.smart.refresh.layout.SmartRefreshLayout.p() = finishRefresh()

internal fun com.scwang.smart.refresh.layout.SmartRefreshLayout.n() = finishLoadMore()
