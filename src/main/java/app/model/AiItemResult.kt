/*
 * Holds one AI-made item record (prompts, media URLs, size, flags, counters and its nested user)
 * so it can be read by kotlinx.serialization and passed through Android Parcels. The serializer's
 * constructor checks the seen masks and then unwraps every nullable argument with !!, so a null
 * string or user throws NullPointerException. Its masks, -1 for elements 0 to 31 and 0xff for
 * elements 32 to 39, together cover all 40 fields. writeToParcel lays the fields out in
 * declaration order for CREATOR to read back.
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
data class AiItemResult(

    val audioPrompt: String,

    val audioUrl: String,

    val clothesImageUrl: String,

    val clothesType: String,

    val color: String,

    val cost: Int,

    val country: Int,

    val createTime: Int,

    val dpi: Int,

    val duration: Int,

    val gameplayType: Int,

    val hairStyle: String,

    val height: Int,

    val id: Int,

    val imagePrompt: String,

    val imageUrl: String,

    val imageUrlFinal: String,

    val imageUrlResp: String,

    val isCheckShow: Boolean,

    val isFirst: Boolean,

    val isShare: Boolean,

    val isStar: Boolean,

    val makeNum: Int,

    val name: String,

    val producer: String,

    val remark: String,

    val serviceChoice: String,

    val shareRecordId: Int,

    val starNum: Int,

    val status: Int,

    val step: Int,

    val taskId: String,

    val uid: Int,

    val updateTime: Long,

    val user: AiUserItemResult,

    val videoPrompt: String,

    val videoUrl: String,

    val videoUrlFinal: String,

    val videoUrlResp: String,

    val width: Int
): Parcelable {
    /** AiItemResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, seen1: Int, audioPrompt: String?, audioUrl: String?, clothesImageUrl: String?,
        clothesType: String?, color: String?, cost: Int, country: Int, createTime: Int, dpi: Int,
        duration: Int, gameplayType: Int, hairStyle: String?, height: Int, id: Int, imagePrompt: String?,
        imageUrl: String?, imageUrlFinal: String?, imageUrlResp: String?, isCheckShow: Boolean,
        isFirst: Boolean, isShare: Boolean, isStar: Boolean, makeNum: Int, name: String?, producer: String?,
        remark: String?, serviceChoice: String?, shareRecordId: Int, starNum: Int, status: Int, step: Int,
        taskId: String?, uid: Int, updateTime: Long, user: AiUserItemResult?, videoPrompt: String?,
        videoUrl: String?, videoUrlFinal: String?, videoUrlResp: String?, width: Int,
    ) : this(
        audioPrompt.also { SerialHelper.checkSeen(seen0, -1, AiItemResultSerializer.INSTANCE.descriptor); SerialHelper.checkSeen(seen1, 0xff, AiItemResultSerializer.INSTANCE.descriptor) }!!,
        audioUrl!!, clothesImageUrl!!, clothesType!!, color!!, cost, country, createTime, dpi, duration,
        gameplayType, hairStyle!!, height, id, imagePrompt!!, imageUrl!!, imageUrlFinal!!, imageUrlResp!!,
        isCheckShow, isFirst, isShare, isStar, makeNum, name!!, producer!!, remark!!, serviceChoice!!,
        shareRecordId, starNum, status, step, taskId!!, uid, updateTime, user!!, videoPrompt!!, videoUrl!!,
        videoUrlFinal!!, videoUrlResp!!, width,
    )

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /** The layout that TypedParcelCreator<AiItemResult>(17) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order is the parcel format itself: moving, adding or dropping a write here
        // without matching the reader shifts every later field.
        dest.writeString(audioPrompt)
        dest.writeString(audioUrl)
        dest.writeString(clothesImageUrl)
        dest.writeString(clothesType)
        dest.writeString(color)
        dest.writeInt(cost)
        dest.writeInt(country)
        dest.writeInt(createTime)
        dest.writeInt(dpi)
        dest.writeInt(duration)
        dest.writeInt(gameplayType)
        dest.writeString(hairStyle)
        dest.writeInt(height)
        dest.writeInt(id)
        dest.writeString(imagePrompt)
        dest.writeString(imageUrl)
        dest.writeString(imageUrlFinal)
        dest.writeString(imageUrlResp)
        // The four flags go in as ints, 1 for true and 0 for false, so the reader must read them
        // as ints and compare them against zero.
        dest.writeInt(if (isCheckShow) 1 else 0)
        dest.writeInt(if (isFirst) 1 else 0)
        dest.writeInt(if (isShare) 1 else 0)
        dest.writeInt(if (isStar) 1 else 0)
        dest.writeInt(makeNum)
        dest.writeString(name)
        dest.writeString(producer)
        dest.writeString(remark)
        dest.writeString(serviceChoice)
        dest.writeInt(shareRecordId)
        dest.writeInt(starNum)
        dest.writeInt(status)
        dest.writeInt(step)
        dest.writeString(taskId)
        dest.writeInt(uid)
        // updateTime is the only Long field, so it takes eight bytes through writeLong and must be
        // read back with the matching long read.
        dest.writeLong(updateTime)
        // The user is written inline through its own writeToParcel, with nothing written here
        // first to mark its type or nullness, so it must be non-null and read back in this same
        // spot.
        user.writeToParcel(dest, flags)
        dest.writeString(videoPrompt)
        dest.writeString(videoUrl)
        dest.writeString(videoUrlFinal)
        dest.writeString(videoUrlResp)
        // width is the final field, so the record ends after this write.
        dest.writeInt(width)
    }

    companion object Statics {
        @JvmField
        val Companion = AiItemResultCompanion()
        @JvmField
        val CREATOR = TypedParcelCreator<AiItemResult>(17)
    }
}
