package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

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
): Parcelable
