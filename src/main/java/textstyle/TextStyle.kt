package textstyle

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/** A character's actions in a reply: *between asterisks* or (in brackets). */
private val TAG = Regex("""\*[^*]+\*|\([^)]*\)|（[^）]*）""")

/** [text] with each tag (see [TAG]) drawn in [color]. */
fun replaceTags(color: Int, text: CharSequence): CharSequence {
    val span = SpannableString(text)
    for (match in TAG.findAll(text)) {
        span.setSpan(ForegroundColorSpan(color), match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return span
}

/** Shows [text], then runs [onShown]. */
fun TextView.setUpdatableText(text: CharSequence?, onShown: zl.a_2) {
    this.text = text
    onShown.invoke()
}
