// Stand-in for play-services' internal parcel helper (b = write a parcelable with its presence flag), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package dg

import android.os.Parcel
import android.os.Parcelable

object a_2 {
    @JvmStatic
    fun b(parcel: Parcel, value: Any?) {
        if (value is Parcelable) {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
