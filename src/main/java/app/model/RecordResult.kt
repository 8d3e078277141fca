package app.model

import kotlinx.serialization.Serializable

@Serializable
data class RecordResult(
    val list: List<GeneratedRecordResult>?,
    val totalCount: Int,
    val totalPage: Int
)
