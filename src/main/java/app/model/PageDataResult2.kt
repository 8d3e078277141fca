/*
 * Has the same paged shape as PageDataResult, but list is nullable, so a page may arrive with no
 * list at all.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.ralrero.common.model.PageDataResult2")
data class PageDataResult2 <T>(
    var list: List<T>?,
    @SerialName("total_count")
    var totalCount: Int,
    @SerialName("total_page")
    var totalPage: Int
) {
    companion object Statics {
        @JvmField
        val Companion = ResultSerializerFactory()
    }
}
