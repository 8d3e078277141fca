package app.textutil

import android.widget.TextView
import text.TextHighlighter

/** Shows [text] with each occurrence of [part] in [color] ("#RRGGBB"). */
fun TextView.setHighLightedText(text: CharSequence, part: String, color: String) =
    TextHighlighter.highlight(this, text, part, color)
