package app.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentRecordResult(
    val list: List<PaymentRecordInfo?>,
    val totalCount: Int,
    val totalPage: Int

)
