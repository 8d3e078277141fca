package app.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentItemResult(
    @JvmField var amount: String,
    @JvmField var content: String,
    @JvmField var createTime: Long,
    @JvmField var orderNo: String,
    @JvmField var status: Int
) {
    /** PaymentItemResultSerializer's constructor: it sets every field after checking all were read. */
    constructor() : this(amount = "", content = "", createTime = 0L, orderNo = "", status = 0)

    companion object Statics {
        @JvmField
        val Companion = PaymentItemResultProvider()
    }
}
