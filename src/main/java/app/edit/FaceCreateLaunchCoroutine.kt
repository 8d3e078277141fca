/*
 * Sends a face-creation request on the IO dispatcher, then opens FaceCreatingActivity with the
 * outcome packed into a Bundle. createType picks both the request mode and how the result is read:
 * 0 expects a FaceImageResult, and any other value expects a FaceVideoResult. The casts rely on
 * the request returning the type that matches its mode. The class runs the same steps as a suspend
 * lambda that takes a CoroutineScope.
 */
package app.edit

import android.os.Bundle
import com.ralrero.application.activity.face.EditActivity
import com.ralrero.application.activity.face.FaceCreatingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import com.drake.net.internal.NetDeferred as ChatDeferredWrapper
import app.model.FaceImageResult
import app.model.FaceVideoResult

suspend fun CoroutineScope.faceCreateLaunchCoroutine(
    ids: ArrayList<String>,
    activity: EditActivity,
    clearHistory: Boolean,
    showAd: Boolean,
    createType: Int
) {
    // Type 0 creates an image task, any other type a video task
    val request = ShareParamsRequest(ids, activity, clearHistory, if (createType == 0) 0 else 1)
    // The request runs on Dispatchers.IO while this coroutine waits at await, so nothing below
    // runs until it returns.
    val result = ChatDeferredWrapper(
        async(Dispatchers.IO) { request() }
    ).await()
    val data = Bundle()
    if (createType != 0) {
        // The cast throws ClassCastException when the result type does not match createType,
        // before any extra is written.
        val videoResult = result as FaceVideoResult
        val faceInfo = activity.faceInfo
        // IS_DIY is true only when faceInfo exists with dataType 3, and a null faceInfo gives
        // false.
        data.putBoolean("dachoapi.twinzp.comIS_DIY", faceInfo != null && faceInfo.dataType == 3)
        val faceInfo2 = activity.faceInfo
        if (faceInfo2 != null) {
            data.putInt("dachoapi.twinzp.comMaterialId", faceInfo2.faceImgWidth)
        }
        data.putInt("dachoapi.twinzp.comMaterialType", 1)
        data.putString("dachoapi.twinzp.comimageBg", activity.faceInfo?.videoUrl)
        data.putString("dachoapi.twinzp.comTaskID", videoResult.text)
        data.putBoolean("dachoapi.twinzp.comSHOWAD", showAd)
    } else {
        val imageResult = result as FaceImageResult
        val faceInfo3 = activity.faceInfo
        data.putBoolean("dachoapi.twinzp.comIS_DIY", faceInfo3 != null && faceInfo3.dataType == 3)
        val faceInfo4 = activity.faceInfo
        if (faceInfo4 != null) {
            data.putInt("dachoapi.twinzp.comMaterialId", faceInfo4.faceImgWidth)
        }
        data.putInt("dachoapi.twinzp.comMaterialType", 2)
        data.putString("dachoapi.twinzp.comimageBg", activity.faceInfo?.imgUrl)
        // taskId is turned into a string, so both branches put the TaskID extra as a String.
        data.putString("dachoapi.twinzp.comTaskID", imageResult.taskId.toString())
        data.putBoolean("dachoapi.twinzp.comSHOWAD", showAd)
    }
    activity.startActivityWithExtras(data, FaceCreatingActivity::class.java)
}

/** The creation launch as the edit screen starts it: runs [faceCreateLaunchCoroutine] with these values. */
class FaceCreateLaunchCoroutine(
    private val ids: ArrayList<String>,
    private val activity: EditActivity,
    private val clearHistory: Boolean,
    private val showAd: Boolean,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val createType: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.faceCreateLaunchCoroutine(ids, activity, clearHistory, showAd, createType)
    }
}
