package app.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentItemResult(
    var amount: String,
    var content: String,
    var createTime: Long,
    var orderNo: String,
    var status: Int
)
