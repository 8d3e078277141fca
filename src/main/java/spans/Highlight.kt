package spans

import android.widget.TextView
import text.TextHighlighter

/** Shows [text] with each occurrence of [part] in [color] ("#RRGGBB"). */
fun TextView.highlightText(text: CharSequence, part: String, color: String) =
    TextHighlighter.highlight(this, text, part, color)
