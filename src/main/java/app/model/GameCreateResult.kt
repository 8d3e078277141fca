/*
 * Holds the full outcome of a game creation request: prompts, media URLs, sizes, counters and a
 * nested PlayTypeJson. kotlinx.serialization builds it through the seen0 constructor, which passes
 * the read mask to SerialHelper.checkSeen before any null assertion runs. writeToParcel flattens
 * all thirty fields into an Android Parcel in declaration order. The reading side must keep that
 * same order, because a Parcel carries no field names.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.codec2.SerialHelper
import kotlinx.serialization.Serializable
import parcel.creators.TypedParcelCreator

/**
 * All thirty properties are non-null, so neither the constructor nor the parcel code writes
 * presence flags. The mask 0x3fffffff sets exactly thirty low bits, one per element.
 */
@Serializable
data class GameCreateResult(
    val audioPrompt: String ,
    val audioUrl: String ,
    val clothesImageUrl: String ,
    val clothesType: String ,
    val color: String ,
    val dpi: Int ,
    val duration: Int ,
    val gameplayType: Int ,
    val hairStyle: String ,
    val height: Int ,
    val imageCount: Int ,
    val imagePrompt: String ,
    val imageUrl: String ,
    val imageUrlFinal: String,
    val isShare: Boolean ,
    val isStar: Boolean ,
    val makeNum: Int ,
    val name: String ,
    val officialId: Int ,
    val playTypeJson: PlayTypeJson ,
    val remark: String ,
    val serviceChoice: String ,
    val starNum: Int ,
    val status: Int ,
    val taskId: String ,
    val updateTime: Int ,
    val videoPrompt: String ,
    val videoUrl: String ,
    val videoUrlFinal: String,
    val width: Int,
) : Parcelable {
    /** GameCreateResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, audioPrompt: String?, audioUrl: String?, clothesImageUrl: String?, clothesType: String?,
        color: String?, dpi: Int, duration: Int, gameplayType: Int, hairStyle: String?, height: Int,
        imageCount: Int, imagePrompt: String?, imageUrl: String?, imageUrlFinal: String?, isShare: Boolean,
        isStar: Boolean, makeNum: Int, name: String?, officialId: Int, playTypeJson: PlayTypeJson?,
        remark: String?, serviceChoice: String?, starNum: Int, status: Int, taskId: String?, updateTime: Int,
        videoPrompt: String?, videoUrl: String?, videoUrlFinal: String?, width: Int,
    ) : this(
        audioPrompt.also { SerialHelper.checkSeen(seen0, 0x3fffffff, GameCreateResultSerializer.INSTANCE.descriptor) }!!,
        audioUrl!!, clothesImageUrl!!, clothesType!!, color!!, dpi, duration, gameplayType, hairStyle!!,
        height, imageCount, imagePrompt!!, imageUrl!!, imageUrlFinal!!, isShare, isStar, makeNum, name!!,
        officialId, playTypeJson!!, remark!!, serviceChoice!!, starNum, status, taskId!!, updateTime,
        videoPrompt!!, videoUrl!!, videoUrlFinal!!, width,
    )

    companion object Statics {
        @JvmField
        val Companion = GameCreateResultCompanion()

    @JvmField
    val CREATOR = TypedParcelCreator<GameCreateResult>(26)
    }

    // imageCount is printed without a label
    override fun toString(): String =
        "GameCreateResult(audioPrompt=$audioPrompt, audioUrl=$audioUrl, clothesImageUrl=$clothesImageUrl, " +
            "clothesType=$clothesType, color=$color, dpi=$dpi, duration=$duration, gameplayType=$gameplayType, " +
            "hairStyle=$hairStyle, height=$height$imageCount, imagePrompt=$imagePrompt, imageUrl=$imageUrl, " +
            "imageUrlFinal=$imageUrlFinal, isShare=$isShare, isStar=$isStar, makeNum=$makeNum, name=$name, " +
            "officialId=$officialId, playTypeJson=$playTypeJson, remark=$remark, serviceChoice=$serviceChoice, " +
            "starNum=$starNum, status=$status, taskId=$taskId, updateTime=$updateTime, videoPrompt=$videoPrompt, " +
            "videoUrl=$videoUrl, videoUrlFinal=$videoUrlFinal, width=$width)"

    override fun describeContents() = 0

    /**
     * Numbers are written as ints, text as strings and the two booleans as 1 or 0. No null marker
     * is written, because every field is non-null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(audioPrompt)
        dest.writeString(audioUrl)
        dest.writeString(clothesImageUrl)
        dest.writeString(clothesType)
        dest.writeString(color)
        dest.writeInt(dpi)
        dest.writeInt(duration)
        dest.writeInt(gameplayType)
        dest.writeString(hairStyle)
        dest.writeInt(height)
        dest.writeInt(imageCount)
        dest.writeString(imagePrompt)
        dest.writeString(imageUrl)
        dest.writeString(imageUrlFinal)
        // isShare, then isStar, each written as 1 for true and 0 for false.
        dest.writeInt(if (isShare) 1 else 0)
        dest.writeInt(if (isStar) 1 else 0)
        dest.writeInt(makeNum)
        dest.writeString(name)
        dest.writeInt(officialId)
        // The nested PlayTypeJson writes its own fields inline at this point, with no length or
        // presence prefix, so its data sits between officialId and remark in the stream.
        playTypeJson.writeToParcel(dest, flags)
        dest.writeString(remark)
        dest.writeString(serviceChoice)
        dest.writeInt(starNum)
        dest.writeInt(status)
        dest.writeString(taskId)
        dest.writeInt(updateTime)
        dest.writeString(videoPrompt)
        dest.writeString(videoUrl)
        dest.writeString(videoUrlFinal)
        dest.writeInt(width)
    }
}
