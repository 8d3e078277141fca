/*
 * Holds a report category with its own metadata and a list of ReportContentItemResult entries. The
 * serializer builds it through the seen0 constructor and takes the list element's serializer from
 * slot 5 of childSerializers. Equality and hashing include reportItem, so they rely on the list's
 * and each item's own equals and hashCode.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The seen0 constructor's mask 0xff covers eight properties. reportItem is bit 5 and, like name,
 * is unwrapped with !! after the check.
 */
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
    /** ReportResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, country: Int, createTime: Long, reportLevel: Int, isDel: Boolean, name: String?,
        reportItem: List<ReportContentItemResult>?, updateTime: Long, weight: Int,
    ) : this(
        country.also { SerialHelper.checkSeen(seen0, 0xff, ReportResultSerializer.INSTANCE.descriptor) },
        createTime, reportLevel, isDel, name!!, reportItem!!, updateTime, weight,
    )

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
        // A List hashes its elements with the same 31-based rule, starting from 1, so an empty
        // reportItem contributes 1 at this step.
        result = 31 * result + reportItem.hashCode()
        result = 31 * result + updateTime.hashCode()
        result = 31 * result + weight
        return result
    }

    override fun toString(): String {
        return "ReportResult(country=${country}, createTime=${createTime}${reportLevel}, isDel=${isDel}, name=${name}, reportItem=${reportItem}, updateTime=${updateTime}, weight=${weight}"
    }

    companion object Statics {
        @JvmField
        val Companion = ReportResultCompanion()
        /**
         * The array has eight slots, one per property in declaration order. Only slot 5, which is
         * reportItem, is filled; the rest stay null.
         */
        @JvmField
        val childSerializers = arrayOfNulls<Lazy<KSerializer<*>>>(8).apply {
            // In PUBLICATION mode, several threads may run the initializer at the same time, but
            // all of them end up seeing the first value that was published.
            this[5] = lazy(LazyThreadSafetyMode.PUBLICATION) { xm.c_2(ReportContentItemResultSerializer.INSTANCE, 0) }
        }
    }
}
