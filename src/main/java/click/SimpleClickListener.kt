package click

import android.app.Activity
import android.view.View

/** Capture-free click listener; kind 1 closes the screen the tapped view belongs to. */
class SimpleClickListener(private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        (view.context as? Activity)?.finish()
    }
}
