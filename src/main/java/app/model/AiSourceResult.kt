package app.model

import android.os.Parcel
import android.os.Parcelable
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
    companion object {
        @JvmField
        val CREATOR = TypedParcelCreator<AiSourceResult>(19)
    }

    // imgType is printed without a label
    override fun toString(): String =
        "AiSourceResult(data=$data, gameplayType=$gameplayType$imgType, imgUrl=$imgUrl, name=$name)"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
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
