package app.reflect

import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.javaType

/** Turns the result type a request asks for into the java Type its converter takes. */
object ExceptionFormatter {
    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic
    fun typeOf(type: KType, nullable: Boolean): Type = type.javaType
}
