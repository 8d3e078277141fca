/*
 * Handles download events for DownloadActivity. Type 1 and any other non-zero type post a
 * DownloadProgressUpdater to the UI thread, which differ only in its last argument. Type 0 hides
 * the mask group.
 */
package app.tovideo.callback

import app.view.setShown
import com.ralrero.application.activity.tovideo.DownloadActivity

class DownloadActivityCallback(val activity: DownloadActivity, val type: Int): (Any?)->Unit {
  override fun invoke(result: Any?) {
    activity.apply {
      when(type) {
        1 -> {
          // A null or non-Int result makes this cast throw.
          val progress = result as Int
          runOnUiThread(DownloadProgressUpdater(this, progress, 1))
        }
        0 -> {
          binding.mIdGroupMask.setShown(false)
        }
        else ->{
          val progress = result as Int
          runOnUiThread(DownloadProgressUpdater(this, progress, 0))
        }
      }
    }
  }
}
