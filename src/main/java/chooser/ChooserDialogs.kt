package chooser

import androidx.lifecycle.f0_2

/**
 * The parts of the describe dialog its tag list click (TaskDispatcher kind 9) uses: the ids of
 * the tags picked so far and the last picked position. The dialog's screen is not in this build.
 */
class DescribeDialog {
    val selectedTagIds: MutableList<Int> = ArrayList()

    val selectedPosition = f0_2<Int>()
}

/**
 * The parts of the result download dialog its list click (TaskDispatcher kind 10) uses: the
 * callback that gets the clicked (icon, label) pair and the dialog.
 */
class DownloadResultImageDialog(val onItemClick: (Pair<*, *>, DownloadResultImageDialog) -> Unit)

/**
 * The parts of the face choose dialog its list click (TaskDispatcher kind 11) uses: the callback
 * that gets the chosen face count with true, and the dialog.
 */
class FaceChooseDialog(val onChoose: (Pair<Int, Boolean>, FaceChooseDialog) -> Unit)

/**
 * The parts of the image choose dialog its list click (TaskDispatcher kind 12) uses: the callback
 * that gets true for the camera, false for the gallery, and the dialog.
 */
class ImageChooseDialog(val onPick: (Boolean, ImageChooseDialog) -> Unit)
