/*
 * Lazily yields a view itself first, then every descendant when it is a ViewGroup.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

class ViewChildrenCollector(private val view: View) {
    fun collect() = sequence {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }
}
