package values

import android.os.Parcel
import android.view.View

/** The saved view state that TypedParcelCreator's type 16 rebuilds: one Int. */
class IntValue(source: Parcel) : View.BaseSavedState(source) {
    var value = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeInt(value)
    }
}
