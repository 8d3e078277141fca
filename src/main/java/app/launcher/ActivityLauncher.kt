package app.launcher

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import java.io.File
import java.io.FileOutputStream
import java.util.LinkedList
import java.util.Locale

/**
 * App-wide helpers that R8 merged into one class (activity stack, application, sizes, system bars,
 * press effect, bitmaps and sharing). Callers name the same helper differently:
 * - getApp, appContext: the Application;
 * - topActivity, getTopActivity, currentActivity: the activity in front;
 * - currentLocale, getLocale: the system locale;
 * - fitStatusBar, applyTopInset, prepare, bind: the view's top margin follows the status bar;
 * - fitNavigationBar: the view's bottom margin follows the navigation bar;
 * - applyClickEffect, applyTouchEffect, animateClick, bindViews, bindAll, prepareClickable and
 *   launch(View): the views shrink a little while pressed; applyPressedAlpha: they fade a little;
 * - viewToBitmap, loadBitmap: the view drawn into a bitmap;
 * - writeBitmap, saveBitmap(bitmap, file): the bitmap written as PNG, true on success;
 *   saveBitmap(bitmap): the bitmap saved to the picture album;
 * - shareIntent, createShareIntent: a chooser that shares an image file.
 */
object ActivityLauncher {

    private const val PRESSED_SCALE = 0.94f
    private const val PRESS_DURATION = 200L
    private const val PRESSED_ALPHA = 0.8f

    private val activities = LinkedList<Activity>()
    private var application: Application? = null

