package text

import android.os.Parcel
import android.view.View

/** The saved view state that TypedParcelCreator's type 15 rebuilds: two texts. */
class TextPair(source: Parcel) : View.BaseSavedState(source) {
    var first: CharSequence? = null
    var second: CharSequence? = null
}
