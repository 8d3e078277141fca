package h7

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource

/** R8's name for Glide's BitmapResource: a = obtain(bitmap, pool). */
object d_2 {
    @JvmStatic
    fun a(bitmap: Bitmap, pool: BitmapPool): BitmapResource? = BitmapResource.obtain(bitmap, pool)
}
