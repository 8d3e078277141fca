package parcel

import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable

/**
 * Stand-in for Play services' parcel helpers (an internal class of the served play-services-base):
 * reading a typed object written with its null flag, and checking that a call read all it was sent.
 */
object ParcelHelper {
    @JvmStatic
    fun <T> readTypedObject(parcel: Parcel, creator: Parcelable.Creator<T>): T? =
        if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)

    @JvmStatic
    fun ensureFullyRead(parcel: Parcel) {
        val unread = parcel.dataAvail()
        if (unread > 0) {
            throw BadParcelableException("Parcel data not fully consumed, unread size: $unread")
        }
    }
}
