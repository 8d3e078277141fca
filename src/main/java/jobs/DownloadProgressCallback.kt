package jobs

/**
 * Progress (0 to 100) of a result video's download; [kind] tells the screen: 21 the DIY result,
 * 24 the face-swap result. Both screens' download dialogs are plain spinners (their delegates'
 * kind 1), so the percentage is not shown. [binding] is the screen's views, [activity] the screen.
 */
class DownloadProgressCallback(
    private val kind: Int,
    private val binding: Any?,
    private val activity: Any?,
) : (Int) -> Unit {

    override fun invoke(percent: Int) = Unit
}
