package parsing

import androidx.media3.extractor.text.SubtitleParser

/** R8's name for media3's SubtitleParser.Factory: NONE is its UNSUPPORTED factory. */
object ParserFactory {

    @JvmField
    val NONE: SubtitleParser.Factory = SubtitleParser.Factory.UNSUPPORTED
}
