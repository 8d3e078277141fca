package app.action

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.j0_2
import androidx.activity.k0_2
import androidx.activity.q
import androidx.activity.r_2
import androidx.activity.s_2
import androidx.activity.u_2
import androidx.activity.v_2
import app.check.Preconditions
import app.jalrinia.ParcelUtils
import app.dialog.CancelableDialog
import app.hls.SdkInitializer
import app.ui.toast.SideSheetOffsets
import com.ralrero.application.R
import handlers.k
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base screen that styles the window edge to edge, applies status bar settings, then calls the
 * subclass hooks in a fixed order from onCreate.
 */
abstract class BaseActivity : k() {
    val loadingCount = AtomicInteger(0)
    val resumeCount = AtomicInteger(0)
    var fitSystemWindows = true
    var statusBarDarkFont = false
    val statusBarColor = R.color.transparent
    private val loadingDialog = ParcelUtils.lazyInit {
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
                (activityInfo as ActivityInfo).screenOrientation = -1
                field.isAccessible = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Lay the window out edge to edge
        val detectDarkMode = j0_2.a
        val statusBarStyle = k0_2(0, 0, detectDarkMode)
        val navigationBarStyle = k0_2(q.a, q.b, detectDarkMode)
        val decorView = window.decorView
        // Both flags come from the same detector and the same decor view resources.
        val statusBarIsDark = detectDarkMode.invoke(decorView.resources) as Boolean
        val navigationBarIsDark = detectDarkMode.invoke(decorView.resources) as Boolean
        // The bar handler is picked by API level: 29 and up, 26 to 28, or older.
        val handler: v_2 = when {
            Build.VERSION.SDK_INT >= 29 -> u_2()
            Build.VERSION.SDK_INT >= 26 -> s_2()
            else -> r_2()
        }

        handler.a(
            statusBarStyle,
            navigationBarStyle,
            window,
            decorView,
            statusBarIsDark,
            navigationBarIsDark
        )

        super.onCreate(savedInstanceState)
        val contentView = createContentView()
        setContentView(contentView)
        val createContentView = createContentView()


        r0.j0_2.l(createContentView, SdkInitializer(3))
        // This goes through the overridden setRequestedOrientation, so it has no effect on API 26
        // when the activity is translucent or floating.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        val immersionBar = com.gyf.immersionbar.l_2.a.a(this)
        val barParams = immersionBar.k
        barParams.d = statusBarDarkFont
        if (statusBarDarkFont) {
            // Dark font sets p to 4 only when it is still 0, keeping any other value already set;
            // light font always resets it to 0.
            if (immersionBar.p == 0) {
                immersionBar.p = 4
            }
        } else {
            immersionBar.p = 0
        }
        barParams.f = fitSystemWindows
        immersionBar.r = fitSystemWindows
        immersionBar.k.a = immersionBar.a.getColor(statusBarColor)
        immersionBar.d()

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
        return this.loadingDialog.value
    }

    fun startActivityWithExtras(bundle: Bundle, cls: Class<*>) {
        val intent = Intent(this, cls)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    fun startActivityTo(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    fun dismissLoadingDialog() {
        if (Preconditions.isUsable(this) && getLoadingDialog().isShowing) {
            getLoadingDialog().dismiss()
        }
    }

}
