// Stand-in for Glide's package-private ImageReader interface, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package imageload

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.load.ImageHeaderParser
import java.io.IOException

interface UserProfile {
    @Throws(IOException::class)
    fun decodeBitmap(options: BitmapFactory.Options?): Bitmap?

    @Throws(IOException::class)
    fun getImageType(): ImageHeaderParser.ImageType

    @Throws(IOException::class)
    fun getImageOrientation(): Int

    /** stopGrowingBuffers */
    fun lockMarkLimit()
}
