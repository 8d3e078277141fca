/*
 * A Runnable that renders the result content layout to a bitmap and then either saves it to the
 * album or writes it as a PNG to the external cache and shares it. An error clears the shared
 * success flag and shows the exception message as a toast. The finally block closes the loading
 * dialog on every path. Only the album path shows a success dialog, and only while the flag is
 * still true.
 */
package app.edit

import com.ralrero.application.activity.face.SwapResultActivity

import analytics.DialogUtils as DialogHelper
import imaging.ImageUtils
import tip.TipAction
import toast.Toasts

import java.io.File

import kotlin.jvm.internal.Ref

/**
 * Saves the result view to the album (kind 0) or shares it as an image (other kinds)
 */
class ShareBitmapTask(
    private val activity: SwapResultActivity,
    private val success: Ref.BooleanRef,
    private val kind: Int,
) : Runnable {

    override fun run() {
        val b = activity
        val c = success
        when (kind) {
            0 -> {
                try {
                    File(b.externalCacheDir, "${System.currentTimeMillis()}.png")
                    val bitmap = ImageUtils.viewToBitmap(b.binding.mIdContentLayout)
                    ImageUtils.saveToAlbum(bitmap)
                } catch (e: Exception) {
                    c.element = false
                    e.printStackTrace()
                    e.message?.let { Toasts.show(it) }
                } finally {
                    b.dismissLoadingDialog()
                    // This runs after the catch block, so any failure has already cleared the flag
                    // and the success dialog is skipped.
                    if (c.element) DialogHelper.showSuccess(b, TipAction(0))
                }
            }

            else -> {
                try {
                    // The PNG is named after the current time in milliseconds.
                    val file = File(b.externalCacheDir, "${System.currentTimeMillis()}.png")
                    val bitmap = ImageUtils.viewToBitmap(b.binding.mIdContentLayout)
                    // Sharing starts only when saveToFile returns true. A false result shows no
                    // toast and leaves the flag set.
                    if (ImageUtils.saveToFile(bitmap, file)) {
                        b.startActivity(ImageUtils.shareIntent(file.absoluteFile))
                    }
                } catch (e: Exception) {
                    c.element = false
                    e.printStackTrace()
                    e.message?.let { Toasts.show(it) }
                } finally {
                    b.dismissLoadingDialog()
                }
            }
        }
    }
}
