/*
 * Holds one task: completion counts and their totals, energy and VIP rewards for normal and VIP
 * users, status, type, title, content and the next_monday Long. No property has a default, and the
 * serializer's constructor checks mask 0x1fff, thirteen bits for thirteen elements, so every
 * element must be present. That check runs on the first argument, before the non-null assertions
 * on content and title.
 */
package app.model

import app.codec2.SerialHelper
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
) {
    /** TaskResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, next_monday: Long, completeOneTimes: Int, completeTwoTimes: Int, content: String?,
        normalGiveEnergy: Int, normalGiveVip: Int, status: Int, taskType: Int, title: String?,
        totalOneTimes: Int, totalTwoTimes: Int, vipGiveEnergy: Int, vipGiveVip: Int,
    ) : this(
        next_monday.also { SerialHelper.checkSeen(seen0, 0x1fff, TaskResultSerializer.INSTANCE.descriptor) },
        completeOneTimes, completeTwoTimes, content!!, normalGiveEnergy, normalGiveVip, status, taskType,
        title!!, totalOneTimes, totalTwoTimes, vipGiveEnergy, vipGiveVip,
    )

    companion object Statics {
        @JvmField
        val Companion = TaskResultCompanion()
    }
}
