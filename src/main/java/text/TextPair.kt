package text

import android.os.Parcel
import android.text.TextUtils
import android.view.View

/** The saved view state that TypedParcelCreator's type 15 rebuilds: two texts. */
class TextPair(source: Parcel) : View.BaseSavedState(source) {
    var first: CharSequence? = null
    var second: CharSequence? = null

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        TextUtils.writeToParcel(first, out, flags)
        TextUtils.writeToParcel(second, out, flags)
    }
}
