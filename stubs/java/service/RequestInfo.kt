// Stand-in for a play-services internal safe-parcelable request, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package service

import android.os.Parcel

open class RequestInfo {
    open fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
