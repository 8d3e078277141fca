package app.start

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.MediaStore
import android.media.MediaMetadataRetriever
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import androidx.core.content.FileProvider
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowServiceManager
import stub.StubServer
import java.io.File
import java.nio.ByteBuffer
import java.nio.file.Path
import java.time.Duration

/**
 * Runs the app under Robolectric the way its user does: the launcher from the manifest, taps,
 * typing, back, answers to pickers, waiting for background work, with the stub server up. Each
 * activity the app starts is followed, and the screen can be printed or saved as a PNG.
 */
class AppDriver(base: Path = Path.of(System.getProperty("user.dir"))) {
    val server: StubServer = StubServer.start(base)
    val app: Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()

    /** The screen that asked for each result-giving screen's result, and its intent. */
    private val resultTo = HashMap<ActivityController<out Activity>, Pair<Activity, Intent>>()

    val activity: Activity get() = stack.last().get()

    /** The open activities, the one on top last. */
    val activities: List<Activity> get() = stack.map { it.get() }

    /** The dialog showing over the current screen, if any. */
    val dialog: Dialog? get() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && owner(it.context) == activity }

    private fun owner(context: Context): Context = if (context is ContextWrapper && context !is Activity) owner(context.baseContext) else context

    /** The window on top: the dialog's, else the screen's. */
    private val top: View get() = (dialog?.window ?: activity.window).decorView

    /** What the app opened in other apps (links in the browser), oldest first. */
    val outside = ArrayList<Intent>()

    init {
        // One app run at a time: the run before this one is closed, so its timers stop with it.
        current?.close()
        current = this
        while (shadowOf(app).nextStartedActivity != null) continue
        // This device has no framework Credential Manager service (as before Android 14), so
        // sign-in requests go to the provider that the manifest names: the Google stand-in.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, MediaStore.AUTHORITY)
        // A new process: PictureSelector's double-tap guard forgets the last run's tap (whose time,
        // on the clock each run starts again, would lie ahead and block every tap).
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // Nor does FileProvider keep the last run's roots (each run has its own data folders).
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // A camera app is installed; `pick` answers it.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
    }

    /** Closes every open activity, the one on top first, as leaving the app does. */
    fun close() {
        val open = stack.toList()
        stack.clear()
        // A screen that fails to close (a pager placing a page as its fragments go) does not keep
        // the next run from starting.
        runCatching { open.lastOrNull()?.let { if (!it.get().isFinishing) it.pause().stop() } }
        open.asReversed().forEach { runCatching { it.destroy() } }
    }

    /** The manifest's launcher: the splash, which hands on to the next screen. */
    private val splash = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className

    /** Starts the manifest's launcher activity, or the named one. */
    fun launch(name: String? = null): AppDriver {
        val launcher = name ?: splash
        start(Intent().setClassName(app, launcher))
        return settle()
    }

    /** Pauses and stops the activity on top, unless it is finishing. */
    private fun stopTop() {
        stack.lastOrNull()?.let { if (!it.get().isFinishing) it.pause().stop() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        stopTop()
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // A singleTask screen already open comes to the front with the new intent, the screens
        // above it closed, as Android does.
        val open = stack.indexOfLast { it.get().javaClass == type }
        if (open >= 0 && app.packageManager.getActivityInfo(intent.component!!, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            while (stack.size > open + 1) stack.removeAt(stack.size - 1).destroy()
            stack.last().newIntent(intent).start().resume()
            return
        }
        // A new task in place of the old one: the screens below close, as Android does.
        val clear = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (intent.flags and clear == clear) stack.asReversed().toList().forEach { stack.remove(it); resultTo.remove(it); it.destroy() }
        stack.add(Robolectric.buildActivity(type, intent).setup())
    }

    /**
     * Runs the main looper, its clock keeping pace with real time, and follows started and finished
     * activities until all is quiet, or for the whole time when not [untilQuiet].
     */
    fun settle(millis: Long = 3000, untilQuiet: Boolean = true): AppDriver {
        val end = System.currentTimeMillis() + millis
        var quietSince = System.currentTimeMillis()
        var last = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            val looper = shadowOf(Looper.getMainLooper())
            val followed = follow()
            val busy = !looper.isIdle || followed
            val now = System.currentTimeMillis()
            looper.idleFor(Duration.ofMillis(now - last))
            // A frame: views that move by computeScroll (a drawer opening, a fling) take a step.
            frame(top)
            last = now
            if (busy) quietSince = now
            if (untilQuiet && now - quietSince > 600 && com.drake.net.NetConfig.runningCalls.isEmpty()) break
            Thread.sleep(20)
        }
        // The splash is no place to rest: it hands on once the server's settings are in, however long that takes.
        if (untilQuiet && stack.lastOrNull()?.get()?.javaClass?.name == splash) return settleUntil { activity.javaClass.name != splash }
        return this
    }

    /** Settles until [done] holds, for at most [limit] ms: what a busy machine takes longer to do. */
    fun settleUntil(limit: Long = 60000, done: AppDriver.() -> Boolean): AppDriver {
        val end = System.currentTimeMillis() + limit
        while (!done() && System.currentTimeMillis() < end) settle(200, untilQuiet = false)
        return if (done()) settle() else this
    }

    /** Settles until [target] shows: a view (as [find] names it) or the screen of that class name. */
    fun untilShown(target: String, limit: Long = 60000): AppDriver =
        settleUntil(limit) { activity.javaClass.simpleName == target || runCatching { find(target) }.isSuccess }

    private fun frame(view: View) {
        view.computeScroll()
        if (view is ViewGroup) for (i in 0 until view.childCount) frame(view.getChildAt(i))
    }

    /** Starts the next activity the app asked for, and drops finished ones; true if anything changed. */
    private val rcToKey = ActivityResultRegistry::class.java.getDeclaredField("rcToKey").apply { isAccessible = true }

    private fun follow(): Boolean {
        var changed = false
        while (stack.size > 1 && stack.last().get().isFinishing) {
            val done = stack.removeAt(stack.size - 1)
            done.pause().stop().destroy()
            // A screen asked for a result hands it to the one that asked.
            resultTo.remove(done)?.let { (caller, intent) ->
                shadowOf(caller).receiveResult(intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent)
            }
            stack.last().start().resume()
            changed = true
        }
        val next = shadowOf(app).nextStartedActivity ?: stack.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivity }
        if (next != null && next.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
            // The user allows what the app asks for.
            val names = next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") ?: emptyArray()
            shadowOf(app).grantPermissions(*names)
            val caller = stack.last().get()
            shadowOf(caller).nextStartedActivityForResult
            shadowOf(caller).receiveResult(next, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size)))
            changed = true
        } else if (next != null && next.component == null) {
            // Another app's screen (a link opens the browser): noted, not run.
            outside.add(next)
            println("opened outside the app: ${next.action} ${next.data}")
            changed = true
        } else if (next != null) {
            val finished = stack.filter { it.get().isFinishing }
            val forResult = stack.lastOrNull()?.let { shadowOf(it.get()).peekNextStartedActivityForResult() }?.takeIf { it.intent.filterEquals(next) }
            // The screen that asked: the one whose result launcher holds the request code, else the top one.
            val caller = stack.asReversed().map { it.get() }.firstOrNull { (it as? ComponentActivity)?.let { a -> rcToKey.get(a.activityResultRegistry) as Map<*, *> }?.containsKey(forResult?.requestCode) == true }
                ?: stack.lastOrNull()?.get()
            if (forResult != null) shadowOf(caller!!).nextStartedActivityForResult
            start(next)
            if (forResult != null) resultTo[stack.last()] = caller!! to forResult.intent
            finished.forEach { if (stack.remove(it)) it.destroy() }
            changed = true
        }
        return changed
    }

    /** The visible view whose id name, text or description is [target]; `id#n` is the n-th with that id. */
    fun find(target: String, inView: Boolean = true): View {
        val shown = views(inView)
        Regex("(.+)#(\\d+)").matchEntire(target)?.let { match ->
            shown.filter { idName(it) == match.groupValues[1] }.getOrNull(match.groupValues[2].toInt() - 1)?.let { return it }
        }
        // A text on two lines is matched with a space for its line break.
        val found = shown.firstOrNull { idName(it) == target } ?: shown.firstOrNull { text(it)?.replace('\n', ' ') == target }
            ?: shown.firstOrNull { it.contentDescription?.toString() == target }
        return found ?: throw NoSuchElementException("no visible view '$target' on ${activity.javaClass.simpleName}\n" + screen())
    }

    fun tap(target: String): AppDriver {
        // Words that are a link inside a text are tapped as that link.
        for (text in views().filterIsInstance<TextView>()) {
            val spanned = text.text as? Spanned ?: continue
            val link = spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
                .firstOrNull { spanned.substring(spanned.getSpanStart(it), spanned.getSpanEnd(it)) == target } ?: continue
            link.onClick(text)
            return settle()
        }
        // A tap lands on the nearest view that listens for it, as on a device, else on the nearest
        // clickable one (a tab handles its own clicks).
        val found = find(target)
        var view = found
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        if (!view.hasOnClickListeners()) {
            view = found
            while (!view.isClickable && view.parent is View) view = view.parent as View
        }
        check(view.performClick()) { "'$target' does not react to a tap" }
        return settle()
    }

    /** A long press on [target], or on the nearest view above it that listens for one. */
    fun hold(target: String): AppDriver {
        var view = find(target)
        while (!view.isLongClickable && view.parent is View) view = view.parent as View
        check(view.performLongClick()) { "'$target' does not react to a long press" }
        return settle()
    }

    /** Swipes [target], which may lie beyond the view, to the top of the list or page that holds it. */
    fun scroll(target: String): AppDriver {
        val view = find(target, inView = false)
        var list = view.parent as View
        while (!list.canScrollVertically(1) && !list.canScrollVertically(-1)) list = list.parent as View
        list.scrollBy(0, screenTop(view) - screenTop(list))
        return settle()
    }

    /** Pulls down the refresh layout that holds [target], as a user refreshes a list. */
    fun pull(target: String): AppDriver {
        var view = find(target, inView = false)
        while (view !is SmartRefreshLayout) view = view.parent as View
        view.autoRefresh()
        return settle()
    }

    private fun screenTop(view: View): Int = IntArray(2).also { view.getLocationOnScreen(it) }[1]

    fun type(target: String, text: String): AppDriver {
        (find(target) as EditText).setText(text)
        return settle()
    }

    fun back(): AppDriver {
        val dialog = dialog
        if (dialog == null) activity.onBackPressed()
        else for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) dialog.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        return settle()
    }

    /** Answers the picker, camera or crop screen the app opened for a result with [file]. */
    fun pick(file: File): AppDriver {
        if (file.extension == "mp4") knowVideo(file)
        if (activity is PictureSelectorSupporterActivity) {
            // The gallery (PictureSelector) hands the chosen photo to the listener the app gave it.
            SelectorProviders.getInstance().selectorConfig.onResultCallListener
                .onResult(arrayListOf(LocalMedia.generateLocalMedia(app, file.absolutePath)))
            activity.finish()
            return settle()
        }
        val request = shadowOf(activity).nextStartedActivityForResult
            ?: throw IllegalStateException("nothing asked for a result on ${activity.javaClass.simpleName}")
        // A camera writes the photo where the app asked for it.
        val output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)
        output?.let { app.contentResolver.openOutputStream(it)!!.use { out -> file.inputStream().use { it.copyTo(out) } } }
        val uri = Uri.fromFile(file)
        val data = Intent().setData(uri).putExtra("com.yalantis.ucrop.OutputUri", uri)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
        return settle()
    }

    /**
     * The device's media retriever (Robolectric's knows only what it is told) learns an MP4's length
     * and size from its movie and track headers, and shows a plain frame of that size every 100 ms.
     */
    private fun knowVideo(file: File) {
        val bytes = file.readBytes()
        val text = String(bytes, Charsets.ISO_8859_1)
        val movie = ByteBuffer.wrap(bytes, text.indexOf("mvhd") + 16, 8)
        val ms = movie.int.let { scale -> movie.int * 1000L / scale }
        val track = ByteBuffer.wrap(bytes, text.indexOf("tkhd") + 80, 8)
        val width = track.int shr 16
        val height = track.int shr 16
        val path = file.absolutePath
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, ms.toString())
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, width.toString())
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, height.toString())
        val frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
        for (at in 0..ms step 100) ShadowMediaMetadataRetriever.addFrame(path, at * 1000, frame)
    }

    /** The views in view, or ([inView] false) also those scrolled out of it in the same column. */
    private fun views(inView: Boolean = true): List<View> {
        val all = ArrayList<View>()
        fun walk(view: View) {
            if (if (inView) !onScreen(view) else !inColumn(view)) return
            all.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(top)
        return all
    }

    /** Shown, sized, and not wholly clipped away by the window or a scrolling parent. */
    private fun onScreen(view: View): Boolean = view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(Rect())

    /** Shown, sized, and across the window's width (pages swiped aside are not). */
    private fun inColumn(view: View): Boolean {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        return view.isShown && view.width > 0 && view.height > 0 && at[0] < top.width && at[0] + view.width > 0
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID || view.id < 0x7f000000) null
        else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun text(view: View): String? = (view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }

    /** The visible views of the current screen: class, id and text, indented by depth. */
    fun screen(): String {
        val out = StringBuilder("== ${activity.javaClass.name}${if (dialog != null) " (dialog)" else ""}\n")
        fun walk(view: View, depth: Int) {
            if (!onScreen(view)) return
            val id = idName(view)
            val text = text(view)
            if (id != null || text != null || view !is ViewGroup) {
                out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
                if (id != null) out.append(" #").append(id)
                if (text != null) out.append(" \"").append(text.replace("\n", "\\n")).append('"')
                out.append('\n')
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
        }
        walk(top, 0)
        // A toast shown since the last print is printed below the screen.
        if (ShadowToast.shownToastCount() > toastsPrinted) {
            toastsPrinted = ShadowToast.shownToastCount()
            out.append("toast \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n")
        }
        return out.toString()
    }

    private var toastsPrinted = 0

    /** Draws the current screen into a PNG file. */
    fun png(file: File): AppDriver {
        val root = top
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return this
    }

    private companion object {
        var current: AppDriver? = null
    }
}
