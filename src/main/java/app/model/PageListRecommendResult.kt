package app.model

import kotlinx.serialization.Serializable

@Serializable
data class PageListRecommendResult(
    val list:List<RecommendItemResult>,
    val totalCount: Int,
    val totalPage:Int
)
