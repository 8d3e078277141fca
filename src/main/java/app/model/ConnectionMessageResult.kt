package app.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if the JSON omits any key.
 */
@Serializable
data class ConnectionMessageResult(
    val avatarUrl: String,
    val backgroundImageUrl: String,
    val content: String,
    val createTime: Long,
    val detail: String,
    val energy: Int,
    val id: Int,
    val imageUrl: String,
    val introduce: String,
    val isBuy: Boolean,
    val isOfficial: Boolean,
    val name: String,
    val spendEnergy: Int,
)
