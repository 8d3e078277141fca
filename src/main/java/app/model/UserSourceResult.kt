/*
 * Mutable, Parcelable user profile with the same sixteen properties as AiUserItemResult, each a
 * public field via @JvmField. Counters and flags default to 0 and false, but the five strings have
 * no default, so the no-arg constructor supplies empty strings for them. writeToParcel emits the
 * same sequence as AiUserItemResult's.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class UserSourceResult(
    @JvmField var avatarUrl: String,
    @JvmField var backgroundImg: String,
    @JvmField var bio: String,
    @JvmField var followCount: Int = 0,
    @JvmField var followerCount: Int = 0,
    @JvmField var gameplaySharePoints: Int = 0,
    @JvmField var gameplayShareTotalPoints: Int = 0,
    @JvmField var inviteCount: Int = 0,
    @JvmField var inviteCode: String,
    @JvmField var isFollow: Boolean = false,
    @JvmField var isVip: Boolean = false,
    @JvmField var nickname: String,
    @JvmField var recordLikes: Int = 0,
    @JvmField var recreate: Int = 0,
    @JvmField var vipExpire: Int = 0,
    @JvmField var vipLevel: Int = 0,
) : Parcelable {
    override fun describeContents() = 0

    /** The layout that ParcelCreator(4) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order here is the contract with the reader: each value must be read back in this
        // sequence, so inserting a write shifts every later field.
        dest.writeString(avatarUrl)
        dest.writeString(backgroundImg)
        dest.writeString(bio)
        dest.writeInt(followCount)
        dest.writeInt(followerCount)
        dest.writeInt(gameplaySharePoints)
        dest.writeInt(gameplayShareTotalPoints)
        dest.writeInt(inviteCount)
        dest.writeString(inviteCode)
        // isFollow=true is written as 1, and false as 0.
        dest.writeInt(if (isFollow) 1 else 0)
        dest.writeInt(if (isVip) 1 else 0)
        dest.writeString(nickname)
        dest.writeInt(recordLikes)
        dest.writeInt(recreate)
        dest.writeInt(vipExpire)
        dest.writeInt(vipLevel)
    }

    /** UserSourceResultSerializer's constructor: it sets every field after checking all were read. */
    constructor() : this(avatarUrl = "", backgroundImg = "", bio = "", inviteCode = "", nickname = "")

    companion object Statics {
        @JvmField
        val Companion = UserSourceResultProvider()
        // The cast is unchecked, so the creator's element type is not verified at this line.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(4) as Parcelable.Creator<UserSourceResult>
    }
}
