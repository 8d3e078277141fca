package app.model

import kotlinx.serialization.Serializable

@Serializable
data class RoleChatResult(
    var avatarUrl: String = "",
    var backgroundImageUrl: String = "",
    var chatRecommendEnergy: Int = 0,
    var detail: String = "",
    var energy: Int = 0,
    var hot: Int = 0,
    var imageType: Int = 0,
    var imageUrl: String = "",
    var introduce: String = "",
    var isBuy: Boolean = false,
    var isOfficial: Boolean = false,
    var name: String = "",
    var spendEnergy: Int = 0

)
