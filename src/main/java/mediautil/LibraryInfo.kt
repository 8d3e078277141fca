package mediautil

import androidx.media3.common.MediaLibraryInfo

/** R8's name for media3's MediaLibraryInfo. */
object LibraryInfo {
    @JvmField
    val tag: String = MediaLibraryInfo.TAG
}
