// Stand-in for play-services' internal binder proxy base (w0 = obtain a parcel, E0 = transact), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package ag

import android.os.Parcel

open class a_2 {
    open fun w0(): Parcel = Parcel.obtain()

    open fun E0(parcel: Parcel, code: Int) {
    }
}
