package predicates

import com.luck.picture.lib.config.PictureMimeType
import top.zibin.luban.CompressionPredicate

/**
 * R8-merged compression filters, told apart by [kind]. Kind 18, the picker's filter: local image
 * paths are compressed, and of the rest everything but GIFs.
 */
class CompressPredicate(@JvmField val kind: Int) : CompressionPredicate {
    override fun apply(path: String): Boolean = when (kind) {
        18 -> if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) true else !PictureMimeType.isUrlHasGif(path)
        else -> true
    }
}
