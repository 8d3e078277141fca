// Stand-in for play-services' internal binder proxy base (P = transact a parcel with a code), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package uf

import android.os.Parcel

open class b_2 : d_2 {

    open fun P(data: Parcel, code: Int) {
        data.recycle()
    }
}
