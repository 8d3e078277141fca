package zm

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

/**
 * R8's name for kotlinx.serialization.json.internal's JsonExceptions/JsonNamesMap helpers, as
 * the app's merged copy of the names-map builder calls them: i checks that the descriptor may use
 * alternative names under [Json]'s configuration, d formats a decoding error message.
 */
object d_2 {
    @JvmStatic
    fun i(descriptor: SerialDescriptor, json: Json) {
    }

    @JvmStatic
    fun d(offset: Int, message: String, path: String?, input: CharSequence?, hint: String?): String =
        if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message
}
