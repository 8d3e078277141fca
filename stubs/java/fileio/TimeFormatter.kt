// Stand-in for androidx core's internal TypefaceCompatUtil (maps a font file into memory), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package fileio

import android.content.Context
import android.net.Uri
import androidx.core.graphics.TypefaceCompatUtil
import java.nio.MappedByteBuffer

object TimeFormatter {

    @JvmStatic
    fun mapFile(context: Context, uri: Uri): MappedByteBuffer? = TypefaceCompatUtil.mmap(context, null, uri) as MappedByteBuffer?
}
