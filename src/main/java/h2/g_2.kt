package h2

import androidx.media3.common.C
import java.util.UUID

/** R8's name for media3's C, as far as its DRM scheme UUIDs go. */
object g_2 {
    /** C.CLEARKEY_UUID */
    @JvmField
    val c: UUID = C.CLEARKEY_UUID

    /** C.WIDEVINE_UUID */
    @JvmField
    val d: UUID = C.WIDEVINE_UUID

    /** C.PLAYREADY_UUID */
    @JvmField
    val e: UUID = C.PLAYREADY_UUID
}
