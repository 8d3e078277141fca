package h2

/** R8's name for media3's ParserException. */
typealias n0_2 = androidx.media3.common.ParserException
