package styling

import android.widget.TextView
import text.TextHighlighter

/** Shows [text] in [textView] with each occurrence of [part] in [color] ("#RRGGBB"). */
object Preconditions {

    @JvmStatic
    fun applyText(textView: TextView, text: CharSequence, part: Any, color: String) =
        TextHighlighter.highlight(textView, text, part.toString(), color)
}
