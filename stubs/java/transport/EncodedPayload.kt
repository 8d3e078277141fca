// Stand-in for datatransport's EncodedPayload, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package transport

import events.PayloadEncoding

class EncodedPayload(@JvmField val encoding: PayloadEncoding?, private val bytes: ByteArray) {
    fun encoded(): ByteArray = bytes
}
