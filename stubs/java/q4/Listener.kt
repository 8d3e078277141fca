// Stand-in for media3-transformer's AssetLoader, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package q4

import p5.ProgressHolder
import ph.ReadOnlyMap

interface Listener {
    fun start()

    /** getProgress */
    fun getPosition(holder: ProgressHolder): Int

    /** getDecoderNames */
    fun buildMetadata(): ReadOnlyMap

    /** release */
    fun reset()
}
