package provider

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.launcher.ActivityLauncher

/**
 * DownloadActivity's download progress dialog: a spinner with the percentage under it, shown over
 * the screen in front. It is built on first show, so creating it needs no screen yet.
 */
class ExtraProvider {
    private var dialog: Dialog? = null
    private var progressText: TextView? = null

    fun isShowing(): Boolean = dialog?.isShowing == true

    fun show() {
        val current = dialog ?: build() ?: return
        current.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun setProgressText(text: String) {
        progressText?.text = text
    }

    private fun build(): Dialog? {
        val activity = ActivityLauncher.topActivity() ?: return null
        val text = TextView(activity).apply {
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
        }
        val column = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ProgressBar(activity))
            addView(text)
        }
        return Dialog(activity).apply {
            setContentView(column)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCanceledOnTouchOutside(false)
        }.also {
            dialog = it
            progressText = text
        }
    }
}
