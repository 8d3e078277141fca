/*
 * A clickable span for the user agreement link: tapping it shows a short toast from the given
 * TextView's context, and drawing drops the underline and applies a fixed color.
 */
package agreement

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.dialog.ProviderFactory

class UserAgreementSpan(factory: ProviderFactory, private val textView: TextView) : ClickableSpan() {

    override fun onClick(widget: View) {
        Toast.makeText(textView.context,"点击了用户协议",Toast.LENGTH_SHORT).show()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = Color.parseColor("#FF6861")
    }

}
