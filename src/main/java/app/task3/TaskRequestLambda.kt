/*
 * Fills the JSON body of the task-creation request from the image path, the dpi and duration refs,
 * the fragment's gameplay type and the chosen template, if there is one.
 */
package app.task3

import app.model.AiVideoItemResult
import http.request.RequestBodyBuilder
import kotlin.jvm.internal.Ref

class TaskRequestLambda(
    private val imageUrl: String,
    private val dpiRef: Ref.IntRef,
    private val fragment: AiVideoFragment,
    private val taskItem: AiVideoItemResult?,
    private val durationRef: Ref.IntRef,
    private val mode: Int
) : (RequestBodyBuilder) -> Unit {
    override fun invoke(p1: RequestBodyBuilder) {
        // Mode 0 and every other mode put the same eight pairs. dpi and duration are read from the
        // refs at this call, and with no template its four fields are sent as null.
        when (mode) {
            0 -> p1.setJsonPairs(
                "image_url" to imageUrl,
                "dpi" to dpiRef.element,
                "gameplay_type" to fragment.defaultType,
                "image_prompt" to taskItem?.imgContent,
                "video_prompt" to taskItem?.content,
                "video_url" to taskItem?.videoUrl,
                "duration" to durationRef.element,
                "name" to taskItem?.name
            )
            else -> p1.setJsonPairs(
                "image_url" to imageUrl,
                "dpi" to dpiRef.element,
                "gameplay_type" to fragment.defaultType,
                "image_prompt" to taskItem?.imgContent,
                "video_prompt" to taskItem?.content,
                "video_url" to taskItem?.videoUrl,
                "duration" to durationRef.element,
                "name" to taskItem?.name
            )
        }
    }
}
