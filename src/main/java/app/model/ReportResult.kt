package app.model

import kotlinx.serialization.Serializable

@Serializable
class ReportResult(
    val country: Int,
    val createTime: Long,
    val reportLevel: Int,
    val isDel: Boolean,
    val name: String,
    val reportItem: List<ReportContentItemResult>,
    val updateTime: Long,
    val weight: Int
) {
    companion object

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportResult) return false

        if (country != other.country) return false
        if (createTime != other.createTime) return false
        if (reportLevel != other.reportLevel) return false
        if (isDel != other.isDel) return false
        if (name != other.name) return false
        if (reportItem != other.reportItem) return false
        if (updateTime != other.updateTime) return false
        if (weight != other.weight) return false

        return true
    }

    override fun hashCode(): Int {
        var result = country
        result = 31 * result + createTime.hashCode()
        result = 31 * result + reportLevel
        result = 31 * result + isDel.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + reportItem.hashCode()
        result = 31 * result + updateTime.hashCode()
        result = 31 * result + weight
        return result
    }

    override fun toString(): String {
        return "ReportResult(country=${country}, createTime=${createTime}${reportLevel}, isDel=${isDel}, name=${name}, reportItem=${reportItem}, updateTime=${updateTime}, weight=${weight}"
    }
}
