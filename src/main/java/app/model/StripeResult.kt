package app.model

import android.os.Parcel
import android.os.Parcelable
import app.codec2.SerialHelper
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer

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
) : Parcelable {
    /** StripeResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, callbackUrl: String?, clientSecret: String?, orderNo: String?, paymentIntentId: String?,
        url: String?,
    ) : this(
        callbackUrl.also { SerialHelper.checkSeen(seen0, 0x1f, StripeResultSerializer.INSTANCE.descriptor) }!!,
        clientSecret!!, orderNo!!, paymentIntentId!!, url!!,
    )

    override fun describeContents() = 0

    /** The layout that ParcelCreator(3) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(callbackUrl)
        dest.writeString(clientSecret)
        dest.writeString(orderNo)
        dest.writeString(paymentIntentId)
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(3)

        /** Where kotlinx finds StripeResultSerializer by reflection. */
        fun serializer(): KSerializer<*> = StripeResultSerializer.INSTANCE
    }
}