    private val tracker = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = moveToFront(activity)
        override fun onActivityStarted(activity: Activity) = moveToFront(activity)
        override fun onActivityResumed(activity: Activity) = moveToFront(activity)
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            activities.remove(activity)
        }
    }

    private fun moveToFront(activity: Activity) {
        if (activities.lastOrNull() !== activity) {
            activities.remove(activity)
            activities.add(activity)
        }
    }

    /**
     * The running Application. The first call for an Application (there is a new one for each test
     * run in the same process) starts following its activities.
     */
    @JvmStatic
    fun getApp(): Application {
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
        if (app === application) return app
        application = app
        activities.clear()
        app.registerActivityLifecycleCallbacks(tracker)
        activities.addAll(runningActivities())
        return app
    }

    /** The activities that already run when the first call is made, read from ActivityThread. */
    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    private fun runningActivities(): List<Activity> {
        val found = ArrayList<Activity>()
        try {
            val threadClass = Class.forName("android.app.ActivityThread")
            val thread = threadClass.getMethod("currentActivityThread").invoke(null)
            val field = threadClass.getDeclaredField("mActivities")
            field.isAccessible = true
            val records = field.get(thread) as? Map<*, *> ?: return found
            var resumed: Activity? = null
            for (record in records.values) {
                if (record == null) continue
                val recordClass = record.javaClass
                val activityField = recordClass.getDeclaredField("activity")
                activityField.isAccessible = true
                val activity = activityField.get(record) as? Activity ?: continue
                val pausedField = recordClass.getDeclaredField("paused")
                pausedField.isAccessible = true
                if (!pausedField.getBoolean(record)) resumed = activity else found.add(activity)
            }
            resumed?.let { found.add(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return found
    }

    @JvmStatic
    fun appContext(): Context = getApp()

    @JvmStatic
    fun topActivity(): Activity? {
        getApp()
        return activities.lastOrNull { !it.isFinishing }
    }

    @JvmStatic
    fun getTopActivity(): Activity? = topActivity()

    @JvmStatic
    fun currentActivity(): Activity? = topActivity()

    /** Finishes every running activity of the given class. */
    @JvmStatic
    fun finishActivity(cls: Class<*>) {
        getApp()
        for (activity in ArrayList(activities)) {
            if (activity.javaClass == cls) activity.finish()
        }
    }

    /** [finishActivity], under the name the progress screen calls it by when it closes the editor. */
    @JvmStatic
    fun launch(cls: Class<*>) = finishActivity(cls)

    @JvmStatic
    fun getAndroidId(): String =
        Settings.Secure.getString(getApp().contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun currentLocale(): Locale = Resources.getSystem().configuration.locales[0]

    @JvmStatic
    fun getLocale(): Locale = currentLocale()

    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun fitStatusBar(view: View) = followInsets(view, top = true)

    @JvmStatic
    fun applyTopInset(view: View) = fitStatusBar(view)

    @JvmStatic
    fun prepare(view: View) = fitStatusBar(view)

    @JvmStatic
    fun bind(view: View) = fitStatusBar(view)

    @JvmStatic
    fun fitNavigationBar(view: View) = followInsets(view, top = false)

    /**
     * Adds the status bar's (top) or the navigation bar's (bottom) height to the view's margin,
     * on top of the margin the view had, each time the window's insets change.
     */
    private fun followInsets(view: View, top: Boolean) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        val baseMargin = if (params == null) 0 else if (top) params.topMargin else params.bottomMargin
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val lp = v.layoutParams as? ViewGroup.MarginLayoutParams
            if (lp != null) {
                if (top) {
                    lp.topMargin = baseMargin + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                } else {
                    lp.bottomMargin = baseMargin + insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                }
                v.layoutParams = lp
            }
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }

    /** The views shrink a little while pressed and spring back when let go; clicks go on as before. */
    @JvmStatic
    fun applyClickEffect(vararg views: View) {
        for (view in views) {
            view.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN ->
                        v.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(PRESS_DURATION).start()
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                        v.animate().scaleX(1f).scaleY(1f).setDuration(PRESS_DURATION).start()
                }
                false
            }
        }
    }

    @JvmStatic
    fun applyTouchEffect(vararg views: View) = applyClickEffect(*views)

    /** The views turn a little transparent while pressed and opaque again when let go; clicks go on as before. */
    @JvmStatic
    fun applyPressedAlpha(vararg views: View) {
        for (view in views) {
            view.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> v.alpha = PRESSED_ALPHA
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
                }
                false
            }
        }
    }

    @JvmStatic
    fun bindAll(vararg views: View) = applyClickEffect(*views)

    @JvmStatic
    fun bindViews(views: Array<View>) = applyClickEffect(*views)

    @JvmStatic
    fun animateClick(view: View) = applyClickEffect(view)

    @JvmStatic
    fun prepareClickable(view: View) = applyClickEffect(view)

    @JvmStatic
    fun launch(view: View) = applyClickEffect(view)

    /** Draws the view, at its laid-out size, into a new bitmap. */
    @JvmStatic
    fun viewToBitmap(view: View): Bitmap {
        if (view.width == 0 || view.height == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    @JvmStatic
    fun loadBitmap(view: View): Bitmap = viewToBitmap(view)

    /** Writes the bitmap to the file as PNG; false when that fails. */
    @JvmStatic
    fun writeBitmap(bitmap: Bitmap, file: File): Boolean {
        return try {
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, file: File): Boolean = writeBitmap(bitmap, file)

    /** Saves the bitmap as a PNG in the pictures album under the app's folder; null when that fails. */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap): File? {
        val app = getApp()
        val folder = app.packageName
        val name = "${System.currentTimeMillis()}.png"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folder)
            }
            val resolver = app.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
            val written = resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
            if (!written) return null
            return File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "$folder/$name")
        }
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "$folder/$name")
        if (!writeBitmap(bitmap, file)) return null
        MediaScannerConnection.scanFile(app, arrayOf(file.absolutePath), arrayOf("image/png"), null)
        return file
    }

    /** A chooser that shares the image file, readable through the app's FileProvider. */
    @JvmStatic
    fun shareIntent(file: File): Intent {
        val app = getApp()
        val uri: Uri = FileProvider.getUriForFile(app, app.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return Intent.createChooser(send, "").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @JvmStatic
    fun createShareIntent(file: File): Intent = shareIntent(file)

    /** [saveBitmap] into the pictures album, under the name the result screens call it by. */
    @JvmStatic
    fun saveToAlbum(bitmap: Bitmap): File? = saveBitmap(bitmap)

    /** [writeBitmap], under the name the result screens call it by. */
    @JvmStatic
    fun saveToFile(bitmap: Bitmap, file: File): Boolean = writeBitmap(bitmap, file)
}
