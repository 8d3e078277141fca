package app.model

import kotlinx.serialization.Serializable

@Serializable
data class SignItemResult(
    val content: String,
    val day: Int,
    val isSign: Boolean,
    val normalGiveDiy: Int,
    val normalGiveEnergy: Int,
    val normalGiveVip: Int,
    val title: String,
    val vipGiveDiy: Int,
    val vipGiveEnergy: Int,
    val vipGiveVip: Int,
)
