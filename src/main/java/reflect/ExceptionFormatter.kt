package reflect

import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.javaType

/**
 * The Java type of a Kotlin type, as the request helpers hand it to the converter (nested generic
 * types included); nullability does not change a Java type.
 */
object ExceptionFormatter {
    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic
    fun toJavaType(type: KType, nullable: Boolean): Type = type.javaType

    /** [toJavaType] under the name ApiFetchCoroutine calls it by. */
    @JvmStatic
    fun resolveType(type: KType, nullable: Boolean): Type = toJavaType(type, nullable)
}
