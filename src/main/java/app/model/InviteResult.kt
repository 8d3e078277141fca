package app.model

import kotlinx.serialization.Serializable

@Serializable
data class InviteResult(
    val eachPerson: Int,
    val list: List<InviteInfo?>,
    val notReceiveEnergyCount: Int,
    val receiveEnergyCount: Int,
    val totalCount: Int,
    val totalPage: Int
)
