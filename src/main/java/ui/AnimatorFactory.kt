package ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.launcher.ActivityLauncher

/**
 * Short toasts, merged by R8 with the app's other helpers; callers name it showMessage,
 * showToast, toastError, logError and show. Callable from any thread: the toast is shown on the main
 * thread.
 */
object AnimatorFactory {

    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun showMessage(text: CharSequence) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(ActivityLauncher.getApp(), text, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { Toast.makeText(ActivityLauncher.getApp(), text, Toast.LENGTH_SHORT).show() }
        }
    }

    @JvmStatic
    fun showToast(text: CharSequence) = showMessage(text)

    @JvmStatic
    fun toastError(text: CharSequence) = showMessage(text)

    @JvmStatic
    fun logError(text: CharSequence) = showMessage(text)

    @JvmStatic
    fun show(text: CharSequence) = showMessage(text)

    /** The Carbon library's animator factories merged here; only the animator is built. */
    @JvmStatic
    fun createAnimator(): Animator = ValueAnimator()

    @JvmStatic
    fun createAlternateAnimator(): Animator = ValueAnimator()

    @JvmStatic
    fun createDefaultAnimator(): Animator = ValueAnimator()
}
