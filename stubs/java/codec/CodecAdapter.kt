// Stand-in for media3-transformer's Codec interface, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package codec

interface CodecAdapter {
    fun codecName(): String?
}
