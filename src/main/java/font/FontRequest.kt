package font

/** R8's name for androidx.core.provider.FontRequest. */
typealias FontRequest = androidx.core.provider.FontRequest

/**
 * FontRequest's constructor as R8 left it, with two trailing unused arguments: a request for the
 * font [query] from the provider [authority] of package [packageName], signed by [certificates].
 */
@Suppress("UNUSED_PARAMETER")
fun FontRequest(authority: String, packageName: String, query: String, certificates: List<List<ByteArray>>, unused1: Any?, unused2: Any?): FontRequest =
    androidx.core.provider.FontRequest(authority, packageName, query, certificates)
