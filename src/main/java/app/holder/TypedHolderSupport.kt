package app.holder

import android.graphics.Bitmap
import androidx.media3.common.Format
import androidx.media3.common.text.Cue
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.TrackOutput
import app.payment.RechargeActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder
import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder
import com.google.firebase.components.ComponentContainer
import popup.DialogConfig
import java.util.NavigableMap
import java.util.TreeMap

// The members R8 shortened on the library classes TypedHolder's roles use.

/** BillingResult.getResponseCode. */
val BillingResult.a: Int
    get() = responseCode

/** BillingResult.getDebugMessage. */
val BillingResult.c: String
    get() = debugMessage

/** Format.id, sampleMimeType, selectionFlags, language, accessibilityChannel, initializationData. */
val Format.a: String?
    get() = id

val Format.n: String?
    get() = sampleMimeType

val Format.e: Int
    get() = selectionFlags

val Format.d: String?
    get() = language

val Format.K: Int
    get() = accessibilityChannel

val Format.q: List<ByteArray>
    get() = initializationData

/** Cue.line and Cue.buildUpon. */
val Cue.e: Float
    get() = line

fun Cue.a(): Cue.Builder = buildUpon()

/** Cue.Builder's line and line type, and build. */
var Cue.Builder.e: Float
    get() = line
    set(value) {
        setLine(value, lineType)
    }

var Cue.Builder.f: Int
    get() = lineType
    set(value) {
        setLine(line, value)
    }

fun Cue.Builder.a(): Cue = build()

/** ExtractorOutput.track. */
fun ExtractorOutput.J(id: Int, type: Int): TrackOutput = track(id, type)

/** The transcoders' transcode. */
@Suppress("UNCHECKED_CAST")
fun BitmapBytesTranscoder.d(resource: Resource<*>?, options: Options): Resource<*>? =
    transcode(resource as Resource<Bitmap>, options)

@Suppress("UNCHECKED_CAST")
fun GifDrawableBytesTranscoder.d(resource: Resource<*>, options: Options): Resource<*>? =
    transcode(resource as Resource<GifDrawable>, options)

/** The merged dagger provider's get; a component container hands out nothing without a class. */
fun ComponentContainer.get(): Any? = null

/** The recharge screen: K and H = getBillingClient, I and M = reportPaymentError. */
fun RechargeActivity.K(): BillingClient = getBillingClient()

fun RechargeActivity.H(): BillingClient = getBillingClient()

fun RechargeActivity.I(code: Int) = reportPaymentError(code)

fun RechargeActivity.M(code: Int) = reportPaymentError(code)

/** BillingClient.queryProductDetailsAsync. */
fun BillingClient.e(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) =
    queryProductDetailsAsync(params, listener)

/**
 * The array pool R8 merged into XPopup's PopupInfo (tag 3, the image reader's pool): j = the sizes
 * kept per array class, i = take the array of a key, g = the adapter of an array class, d = trim
 * to a size.
 */
fun DialogConfig.j(arrayClass: Class<*>): NavigableMap<Int, Int> = TreeMap()

fun DialogConfig.i(key: f_2): Any? = null

fun DialogConfig.g(arrayClass: Class<*>): d_2 = d_2()

fun DialogConfig.d(size: Int) {
}
