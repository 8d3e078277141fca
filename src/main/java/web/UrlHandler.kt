package web

/** A handler of links, as ParcelUtils.shouldHandle is asked about it. */
fun interface UrlHandler {
    fun handleUrl(url: String?)
}
