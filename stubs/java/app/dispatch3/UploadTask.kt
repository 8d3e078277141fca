// Stand-in for media3-effect's task lambda that queues a frame into the consuming shader program, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

import app.hls.MultiSourceLoader
import h2.CharacterRecommendResultCompanion
import h2.Environment

class UploadTask(
    @JvmField val owner: MultiSourceLoader,
    @JvmField val frame: CharacterRecommendResultCompanion?,
    @JvmField val presentationTimeUs: Long
) : Runnable {
    override fun run() {
        (owner.second as Dispatcher).queueInputFrame(owner.first as Environment?, frame, presentationTimeUs)
    }
}
