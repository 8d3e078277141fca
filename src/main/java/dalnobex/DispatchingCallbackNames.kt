package dalnobex

import androidx.media3.decoder.CryptoInfo
import kotlinx.coroutines.CancellableContinuation

/** DispatchingCallback under the name a caller gives with the picked media's type spelled out. */
@Suppress("FunctionName", "UNUSED_TYPE_PARAMETER")
fun <T> DispatchingCallback(target: Any?, kind: Int): DispatchingCallback = DispatchingCallback(target, kind)

/** R8's call form of CancellableContinuation.isActive. */
internal fun CancellableContinuation<*>.isActive(): Boolean = isActive

/** Resumes with the unit value. */
internal fun CancellableContinuation<Any?>.resumeWith(value: Unit) = resumeWith(Result.success(value))

/** R8's name for the platform crypto info a media3 CryptoInfo fills. */
internal val CryptoInfo.i: android.media.MediaCodec.CryptoInfo get() = frameworkCryptoInfo
