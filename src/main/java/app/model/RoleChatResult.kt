/*
 * Serializable character record with a background image URL and no premium flag. It is not
 * Parcelable. Every field is mutable and has a default, so an absent JSON key becomes an empty
 * string, 0 or false.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class RoleChatResult(
    @JvmField var avatarUrl: String = "",
    @JvmField var backgroundImageUrl: String = "",
    @JvmField var chatRecommendEnergy: Int = 0,
    @JvmField var detail: String = "",
    @JvmField var energy: Int = 0,
    @JvmField var hot: Int = 0,
    @JvmField var imageType: Int = 0,
    @JvmField var imageUrl: String = "",
    @JvmField var introduce: String = "",
    @JvmField var isBuy: Boolean = false,
    @JvmField var isOfficial: Boolean = false,
    @JvmField var name: String = "",
    @JvmField var spendEnergy: Int = 0

) {
    companion object Statics {
        @JvmField
        val Companion = RoleChatResultCompanion()
    }
}
