/*
 * Serializable pair of mutable photo lists, preset and selfie, both holding PresetPhoto items.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatPhotoResult(
    var presetPhoto: List<PresetPhoto>,
    var selfiePhoto: List<PresetPhoto>
) {
    companion object Statics {
        @JvmField
        val Companion = ModelResultCompanion()
    }
}
