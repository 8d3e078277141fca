package app.media

/**
 * Holder of the trim screen's MediaMetadataRetriever ([retriever]); [kind] and [flag] are the
 * tag and option it is built with.
 */
class RetrieverHolder(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField
    var retriever: Any? = null
}
