package app.model

import kotlinx.serialization.Serializable

@Serializable
class SignResult(
    val canResign: Boolean,
    val isSign: Boolean,
    val list: List<SignList>,
    val signDay: Int
) {
    companion object

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignResult) return false

        if (canResign != other.canResign) return false
        if (isSign != other.isSign) return false
        if (list != other.list) return false
        if (signDay != other.signDay) return false

        return true
    }

    override fun hashCode(): Int {
        var result = canResign.hashCode()
        result = 31 * result + isSign.hashCode()
        result = 31 * result + list.hashCode()
        result = 31 * result + signDay
        return result
    }

    override fun toString(): String {
        return "SignResult(canResign=${canResign}, isSign=${isSign}, list=${list}, signDay=${signDay})"
    }
}
