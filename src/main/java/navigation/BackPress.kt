package navigation

import android.content.ContextWrapper
import android.view.View
import androidx.activity.ComponentActivity

/** A tap on the view goes back, as the back key does, in the activity that shows it. */
fun View.setupBackPress() {
    setOnClickListener {
        var context = it.context
        while (context !is ComponentActivity && context is ContextWrapper) context = context.baseContext
        (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
    }
}
