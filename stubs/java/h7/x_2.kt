// Stand-in for Glide's package-private ImageReader (l = decodeBitmap, f = getImageOrientation, s = getImageType, q = stopGrowingBuffers), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package h7

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.load.ImageHeaderParser

interface x_2 {
    fun l(options: BitmapFactory.Options?): Bitmap?

    fun f(): Int

    fun s(): ImageHeaderParser.ImageType

    fun q()
}
