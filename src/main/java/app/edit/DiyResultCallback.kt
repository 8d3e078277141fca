/*
 * Runs a single-argument callback for the DIY result screen. The type of the argument depends on
 * kind: kind 0 takes a popup and runs a DialogTask on the lifecycle, kind 1 loads a nullable URL
 * into the avatar, and other kinds fill a request builder.
 */
package app.edit

import app.coroutine.launchLifeCycle
import popup.BasePopup as Dialog2
import callbacks.DialogTask
import com.ralrero.application.activity.face.DiyResultActivity
import http.request.RequestBodyBuilder
import imageloader.loadUrl
import network.buildBaseParams

class DiyResultCallback(@JvmField val receiver: DiyResultActivity, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?)  {
        val activity: DiyResultActivity = receiver

        when (kind) {
            0 -> {
                val dialog = p1 as Dialog2
                activity.launchLifeCycle(DialogTask(activity, dialog, null, 14))
            }
            1 -> {
                val url = p1 as String?
                loadUrl(activity.getBinding().mIdImageAvatar, url)
            }
            else -> {
                val builder = p1 as RequestBodyBuilder
                // Base parameters are set before face_ids is added. faceId is sent as its string
                // form.
                builder.baseParams = buildBaseParams(builder)
                builder.addParams(Pair("face_ids", activity.faceId.toString()))
            }
        }
    }
}
