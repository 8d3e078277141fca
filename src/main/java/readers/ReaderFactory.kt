package readers

import androidx.media3.common.Format
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory

/** media3's DefaultTsPayloadReaderFactory as R8 left its constructor: closed-caption formats first, then the flags. */
@Suppress("FunctionName")
fun ReaderFactory(closedCaptionFormats: List<Format>, flags: Int): DefaultTsPayloadReaderFactory =
    DefaultTsPayloadReaderFactory(flags, closedCaptionFormats)
