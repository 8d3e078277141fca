/*
 * Reads a safe-parcelable object from a Parcel through Google Play services' SafeParcelReader, and
 * checks a value is non-null through androidx's Preconditions. A reader calls readHeader first to
 * get the end position. For each field it passes that field's header int to the matching read
 * call, or to skipUnknownField. It ends with finishHeader, giving it the same end position.
 */
package util

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

/**
 * R8's renamed com.google.android.gms.common.internal.safeparcel.SafeParcelReader: reads the
 * header-delimited, id-tagged fields of a safe parcelable.
 */
object ExceptionFormatter {
    /** validateObjectHeader: the position where the object's fields end. */
    @JvmStatic
    fun readHeader(parcel: Parcel): Int = SafeParcelReader.validateObjectHeader(parcel)

    /**
     * Takes the end position readHeader returned, and runs after the last field has been read.
     */
    @JvmStatic
    fun finishHeader(parcel: Parcel, end: Int) = SafeParcelReader.ensureAtEnd(parcel, end)

    /**
     * Lets a reader pass over a field it has no read call for, so the next field header can be
     * read.
     */
    @JvmStatic
    fun skipUnknownField(parcel: Parcel, header: Int) = SafeParcelReader.skipUnknownField(parcel, header)

    @JvmStatic
    fun readBoolean(parcel: Parcel, header: Int): Boolean = SafeParcelReader.readBoolean(parcel, header)

    @JvmStatic
    fun readString(parcel: Parcel, header: Int): String = SafeParcelReader.createString(parcel, header)

    @JvmStatic
    fun readBundle(parcel: Parcel, header: Int): Bundle = SafeParcelReader.createBundle(parcel, header)

    @JvmStatic
    fun <T : Parcelable> readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T =
        SafeParcelReader.createParcelable(parcel, header, creator)

    @JvmStatic
    fun <T> createTypedArrayList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T> =
        SafeParcelReader.createTypedList(parcel, header, creator)

    /** androidx.core.util.Preconditions.checkNotNull(value, message), which R8 merged under this name. */
    @JvmStatic
    fun <T : Any> checkPresent(value: T?, message: Any): T = androidx.core.util.Preconditions.checkNotNull(value, message)
}
