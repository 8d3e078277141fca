package gn

import com.ralrero.application.R

/**
 * The main tab bar's view-type chooser (kind 4): the DIY entry (title text_diy) uses the centre
 * row type 3, every other tab the selectable row type 0. Items are ((selected icon, icon), title).
 */
class h_2(private val kind: Int) : (Int, List<Any?>) -> Int {
    override fun invoke(position: Int, list: List<Any?>): Int {
        val item = list[position] as Pair<*, *>
        return if (item.second == R.string.text_diy) 3 else 0
    }
}
