/*
 * Holds a tip with two text fields, a file URL, a type and a level. The serializer's constructor
 * checks mask 0x1f, covering all five elements, before it asserts that the three strings are
 * non-null.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.Serializable

@Serializable
data class TipResult(
    val content: String,
    val content2: String,
    val fileUrl: String,
    val tipType: Int,
    val tipLevel: Int,
    ) {
    /** TipResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, content: String?, content2: String?, fileUrl: String?, tipType: Int, tipLevel: Int,
    ) : this(
        content.also { SerialHelper.checkSeen(seen0, 0x1f, TipResultSerializer.INSTANCE.descriptor) }!!,
        content2!!, fileUrl!!, tipType, tipLevel,
    )

    companion object Statics {
        @JvmField
        val Companion = TipResultCompanion()
    }
}
