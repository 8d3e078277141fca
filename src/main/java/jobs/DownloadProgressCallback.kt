package jobs

import com.ralrero.application.activity.face.DiyResultActivity

/**
 * Progress (0 to 100) of a result video's download; [kind] tells the screen: 21 the DIY result
 * [activity], whose download dialog shows the percentage; 24 the face-swap result, whose download
 * dialog is a plain spinner, so the percentage is not shown. [binding] is the screen's views.
 */
class DownloadProgressCallback(
    private val kind: Int,
    private val binding: Any?,
    private val activity: Any?,
) : (Int) -> Unit {

    override fun invoke(percent: Int) {
        when (kind) {
            21 -> (activity as DiyResultActivity).progressDialog().progress = percent
            else -> Unit
        }
    }
}
