/*
 * Holds one role profile that is filled by serialization and passed between Android components as
 * a Parcelable. The serializer's constructor checks seen0 against mask 0x1ff, nine bits for nine
 * properties, and asserts the three strings non-null. Both parcel methods must keep the same field
 * order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.codec2.SerialHelper

@tm.e_2
data class RoleResult(
    val avatarUrl: String,
    val content: String,
    val createTime: Long,
    val id: Int,
    val isDefault: Boolean,
    val name: String,
    val sex: Int,
    val uid: Int,
    val updateTime: Long,
) : Parcelable {
    /** RoleResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, avatarUrl: String?, content: String?, createTime: Long, id: Int, isDefault: Boolean,
        name: String?, sex: Int, uid: Int, updateTime: Long,
    ) : this(
        avatarUrl.also { SerialHelper.checkSeen(seen0, 0x1ff, RoleResultSerializer.INSTANCE.descriptor) }!!,
        content!!, createTime, id, isDefault, name!!, sex, uid, updateTime,
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in declaration order. The two timestamps go out as Longs, and isDefault
     * goes out as 1 or 0. Changing any type here also means changing the matching read in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(avatarUrl)
        dest.writeString(content)
        dest.writeLong(createTime)
        dest.writeInt(id)
        dest.writeInt(if (isDefault == true) 1 else 0)
        dest.writeString(name)
        dest.writeInt(sex)
        dest.writeInt(uid)
        dest.writeLong(updateTime)
    }

    companion object Statics {
        @JvmField
        val Companion = RoleResultCompanion()

        @JvmField
        val CREATOR: Parcelable.Creator<RoleResult> = object : Parcelable.Creator<RoleResult> {
            // Reads the fields back in the order writeToParcel wrote them. A nonzero int becomes
            // true for isDefault, and a null string throws through !!.
            override fun createFromParcel(parcel: Parcel): RoleResult {
                return RoleResult(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<RoleResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
