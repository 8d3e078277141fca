package app.model

import kotlinx.serialization.Serializable

@Serializable
data class EmptyCodeResult(
    val code: Int,
    val msg: String
) {
    fun isSuccess(): Boolean = code == 200
}
