package media2

import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.ts.TsExtractor
import androidx.media3.extractor.ts.TsPayloadReader

/*
 * The media3 extractors whose factory lambdas R8 merged into MultiListener (kinds 0 to 2; the app
 * builds none of these factories): a program-stream extractor, an ADTS packet extractor and the
 * transport-stream extractor.
 */

typealias StreamExtractor = androidx.media3.extractor.ts.PsExtractor

typealias PacketExtractor = androidx.media3.extractor.ts.AdtsExtractor

/** TsExtractor in [mode] with the given subtitle parsers, timestamp adjuster and payload readers. */
@Suppress("FunctionName")
fun TransportExtractor(
    mode: Int,
    subtitleParserFactory: SubtitleParser.Factory,
    timestampAdjuster: TimestampAdjuster,
    payloadReaderFactory: TsPayloadReader.Factory,
): TsExtractor = TsExtractor(mode, 0, subtitleParserFactory, timestampAdjuster, payloadReaderFactory, TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES)
