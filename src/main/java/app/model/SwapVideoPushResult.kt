package app.model

import kotlinx.serialization.Serializable

@Serializable
class SwapVideoPushResult(
    val count: Int,
    val swapFaceIds: List<SwapItemResult>
) {
    companion object

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwapVideoPushResult) return false

        if (count != other.count) return false
        if (swapFaceIds != other.swapFaceIds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = count
        result = 31 * result + swapFaceIds.hashCode()
        return result
    }

    override fun toString(): String {
        return "SwapVideoPushResult(count=${count}, swapFaceIds=${swapFaceIds})"
    }
}
