package app.bridge

import androidx.webkit.internal.ApiFeature
import androidx.webkit.internal.WebViewFeatureInternal

/** The renamer's name for androidx.webkit's WebViewFeatureInternal, with the features it reads. */
object WebFeatures {
    @JvmField
    val messageArrayBuffer: ApiFeature = WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER
}
