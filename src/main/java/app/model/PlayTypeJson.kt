/*
 * Carries one gameplay type as a record that works with both kotlinx.serialization and Android
 * Parcel. The secondary constructor checks the eight-bit mask 0xff, one bit per field, before
 * asserting the four strings non-null. writeToParcel writes the eight fields in declaration order,
 * and CREATOR must read them back in that same sequence.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.codec2.SerialHelper
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import parcel.creators.TypedParcelCreator

@Serializable
@Parcelize
data class PlayTypeJson(
    val defaultDuration: Int,
    val gameplayType: Int,
    val icon: String,
    val imageUrl: String,
    val name: String,
    val normalAmount: Int,
    val videoUrl: String,
    val vipAmount: Int
): Parcelable {
    /** PlayTypeJsonSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, defaultDuration: Int, gameplayType: Int, icon: String?, imageUrl: String?, name: String?,
        normalAmount: Int, videoUrl: String?, vipAmount: Int,
    ) : this(
        defaultDuration.also { SerialHelper.checkSeen(seen0, 0xff, PlayTypeJsonSerializer.INSTANCE.descriptor) },
        gameplayType, icon!!, imageUrl!!, name!!, normalAmount, videoUrl!!, vipAmount,
    )

    /**
     * Zero reports that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents() = 0

    /** The layout that TypedParcelCreator<PlayTypeJson>(29) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each write here must keep its position: swapping two Int writes or two String writes
        // still parcels cleanly but hands values to the wrong fields on read.
        dest.writeInt(defaultDuration)
        dest.writeInt(gameplayType)
        dest.writeString(icon)
        dest.writeString(imageUrl)
        dest.writeString(name)
        dest.writeInt(normalAmount)
        dest.writeString(videoUrl)
        dest.writeInt(vipAmount)
    }

    /**
     * ItemResultCompanion2 is exposed as a static Companion field, and CREATOR is the static field
     * Android looks up to rebuild instances.
     */
    companion object Statics {
        @JvmField
        val Companion = ItemResultCompanion2()
        @JvmField
        val CREATOR = TypedParcelCreator<PlayTypeJson>(29)
    }
}
