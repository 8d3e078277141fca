/*
 * Carries a day number and three grant counts, decoded by kotlinx.serialization and passed between
 * Android components as a Parcelable. The secondary constructor's mask 0xf has one bit for each of
 * the four elements, so all are required.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.codec2.SerialHelper
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SignPostResult(
    val day: Int,
    val giveDiy: Int,
    val giveEnergy: Int,
    val giveVip: Int,
) : Parcelable {
    /** SignPostResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, day: Int, giveDiy: Int, giveEnergy: Int, giveVip: Int,
    ) : this(
        day.also { SerialHelper.checkSeen(seen0, 0xf, SignPostResultSerializer.INSTANCE.descriptor) },
        giveDiy, giveEnergy, giveVip,
    )

    override fun describeContents() = 0

    /** The layout that ParcelCreator(1) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Four Ints go out in declaration order, and the reader must take them back in the same
        // order. Swapping the second and third writes, for example, would hand giveEnergy's value
        // to giveDiy on arrival.
        dest.writeInt(day)
        dest.writeInt(giveDiy)
        dest.writeInt(giveEnergy)
        dest.writeInt(giveVip)
    }

    companion object Statics {
        @JvmField
        val Companion = SignPostResultCompanion()
        @JvmField
        val CREATOR = ParcelCreator(1)
    }
}
