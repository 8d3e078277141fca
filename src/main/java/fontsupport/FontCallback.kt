package fontsupport

/** R8's name for androidx.core's ResourcesCompat.FontCallback (onFontLoaded = onFontRetrieved). */
typealias FontCallback = androidx.core.content.res.ResourcesCompat.FontCallback
