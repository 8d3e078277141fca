/*
 * Decodes one day entry with a title, content, an isSign flag and paired normal and VIP grant
 * counts. The secondary constructor's mask 0x3ff sets ten bits, one per property, and the check
 * runs before the !! on content and title. @JvmField exposes isSign as a public field rather than
 * through a getter.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.Serializable

@Serializable
data class SignItemResult(
    val content: String,
    val day: Int,
    @JvmField
    val isSign: Boolean,
    val normalGiveDiy: Int,
    val normalGiveEnergy: Int,
    val normalGiveVip: Int,
    val title: String,
    val vipGiveDiy: Int,
    val vipGiveEnergy: Int,
    val vipGiveVip: Int,
) {
    /** SignItemResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, content: String?, day: Int, isSign: Boolean, normalGiveDiy: Int, normalGiveEnergy: Int,
        normalGiveVip: Int, title: String?, vipGiveDiy: Int, vipGiveEnergy: Int, vipGiveVip: Int,
    ) : this(
        content.also { SerialHelper.checkSeen(seen0, 0x3ff, SignItemResultSerializer.INSTANCE.descriptor) }!!,
        day, isSign, normalGiveDiy, normalGiveEnergy, normalGiveVip, title!!, vipGiveDiy, vipGiveEnergy,
        vipGiveVip,
    )

    companion object Statics {
        @JvmField
        val Companion = SignItemResultProvider()
    }
}
