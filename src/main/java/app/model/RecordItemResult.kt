package app.model

import kotlinx.serialization.Serializable

@Serializable
data class RecordItemResult(
    val amount: Int,
    val createTime: Long,
    val category: Int,
    val remark: String,
    val type: Int
)
