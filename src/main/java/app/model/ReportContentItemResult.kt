/*
 * Holds one report reason: its level, type id, weight, name, and creation and update times. The
 * seen0 constructor calls checkSeen with six mask bits, then unwraps the single nullable name. The
 * instance is immutable afterwards and compares field by field, which lets lists of them inside
 * ReportResult compare by value.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.Serializable

/**
 * The seen0 constructor's mask 0x3f is six set bits for six properties, with createTime at bit 0
 * and weight at bit 5.
 */
@Serializable
class ReportContentItemResult(
    val createTime: Long,
    val reportLevel: Int,
    val name: String,
    val reportTypeId: Int,
    val updateTime: Long,
    val weight: Int
) {
    /** ReportContentItemResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, createTime: Long, reportLevel: Int, name: String?, reportTypeId: Int, updateTime: Long,
        weight: Int,
    ) : this(
        createTime.also { SerialHelper.checkSeen(seen0, 0x3f, ReportContentItemResultSerializer.INSTANCE.descriptor) },
        reportLevel, name!!, reportTypeId, updateTime, weight,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportContentItemResult) return false

        if (createTime != other.createTime) return false
        if (reportLevel != other.reportLevel) return false
        if (name != other.name) return false
        if (reportTypeId != other.reportTypeId) return false
        if (updateTime != other.updateTime) return false
        if (weight != other.weight) return false

        return true
    }

    override fun hashCode(): Int {
        // Both Long times go through hashCode, which xors their high and low halves, while the Int
        // fields are added raw. Overflow wraps silently.
        var result = createTime.hashCode()
        result = 31 * result + reportLevel
        result = 31 * result + name.hashCode()
        result = 31 * result + reportTypeId
        result = 31 * result + updateTime.hashCode()
        result = 31 * result + weight
        return result
    }

    override fun toString(): String {
        return "ReportContentItemResult(createTime=${createTime}${reportLevel}, name=${name}, reportTypeId=${reportTypeId}, updateTime=${updateTime}, weight=${weight}"
    }

    companion object Statics {
        @JvmField
        val Companion = ReportContentItemResultCompanion()
    }
}
