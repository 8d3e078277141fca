// Stand-in for media3-transformer's EditedMediaItem as the asset loader reads it, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package q4

import androidx.media3.common.MediaItem

interface Config {
    val enabledPrimary: Boolean
    val enabledSecondary: Boolean
    val source: MediaItem?
}
