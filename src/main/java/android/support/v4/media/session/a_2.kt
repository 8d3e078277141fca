package android.support.v4.media.session

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.math.MathUtils

/**
 * R8's merged static helpers under this name: e is androidx.core.math.MathUtils.clamp, v is the
 * app's text highlighter.
 */
class a_2 {
    companion object {

        @JvmStatic
        fun e(value: Int, min: Int, max: Int): Int = MathUtils.clamp(value, min, max)

        /**
         * Shows text in view with every occurrence of each key of highlights drawn in color,
         * without underline, and tappable: a tap runs the key's action, a click listener or a
         * function without arguments.
         */
        @JvmStatic
        fun v(view: TextView, text: String, color: Int, highlights: Map<String, Any?>) {
            val spannable = SpannableString(text)
            for ((key, action) in highlights) {
                if (key.isEmpty()) continue
                var start = text.indexOf(key)
                while (start >= 0) {
                    spannable.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            when (action) {
                                is View.OnClickListener -> action.onClick(widget)
                                is Function0<*> -> action()
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = color
                            ds.isUnderlineText = false
                        }
                    }, start, start + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    start = text.indexOf(key, start + key.length)
                }
            }
            view.text = spannable
            view.movementMethod = LinkMovementMethod.getInstance()
            view.highlightColor = 0
        }
    }
}
