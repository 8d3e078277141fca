package app.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatOptionResult(
    val createdAt :Long,
    val sortOrder :Int,
    val name :String,
    val status :Int,
    val type :String,
    val updatedAt :Int,
) {
    companion object

    // sortOrder is printed without a label
    override fun toString(): String =
        "ChatOptionResult(createdAt=$createdAt$sortOrder, name=$name, status=$status, type=$type, updatedAt=$updatedAt)"
}
