// Stand-in for media3's ExoPlayerImpl as the merged code reads it, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package tracks

import android.os.Looper
import androidx.media3.common.util.Clock

interface PlaybackEngine {
    val clock: Clock
    val looper: Looper
}
