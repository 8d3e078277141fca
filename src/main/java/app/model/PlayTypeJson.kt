package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize writes every constructor property, and with no defaults each JSON key must be present.
 */
@Serializable
@Parcelize
data class PlayTypeJson(
    val defaultDuration: Int,
    val gameplayType: Int,
    val icon: String,
    val imageUrl: String,
    val name: String,
    val normalAmount: Int,
    val videoUrl: String,
    val vipAmount: Int
): Parcelable
