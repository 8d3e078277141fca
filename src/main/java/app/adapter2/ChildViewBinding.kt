package app.adapter2

import android.view.View

/** Views of a row with one bound child view ([c]) under its [root]; TabHolder and MultiRecyclerHolder hold one. */
class ChildViewBinding(@JvmField val root: View, @JvmField val c: View)
