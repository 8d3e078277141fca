package state

import android.os.Parcel
import android.view.View

/** The saved view state that TypedParcelCreator's type 14 rebuilds: one Int that may be null. */
class IntegerValue(source: Parcel) : View.BaseSavedState(source) {
    var value: Int? = null

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeValue(value)
    }
}
