/*
 * Holds a user's profile, follow and invite counters and VIP state, decoded by
 * kotlinx.serialization and passed between Android components as a Parcelable. Decoding goes
 * through the secondary constructor. Its mask 0xffff has one bit for each of the 16 properties, so
 * every one is required. The check runs first because it sits in the first argument, ahead of all
 * five !! string assertions. writeToParcel flattens the same values for CREATOR to rebuild.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.codec2.SerialHelper
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import parcel.creators.TypedParcelCreator

@Parcelize
@Serializable
data class AiUserItemResult(
    val avatarUrl: String,
    val backgroundImg: String,
    val bio: String,
    val followCount: Int,
    val followerCount: Int,
    val gameplaySharePoints: Int,
    val gameplayShareTotalPoints: Int,
    val inviteCount: Int,
    val inviteCode: String,
    val isFollow: Boolean,
    val isVip: Boolean,
    val nickname: String,
    val recordLikes: Int,
    val recreate: Int,
    val vipExpire: Int,
    val vipLevel: Int
) : Parcelable {
    /** AiUserItemResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, avatarUrl: String?, backgroundImg: String?, bio: String?, followCount: Int,
        followerCount: Int, gameplaySharePoints: Int, gameplayShareTotalPoints: Int, inviteCount: Int,
        inviteCode: String?, isFollow: Boolean, isVip: Boolean, nickname: String?, recordLikes: Int,
        recreate: Int, vipExpire: Int, vipLevel: Int,
    ) : this(
        avatarUrl.also { SerialHelper.checkSeen(seen0, 0xffff, AiUserItemResultSerializer.INSTANCE.descriptor) }!!,
        backgroundImg!!, bio!!, followCount, followerCount, gameplaySharePoints, gameplayShareTotalPoints,
        inviteCount, inviteCode!!, isFollow, isVip, nickname!!, recordLikes, recreate, vipExpire, vipLevel,
    )

    override fun describeContents() = 0

    /** The layout that TypedParcelCreator<AiUserItemResult>(20) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Values go out in declaration order, and the reader must take them back in the same
        // sequence, so moving or adding a write shifts every later value into the wrong field.
        dest.writeString(avatarUrl)
        dest.writeString(backgroundImg)
        dest.writeString(bio)
        dest.writeInt(followCount)
        dest.writeInt(followerCount)
        dest.writeInt(gameplaySharePoints)
        dest.writeInt(gameplayShareTotalPoints)
        dest.writeInt(inviteCount)
        dest.writeString(inviteCode)
        // Flags travel as Ints, 1 for true and 0 for false.
        dest.writeInt(if (isFollow) 1 else 0)
        dest.writeInt(if (isVip) 1 else 0)
        dest.writeString(nickname)
        dest.writeInt(recordLikes)
        dest.writeInt(recreate)
        dest.writeInt(vipExpire)
        dest.writeInt(vipLevel)
    }

    companion object Statics {
        @JvmField
        val Companion = AiUserItemResultProvider()
        @JvmField
        val CREATOR = TypedParcelCreator<AiUserItemResult>(20)
    }
}
