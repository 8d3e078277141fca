/*
 * Wraps one page of character recommendations with total item and page counts, for
 * kotlinx.serialization only, with no Parcel support. Its decoding constructor takes the list
 * before seen0, and the mask 0x7 has three bits, one per property.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class PageListRecommendResult(
    val list:List<CharacterRecommendResult>,
    val totalCount: Int,
    val totalPage:Int
) {
    /** PageListRecommendResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        list: List<CharacterRecommendResult>?, seen0: Int, totalCount: Int, totalPage: Int,
    ) : this(
        list.also { SerialHelper.checkSeen(seen0, 0x7, PageListRecommendResultSerializer.INSTANCE.descriptor) }!!,
        totalCount, totalPage,
    )

    companion object Statics {
        @JvmField
        val Companion = PageListRecommendResultCompanion()
        @JvmField
        val serializers = arrayOfNulls<Lazy<KSerializer<*>>>(3).apply {
            // Only element 0, the list, gets a lazily built serializer. PUBLICATION mode lets
            // concurrent first calls each run the initializer, but only one value is kept.
            this[0] = lazy(LazyThreadSafetyMode.PUBLICATION) { xm.c_2(CharacterRecommendResultSerializer.INSTANCE, 0) }
        }
    }
}
