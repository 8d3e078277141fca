/*
 * Holds one AI source entry with an optional list of child items, and moves it through both
 * kotlinx.serialization and an Android Parcel. Decoding enters through the seen0 constructor,
 * which checks the read mask before the primary constructor runs. Parcelling writes the nullable
 * list behind a 1/0 presence flag, then the four scalar fields.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import parcel.creators.TypedParcelCreator

@Serializable
data class  AiSourceResult (
    val data: List<AiSourceItemResult>?,
    val gameplayType: Int ,
    val imgType: Int ,
    val imgUrl: String ,
    val name: String ,
) : Parcelable {
    /** AiSourceResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, data: List<AiSourceItemResult>?, gameplayType: Int, imgType: Int, imgUrl: String?,
        name: String?,
    ) : this(
        data.also { SerialHelper.checkSeen(seen0, 0x1f, AiSourceResultSerializer.INSTANCE.descriptor) },
        gameplayType, imgType, imgUrl!!, name!!,
    )

    companion object Statics {
        @JvmField
        val Companion = AiSourceResultCompanion()
        // One lazily built serializer per element position; only slot 0, the data list, is filled,
        // so the other four stay null.
        @JvmField
        val serializers = arrayOfNulls<Lazy<KSerializer<*>>>(5).apply {
            this[0] = lazy(LazyThreadSafetyMode.PUBLICATION) { xm.c_2(AiSourceItemResultSerializer.INSTANCE, 0) }
        }

        @JvmField
        val CREATOR = TypedParcelCreator<AiSourceResult>(19)
    }

    // imgType is printed without a label
    override fun toString(): String =
        "AiSourceResult(data=$data, gameplayType=$gameplayType$imgType, imgUrl=$imgUrl, name=$name)"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes only 0, while a two-item list writes 1, then 2, then each item's own
        // fields, so a reader must check the flag before reading a count.
        data
            ?.let {  dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(dest, flags)
                }
            }
            ?: kotlin.run {
                dest.writeInt(0)
            }

        dest.writeInt(gameplayType)
        dest.writeInt(imgType)
        dest.writeString(imgUrl)
        dest.writeString(name)
    }

}
