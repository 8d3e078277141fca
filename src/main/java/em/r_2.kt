package em

import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import java.lang.reflect.Type
import kotlin.reflect.javaType

/**
 * R8's merged helper class; these members are SafeParcelReader's, shortened, h is typeOf<T>().javaType
 * and Q is Throwable.stackTraceToString.
 */
object r_2 {
    /** validateObjectHeader: the position where the object's fields end. */
    @JvmStatic
    fun R(parcel: Parcel): Int = SafeParcelReader.validateObjectHeader(parcel)

    /** createString */
    @JvmStatic
    fun p(parcel: Parcel, header: Int): String = SafeParcelReader.createString(parcel, header)

    /** readInt */
    @JvmStatic
    fun G(parcel: Parcel, header: Int): Int = SafeParcelReader.readInt(parcel, header)

    /** skipUnknownField */
    @JvmStatic
    fun P(parcel: Parcel, header: Int) = SafeParcelReader.skipUnknownField(parcel, header)

    /** ensureAtEnd */
    @JvmStatic
    fun w(parcel: Parcel, end: Int) = SafeParcelReader.ensureAtEnd(parcel, end)

    /** The Java type of a class without type arguments, as typeOf<T>().javaType gives it. */
    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic
    fun h(kclass: KClass<*>, nullable: Boolean): Type =
        (if (nullable) Reflection.nullableTypeOf(kclass) else Reflection.typeOf(kclass)).javaType

    /** The throwable's stack trace as text (kotlin's stackTraceToString). */
    @JvmStatic
    fun Q(throwable: Throwable): String = throwable.stackTraceToString()
}
