package formats

import androidx.media3.extractor.text.SubtitleParser

/** The subtitle parser factory media3's extractor factories default to: none (SubtitleParser.Factory.UNSUPPORTED). */
object FormatDefaults {
    @JvmField
    val PARSER_FACTORY: SubtitleParser.Factory = SubtitleParser.Factory.UNSUPPORTED
}
