package app.action

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import com.gyf.immersionbar.ImmersionBar
import app.check.Preconditions
import app.jalrinia.ParcelUtils
import app.dialog.CancelableDialog
import app.hls.SdkInitializer
import app.ui.toast.SideSheetOffsets
import com.ralrero.application.R
import androidx.appcompat.app.AppCompatActivity as k
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base screen that styles the window edge to edge, applies status bar settings, then calls the
 * subclass hooks in a fixed order from onCreate.
 */
abstract class BaseActivity : k() {
    val loadingCount = AtomicInteger(0)
    val resumeCount = AtomicInteger(0)
    var fitSystemWindows = true

    /** Content laid out under the status bar (set before onCreate): the inverse of fitSystemWindows. */
    @set:JvmName("setContentImmersive")
    var immersive: Boolean
        get() = !fitSystemWindows
        set(value) {
            fitSystemWindows = !value
        }
    var statusBarDarkFont = false
    val statusBarColor = R.color.transparent
    private val loadingDialogLazy = ParcelUtils.lazyInit {
        CancelableDialog(this)
    }

    var self: BaseActivity? = null


    /**
     * 解析intent
     */
    open fun parseIntent(intent: Intent?) {
    }

    open fun initParams() {
    }


    /**
     * Becomes true after the first onResume and stays true through pauses; only onDestroy resets
     * the count to zero.
     */
    fun isPageResumed(): Boolean {
        return resumeCount.get() != 0
    }
    abstract fun createContentView(): View?
    open fun initListeners() {
    }

    open fun initObservers() {
    }

    abstract fun initWidgets()

    open fun refreshData() {
    }

    fun showLoadingDialog() {
        // A call while the dialog is already showing does nothing, and the dialog is only created
        // on first use.
        if (Preconditions.isUsable(this) && !getLoadingDialog().isShowing) {
            getLoadingDialog().show()
        }
    }

    fun showToast(rId: Int) {
        Toast.makeText(this, rId, Toast.LENGTH_SHORT).show()
    }

    /** The same as [showLoadingDialog]. */
    fun showLoading() = showLoadingDialog()

    fun showToastMessage(msg: String?) {
        if (msg != null && !msg.isBlank()) {
            Toast.makeText(this, msg.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        self = this
        // On API 26 a translucent or floating activity must not keep a fixed orientation
        if (Build.VERSION.SDK_INT == 26 && SideSheetOffsets.isTranslucentOrFloating(this)) {
            // Writes -1 (unspecified) into the private activity info so a fixed orientation is
            // dropped; if reflection fails the error is only printed and creation goes on.
            try {
                val field = Activity::class.java.getDeclaredField("mActivityInfo")
                field.isAccessible = true
                val activityInfo = field[this]
                (activityInfo as ActivityInfo).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                field.isAccessible = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Lay the window out edge to edge: transparent status bar, default scrims on the
        // navigation bar, both following the dark mode of the decor view's resources.
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)
        val contentView = createContentView()
        setContentView(contentView)
        ViewCompat.setOnApplyWindowInsetsListener(contentView!!, SdkInitializer(3))
        // This goes through the overridden setRequestedOrientation, so it has no effect on API 26
        // when the activity is translucent or floating.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        ImmersionBar.with(this)
            .statusBarDarkFont(statusBarDarkFont)
            .fitsSystemWindows(fitSystemWindows)
            .statusBarColor(statusBarColor)
            .init()

        // parseIntent runs first so later hooks can read values taken from the intent; refreshData
        // runs last, after widgets exist.
        this.parseIntent(getIntent())
        this.initParams()
        this.initListeners()
        this.initObservers()
        this.initWidgets()
        this.refreshData()
    }

    override fun onDestroy() {
        super.onDestroy()
        resumeCount.set(0)
    }



    /**
     * A reused instance parses the new intent and refreshes, but the other init hooks do not run
     * again.
     */
    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        parseIntent(intent)
        refreshData()
    }

    override fun onResume() {
        super.onResume()
        resumeCount.incrementAndGet()
    }

    /**
     * Final so no subclass can bypass the API 26 translucent or floating check; there every
     * orientation request is dropped.
     */
    final override fun setRequestedOrientation(requestedOrientation: Int) {
        if (Build.VERSION.SDK_INT == 26 && SideSheetOffsets.isTranslucentOrFloating(this)) {
            return
        }
        super.setRequestedOrientation(requestedOrientation)
    }

    fun getLoadingDialog(): CancelableDialog {
        return this.loadingDialogLazy.value
    }

    /** The same dialog as [getLoadingDialog], for callers that read it as a property. */
    val loadingDialog: CancelableDialog
        @JvmName("loadingDialogValue") get() = getLoadingDialog()

    fun startActivityWithExtras(bundle: Bundle, cls: Class<*>) {
        val intent = Intent(this, cls)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    fun startActivityTo(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    /** The same as [startActivityTo]. */
    fun openActivity(cls: Class<*>) = startActivityTo(cls)

    /** The same as [startActivityTo]. */
    fun launch(cls: Class<*>) = startActivityTo(cls)

    /** The same as [startActivityWithExtras]. */
    fun launch(bundle: Bundle, cls: Class<*>) = startActivityWithExtras(bundle, cls)

    /** The same as [startActivityWithExtras]. */
    fun openActivity(bundle: Bundle, cls: Class<*>) = startActivityWithExtras(bundle, cls)

    /** Hook of the screens that start a creation; [confirmed] is passed on from the caller. */
    open fun submitCreate(confirmed: Boolean) {
    }

    /** Hook of the screens that show the user's profile; called with each profile received. */
    open fun onLoadResult(profile: app.push.UserProfile?) {
    }

    fun dismissLoadingDialog() {
        if (Preconditions.isUsable(this) && getLoadingDialog().isShowing) {
            getLoadingDialog().dismiss()
        }
    }

}
