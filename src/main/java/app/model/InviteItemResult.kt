/*
 * Holds one invitation record: an inviter and an invitee, each by uid and code, plus a creation
 * time and two received flags. It is built by InviteItemResultSerializer through the seen0
 * constructor and is immutable afterwards. Equality and hashing cover all eight properties.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.Serializable

/**
 * The seen0 constructor's mask 0xff has one bit for each of the eight properties, with bit 0 for
 * createTime. The two code Strings are the only nullable arguments and are unwrapped with !! after
 * the check.
 */
@Serializable
class InviteItemResult(
    val createTime: Long,
    val inviteId: Int,
    val inviteeCode: String,
    val inviteeUid: Int,
    val inviterCode: String,
    val inviterUid: Int,
    val isReceive: Boolean,
    val isReceiveEnergy: Boolean
) {
    /** InviteItemResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, createTime: Long, inviteId: Int, inviteeCode: String?, inviteeUid: Int,
        inviterCode: String?, inviterUid: Int, isReceive: Boolean, isReceiveEnergy: Boolean,
    ) : this(
        createTime.also { SerialHelper.checkSeen(seen0, 0xff, InviteItemResultSerializer.INSTANCE.descriptor) },
        inviteId, inviteeCode!!, inviteeUid, inviterCode!!, inviterUid, isReceive, isReceiveEnergy,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InviteItemResult) return false

        if (createTime != other.createTime) return false
        if (inviteId != other.inviteId) return false
        if (inviteeCode != other.inviteeCode) return false
        if (inviteeUid != other.inviteeUid) return false
        if (inviterCode != other.inviterCode) return false
        if (inviterUid != other.inviterUid) return false
        if (isReceive != other.isReceive) return false
        if (isReceiveEnergy != other.isReceiveEnergy) return false

        return true
    }

    override fun hashCode(): Int {
        var result = createTime.hashCode()
        result = 31 * result + inviteId
        result = 31 * result + inviteeCode.hashCode()
        result = 31 * result + inviteeUid
        result = 31 * result + inviterCode.hashCode()
        result = 31 * result + inviterUid
        // A Boolean hashes to 1231 for true and 1237 for false. So both received flags still shift
        // the result even though each holds only two values.
        result = 31 * result + isReceive.hashCode()
        result = 31 * result + isReceiveEnergy.hashCode()
        return result
    }

    override fun toString(): String {
        return "InviteItemResult(createTime=${createTime}${inviteId}, inviteeCode=${inviteeCode}, inviteeUid=${inviteeUid}, inviterCode=${inviterCode}, inviterUid=${inviterUid}, isReceive=${isReceive}, isReceiveEnergy=${isReceiveEnergy})"
    }

    companion object Statics {
        @JvmField
        val Companion = InviteItemResultCompanion()
    }
}
