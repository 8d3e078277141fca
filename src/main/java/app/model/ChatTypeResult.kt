/*
 * Serializable chat type with an id and a name, each defaulting to 0 or empty when absent.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatTypeResult (
    @JvmField var id: Int = 0,
    @JvmField var name: String = ""
) {
    companion object Statics {
        @JvmField
        val Companion = ChatTypeResultCompanion()
    }
}
