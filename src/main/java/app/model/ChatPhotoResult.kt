package app.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatPhotoResult(
    var presetPhoto: List<PresetPhotoResult>,
    var selfiePhoto: List<SelfiePhotoResult>
)
