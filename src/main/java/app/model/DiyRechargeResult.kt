/*
 * Describes one recharge option, with amounts and product ids for normal and VIP purchase, counts
 * and a default flag, read only through kotlinx.serialization. The serializer's constructor checks
 * seen0 against 0x1ff, the nine low bits for its nine fields, then unwraps every string with !!,
 * so a null one throws.
 */
package app.model

import app.codec2.SerialHelper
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
) {
    /** DiyRechargeResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, amount: String?, giveTimes: Int, id: Int, isDefault: Boolean, name: String?,
        productId: String?, times: Int, vipAmount: String?, vipProductId: String?,
    ) : this(
        amount.also { SerialHelper.checkSeen(seen0, 0x1ff, DiyRechargeResultSerializer.INSTANCE.descriptor) }!!,
        giveTimes, id, isDefault, name!!, productId!!, times, vipAmount!!, vipProductId!!,
    )

    companion object Statics {
        @JvmField
        val Companion = DiyRechargeResultCompanion()
    }
}
