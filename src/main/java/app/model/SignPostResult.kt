package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SignPostResult(
    val day: Int,
    val giveDiy: Int,
    val giveEnergy: Int,
    val giveVip: Int,
) : Parcelable
