/*
 * Holds one connection message as an immutable serializable record with thirteen non-null fields.
 * In the secondary constructor, checkSeen is given mask 0x1fff, which is thirteen bits, one per
 * field. It runs through also on the first argument, so it runs before any !! assertion on the
 * decoded nullable strings.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.Serializable

@Serializable
data class ConnectionMessageResult(
    val avatarUrl: String,
    val backgroundImageUrl: String,
    val content: String,
    val createTime: Long,
    val detail: String,
    val energy: Int,
    val id: Int,
    val imageUrl: String,
    val introduce: String,
    val isBuy: Boolean,
    val isOfficial: Boolean,
    val name: String,
    val spendEnergy: Int,
) {
    /** ConnectionMessageResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, avatarUrl: String?, backgroundImageUrl: String?, content: String?, createTime: Long,
        detail: String?, energy: Int, id: Int, imageUrl: String?, introduce: String?, isBuy: Boolean,
        isOfficial: Boolean, name: String?, spendEnergy: Int,
    ) : this(
        avatarUrl.also { SerialHelper.checkSeen(seen0, 0x1fff, ConnectionMessageResultSerializer.INSTANCE.descriptor) }!!,
        backgroundImageUrl!!, content!!, createTime, detail!!, energy, id, imageUrl!!, introduce!!, isBuy,
        isOfficial, name!!, spendEnergy,
    )

    companion object Statics {
        @JvmField
        val Companion = ConnectionMessageResultCompanion()
    }
}
