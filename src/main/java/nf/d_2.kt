package nf

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

/**
 * R8's name for androidx.core's ContentInfoCompat platform (API 31) helpers: i = new
 * ContentInfo.Builder, s = setFlags, t = setLinkUri, u = setExtras.
 */
object d_2 {
    @JvmStatic
    fun i(clip: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(clip, source)

    @JvmStatic
    fun s(builder: ContentInfo.Builder, flags: Int) {
        builder.setFlags(flags)
    }

    @JvmStatic
    fun t(builder: ContentInfo.Builder, linkUri: Uri?) {
        builder.setLinkUri(linkUri)
    }

    @JvmStatic
    fun u(builder: ContentInfo.Builder, extras: Bundle?) {
        builder.setExtras(extras)
    }
}
