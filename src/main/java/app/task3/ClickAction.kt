package app.task3

import android.os.Bundle
import android.view.View
import app.picker.ImagePicker
import com.ralrero.application.activity.tovideo.PreviewActivity

/**
 * Buttons of the image-to-video page; [kind] picks the button:
 * - 0: the picture: opens the chosen picture full screen, or the gallery while none is chosen;
 * - 1: the picture area: opens the gallery, and the picked image becomes the chosen picture;
 * - 2: generate: starts a generation with the chosen picture.
 */
class ClickAction(private val fragment: AiVideoFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val path = fragment.mPromptLiveData.value
                if (path.isNullOrEmpty()) {
                    pickPicture()
                } else {
                    val bundle = Bundle()
                    bundle.putString("dachoapi.twinzp.comresult", path)
                    fragment.startActivityWithExtras(bundle, PreviewActivity::class.java)
                }
            }
            1 -> pickPicture()
            else -> fragment.startGenerate()
        }
    }

    private fun pickPicture() {
        ImagePicker.pickImage(fragment.requireContext()) { media ->
            media.firstOrNull()?.let { fragment.mPromptLiveData.value = it.availablePath }
        }
    }
}
