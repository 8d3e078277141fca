package app.model

import kotlinx.serialization.Serializable

@Serializable
data class SwapListResult(
    val list: List<SwapItemResult>,
    val page: Int,
    val totalPage: Int
)
