package text

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/** Puts a text into a TextView with every occurrence of one part of it drawn in another color. */
object TextHighlighter {

    /** [text] with each occurrence of [part] colored [color] (an int color). */
    @JvmStatic
    fun colorize(text: CharSequence, part: String, color: Int): CharSequence {
        val spannable = SpannableString(text)
        if (part.isEmpty()) return spannable
        var start = text.indexOf(part)
        while (start >= 0) {
            spannable.setSpan(ForegroundColorSpan(color), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(part, start + part.length)
        }
        return spannable
    }

    /** Shows [text] in [textView] with each occurrence of [part] in [color] ("#RRGGBB"). */
    @JvmStatic
    fun highlight(textView: TextView, text: CharSequence, part: String, color: String) {
        textView.text = colorize(text, part, Color.parseColor(color))
    }

    /** [highlight] for callers that may pass no color (""), which shows [text] as it is. */
    @JvmStatic
    fun setHighlightedText(textView: TextView, text: CharSequence, part: String, color: String) {
        if (color.isEmpty()) textView.text = text else highlight(textView, text, part, color)
    }
}
