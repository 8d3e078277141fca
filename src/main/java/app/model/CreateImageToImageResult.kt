/*
 * Carries one image-to-image creation record: its prompts, its media and high-resolution URLs,
 * clothing and hair attributes, size, counters and status. Callers can build it through the
 * primary constructor or through the serializer constructor. The serializer constructor checks
 * seen0 against mask 0x3fffffff, which has 30 bits, one per property. It then unwraps every string
 * and the play-type object with !!, so a null for any of them throws NullPointerException. As a
 * Parcelable, writeToParcel flattens the fields in a fixed order, and the CREATOR rebuilds them.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.codec2.SerialHelper
import parcel.creators.TypedParcelCreator
import tm.e_2

@e_2
data class CreateImageToImageResult(
    val audioPrompt: String, // 音频提示词
    val audioUrl: String, // 音频地址
    val clothesImageUrl: String, // 衣服裙子效果图
    val clothesType: String, // 衣服类型
    val color: String, // 衣物颜色
    val dpi: Int,
    val duration: Int,
    val gameplayType: Int,
    val hairStyle: String, // 头发样式
    /**
     * 图片高度
     */
    val height: Int,
    val id: Int,
    val imagePrompt: String, // 图片提示词
    val imageUrl: String, // 媒体原始图片地址
    val imageUrlFinal: String, // 图片高清地址
    val isShare: Boolean,
    val isStar: Boolean,
    val makeNum: Int,
    val name: String,
    val officialId: Int,
    val playTypeJson: ImageToImagePlayTypeResult,
    val remark: String,
    val serviceChoice: String, // 服务商选择
    val starNum: Int,
    val status: Int,
    val taskId: String, // 任务ID
    val updateTime: Int,
    val videoPrompt: String, // 视频提示词
    val videoUrl: String, // 视频地址
    val videoUrlFinal: String, // 视频高清地址
    /**
     * 图片宽度
     */
    val width: Int
) : Parcelable {
    /** CreateImageToImageResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, audioPrompt: String?, audioUrl: String?, clothesImageUrl: String?, clothesType: String?,
        color: String?, dpi: Int, duration: Int, gameplayType: Int, hairStyle: String?, height: Int, id: Int,
        imagePrompt: String?, imageUrl: String?, imageUrlFinal: String?, isShare: Boolean, isStar: Boolean,
        makeNum: Int, name: String?, officialId: Int, playTypeJson: ImageToImagePlayTypeResult?,
        remark: String?, serviceChoice: String?, starNum: Int, status: Int, taskId: String?, updateTime: Int,
        videoPrompt: String?, videoUrl: String?, videoUrlFinal: String?, width: Int,
    ) : this(
        audioPrompt.also { SerialHelper.checkSeen(seen0, 0x3fffffff, CreateImageToImageResultSerializer.INSTANCE.descriptor) }!!,
        audioUrl!!, clothesImageUrl!!, clothesType!!, color!!, dpi, duration, gameplayType, hairStyle!!,
        height, id, imagePrompt!!, imageUrl!!, imageUrlFinal!!, isShare, isStar, makeNum, name!!, officialId,
        playTypeJson!!, remark!!, serviceChoice!!, starNum, status, taskId!!, updateTime, videoPrompt!!,
        videoUrl!!, videoUrlFinal!!, width,
    )

    /**
     * Returns 0 because none of the written fields carries a file descriptor, so no
     * special-content flag is reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in declaration order with no tags or lengths. The reading side must consume
     * exactly the same sequence of string and int reads. Inserting, removing or reordering a line
     * here breaks every parcel read back unless the reader changes in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(audioPrompt)
        parcel.writeString(audioUrl)
        parcel.writeString(clothesImageUrl)
        parcel.writeString(clothesType)
        parcel.writeString(color)
        parcel.writeInt(dpi)
        parcel.writeInt(duration)
        parcel.writeInt(gameplayType)
        parcel.writeString(hairStyle)
        parcel.writeInt(height)
        parcel.writeInt(id)
        parcel.writeString(imagePrompt)
        parcel.writeString(imageUrl)
        parcel.writeString(imageUrlFinal)
        // Parcel has no boolean writer used here, so each flag goes out as an int: true becomes 1
        // and false becomes 0. Readers elsewhere in this package treat any nonzero value as true.
        parcel.writeInt(if (isShare) 1 else 0)
        parcel.writeInt(if (isStar) 1 else 0)
        parcel.writeInt(makeNum)
        parcel.writeString(name)
        parcel.writeInt(officialId)
        // The nested object writes its own fields inline, with no null marker or type header.
        // Because playTypeJson is non-null, the reader must rebuild it directly, with no presence
        // check first.
        playTypeJson.writeToParcel(parcel, flags)
        parcel.writeString(remark)
        parcel.writeString(serviceChoice)
        parcel.writeInt(starNum)
        parcel.writeInt(status)
        parcel.writeString(taskId)
        parcel.writeInt(updateTime)
        parcel.writeString(videoPrompt)
        parcel.writeString(videoUrl)
        parcel.writeString(videoUrlFinal)
        parcel.writeInt(width)
    }

    companion object Statics {
        /**
         * JvmField exposes the companion helper as a plain static field, so Java callers can reach
         * it without a getter.
         */
        @JvmField
        val Companion = CreateImageToImageResultCompanion()

        /**
         * The creator is a TypedParcelCreator built with the selector 22. It is the object Android
         * uses to rebuild this type and arrays of it from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CreateImageToImageResult> = TypedParcelCreator(22)
    }
}
