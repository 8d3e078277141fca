package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 调起Stripe服务接口实体
 * @param clientSecret 支付客户端密钥
 * @param paymentIntentId 支付意图ID
 */
@Parcelize
@kotlinx.serialization.Serializable
data class StripeResult(
    val callbackUrl: String,
    val clientSecret: String,
    val orderNo: String,
    val paymentIntentId: String,
    val url: String
) : Parcelable
