package androidx.recyclerview.widget

/**
 * The app's span-size lookup that R8 placed in RecyclerView's package. Kind 1 (the main screen's
 * tab bar): every tab takes one span.
 */
class e0_2(private val kind: Int) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = 1
}
