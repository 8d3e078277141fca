package app.model

import kotlinx.serialization.Serializable

@Serializable
data class TaskResult(
    val next_monday: Long,
    val completeOneTimes: Int,
    val completeTwoTimes: Int,
    val content: String,
    val normalGiveEnergy: Int,
    val normalGiveVip: Int,
    val status: Int,
    val taskType: Int,
    val title: String,
    val totalOneTimes: Int,
    val totalTwoTimes: Int,
    val vipGiveEnergy: Int,
    val vipGiveVip: Int
)
