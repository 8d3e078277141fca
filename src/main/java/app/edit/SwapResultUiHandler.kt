/*
 * UI callbacks of the swap result screen. Kind 0 launches DialogJob request 18 with the popup.
 * Kind 1 loads an avatar URL into the circular image. Any other kind fills a JSON request body
 * with the face ids.
 */
package app.edit

import com.ralrero.application.activity.face.SwapResultActivity

import util.Utils
import scope.CoroutineScopes as ActivityScope

import de.hdodenhof.circleimageview.CircleImageView

import ext.CommonExt
import jobs.DialogJob
import popup.BasePopup
import http.request.RequestBodyBuilder as RequestBuilder

/**
 * UI callbacks of SwapResultActivity
 */
class SwapResultUiHandler(
    private val activity: SwapResultActivity,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        val b1 = activity
        when (kind) {
            0 -> {
                val dialog = arg as BasePopup
                ActivityScope.launchRequest(b1, DialogJob(b1, dialog, null, 18))
            }

            1 -> {
                // A null URL is passed to loadImage as it is.
                val s = arg as String?
                val avatar: CircleImageView = b1.binding.mIdImageAvatar
                CommonExt.loadImage(avatar, s)
            }

            else -> {
                val b = arg as RequestBuilder
                // The converter is set before the parameters, and face_ids is sent as the text of
                // faceIds.toString().
                b.converter = Utils.newConverter(b)
                b.setJsonPairs(Pair("face_ids", b1.faceIds.toString()))
            }
        }
    }
}
