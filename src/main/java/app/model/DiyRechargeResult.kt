package app.model

import kotlinx.serialization.Serializable

@Serializable
data class DiyRechargeResult(

    val amount: String,

    val giveTimes: Int,

    val id: Int,

    val isDefault: Boolean,

    val name: String,

    val productId: String,

    val times: Int,

    val vipAmount: String,

    val vipProductId: String
)
