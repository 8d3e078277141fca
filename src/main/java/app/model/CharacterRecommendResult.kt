package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CharacterRecommendResult(
    var avatarUrl: String = "",
    var chatRecommendEnergy: Int = 0,
    var detail: String = "",
    var energy: Int = 0,
    var hot: Int = 0,
    var imageType: Int = 0,
    var imageUrl: String = "",
    var introduce: String = "",
    var isBuy: Boolean = false,
    var isPremium: Boolean = false,
    var isOfficial: Boolean = false,
    var name: String = "",
    var spendEnergy: Int = 0
) : Parcelable
