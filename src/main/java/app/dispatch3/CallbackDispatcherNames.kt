package app.dispatch3

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.DecoderCounters
import app.model.SignPostResult
import app.promo.BasePayActivity
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.datatransport.runtime.time.Clock
import org.json.JSONObject

// R8's shortened member names that CallbackDispatcher calls on served library classes and on the
// app's own classes.

/** ActivityResult.getResultCode(). */
val ActivityResult.a: Int get() = resultCode

/** ActivityResult.getData(). */
val ActivityResult.b: Intent? get() = data

/** BillingResult.getResponseCode(). */
val BillingResult.a: Int get() = responseCode

/** Purchase.getPurchaseState(). */
fun Purchase.c(): Int = purchaseState

/** Purchase's parsed JSON (its "acknowledged" field is what isAcknowledged() reads). */
val Purchase.c: JSONObject get() = JSONObject(originalJson)

/** Purchase.getPurchaseToken(). */
fun Purchase.d(): String? = purchaseToken

/** BillingClient.acknowledgePurchase with the params R8 inlined into f5.a_2. */
fun BillingClient.a(params: f5.a_2, listener: AcknowledgePurchaseResponseListener) =
    acknowledgePurchase(params.build(), listener)

/** BasePayActivity's loading dialog. */
fun BasePayActivity.t() = loadingDialog

/** BasePayActivity.sdk, the lazy BillingClient. */
val BasePayActivity.r: Lazy<*> get() = sdk

/** BasePayActivity.printPayResult. */
fun BasePayActivity.O(code: Int) = printPayResult(code)

val SignPostResult.a: Int get() = day
val SignPostResult.b: Int get() = giveDiy
val SignPostResult.c: Int get() = giveEnergy

/** Clock.getTime(). */
fun Clock.b(): Long = time

val DecoderCounters.f: Int get() = skippedOutputBufferCount
val DecoderCounters.h: Int get() = droppedInputBufferCount

/** Player.Listener.onMediaMetadataChanged. */
fun Player.Listener.o(mediaMetadata: MediaMetadata) = onMediaMetadataChanged(mediaMetadata)

/** Player.Listener.onVideoSizeChanged. */
fun Player.Listener.y(videoSize: VideoSize) = onVideoSizeChanged(videoSize)

/** Player.Listener.onCues. */
fun Player.Listener.n(cueGroup: CueGroup) = onCues(cueGroup)

/** Player.Listener.onPlaybackParametersChanged. */
fun Player.Listener.F(playbackParameters: PlaybackParameters) =
    onPlaybackParametersChanged(playbackParameters)
