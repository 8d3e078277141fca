/*
 * Renders the result view to a bitmap on the DIY result screen. Depending on kind, it then shares
 * the bitmap or saves it. Both branches report failure by clearing the shared BooleanRef, printing
 * the stack trace and toasting the exception message. The finally block always hides progress, so
 * the indicator closes on success and on failure.
 */
package app.edit

import app.toast.toast
import com.ralrero.application.activity.face.DiyResultActivity
import imaging.saveBitmap
import imaging.saveToFile
import imaging.shareImage
import imaging.toBitmap
import kotlin.jvm.internal.Ref
import analytics.DialogUtils.showSuccess as startScreen
import app.handler.ActionHandler as ScreenTarget
import java.io.File

class DiyResultTask(@JvmField val activity: DiyResultActivity, @JvmField val result: Ref.BooleanRef, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                try {
                    // The name is the current time in milliseconds plus .png, so two runs in the
                    // same millisecond would use the same file. If externalCacheDir is null, File
                    // resolves the name on its own.
                    val pic = File(activity.externalCacheDir, System.currentTimeMillis().toString() + ".png")
                    val bitmap = activity.getBinding().resultView.toBitmap()
                    // The share intent starts only when saveToFile returns true. A false return
                    // neither toasts nor clears the flag.
                    if (bitmap.saveToFile(pic)) {
                        activity.startActivity(pic.absoluteFile.shareImage())
                    }
                } catch (ex: Exception) {
                    // The caller owns this flag. Kind 0 only writes it and never reads it here.
                    result.element = false
                    ex.printStackTrace()
                    ex.message?.toast()
                } finally {
                    activity.hideProgress()
                }
            }
            else -> {
                try {
                    File(activity.externalCacheDir, System.currentTimeMillis().toString() + ".png")
                    activity.getBinding().resultView.toBitmap().saveBitmap()
                } catch (ex: Exception) {
                    result.element = false
                    ex.printStackTrace()
                    ex.message?.toast()
                } finally {
                    activity.hideProgress()
                    // Read in finally, after catch may have cleared it, so saving is confirmed only
                    // when saving did not throw.
                    if (result.element) {
                        startScreen(activity, ScreenTarget(0))
                    }
                }

            }
        }
    }
}
