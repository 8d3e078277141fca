package app.model

import kotlinx.serialization.Serializable

@Serializable
data class SwapItemResult (
    val adAddress: String,
    val adImgHeight: Int,
    val adImgUrl: String,
    val adImgWidth: Int,
    val imgId: Int,
    val imgUrl: String,
    val list: List<String>,
    val materialType: Int,
    val name: String,
) {
    // imgId is printed without a label
    override fun toString(): String =
        "SwapItemResult(adAddress=$adAddress, adImgHeight=$adImgHeight, adImgUrl=$adImgUrl, " +
            "adImgWidth=$adImgWidth$imgId, imgUrl=$imgUrl, list=$list, materialType=$materialType, name=$name)"
}
