package app.action

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.f0_2
import app.check.Preconditions
import app.jalrinia.ParcelUtils
import app.dialog.CancelableDialog
import app.launcher.ActivityLauncher
import java.util.concurrent.atomic.AtomicInteger

/**
 * [Fragment] 基类
 */
abstract class BaseFragment : Fragment() {
    val loadCount = AtomicInteger(0)

    /** [loadCount] under the name the Creative tab's lists use for their page counter. */
    val currentPage: AtomicInteger get() = loadCount
    val resumeCount = AtomicInteger(0)
    val loadingState = f0_2(false)

    /** [loadingState] under the name the list screens' load callbacks set it by. */
    val loadState: f0_2<Boolean> get() = loadingState
    private val loadingDialogLazy = ParcelUtils.lazyInit {
        CancelableDialog(requireActivity())
    }

    /**
     * Becomes true after the first onResume; only onDestroy resets it.
     */
    fun isPageResumed(): Boolean {
        return resumeCount.get() != 0
    }

    /** True until the first onResume has run (and again after onDestroy). */
    fun isFirstResume(): Boolean = resumeCount.get() == 0

    /**
     * Read before super.onResume(): true when the page was resumed before, so coming back to it
     * loads its data again (the first load runs from onViewCreated).
     */
    fun needsReload(): Boolean = isPageResumed()

    /** [isPageResumed] under the name MaterialTabsFragment calls it by before super.onResume(). */
    fun onBeforeResume(): Boolean = isPageResumed()

    /**
     * 子类实现创建布局view
     */
    abstract fun createContentView(): View

    /**
     * Final; subclasses use onAttachReady, which runs after super.onAttach.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initParams()
        onAttachReady()

    }

    /** Reads the fragment's arguments; runs right after super.onAttach, before onAttachReady. */
    open fun initParams() {
    }

    open fun onAttachReady() {
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createContentView()
    }

    override fun onDestroy() {
        super.onDestroy()
        resumeCount.set(0)
    }

    override fun onResume() {
        super.onResume()
        resumeCount.incrementAndGet()
    }

    /**
     * Hook order on every view creation: initViews, refreshData, initListeners, initData, then
     * onLoadingRequired, which is called once each time.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        refreshData()
        initListeners()
        initData()
        onLoadingRequired()
    }

    open fun initViews() {}

    open fun refreshData() {
    }

    open fun initListeners() {

    }

    open fun initData() {
    }

    /**
     * 检车数据加载状态，并且根据自定义：[onLoadingRequired]执行重试
     */
    fun checkLoadingState() {
        // Anything but true, including a state that was never set, triggers another load.
        if (loadingState.d() != true)
            onLoadingRequired()
    }

    /**
     * 需要加载数据时回调
     */
    open fun onLoadingRequired() {

    }

    /**
     * 获取加载页面
     */
    fun getLoadingDialog(): CancelableDialog {
        return this.loadingDialogLazy.value

    }

    /** The same dialog as [getLoadingDialog], for callers that read it as a property. */
    val loadingDialog: CancelableDialog
        @JvmName("loadingDialogValue") get() = getLoadingDialog()

    /**
     * 开始一个新的页面
     */
    fun startActivityWithExtras(bundle: Bundle, cls: Class<*>) {

        // Nothing starts if the current activity is already of the target class, and the bundle is
        // then dropped.
        if (ActivityLauncher.currentActivity()?.javaClass == cls) {
            return
        } else {
            val intent = Intent(requireContext(), cls)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /** [startActivityWithExtras] under the name the fragments' click handlers use. */
    fun openActivity(bundle: Bundle, cls: Class<*>) = startActivityWithExtras(bundle, cls)

    /** [startActivityTo] under the name the AI pages' error handler (ErrorHandlingActivity) uses. */
    fun openActivity(cls: Class<*>) = startActivityTo(cls)

    /**
     * 开始一个新的页面
     */
    fun startActivityTo(cls: Class<*>) {
        if (ActivityLauncher.currentActivity()?.javaClass == cls) {
            return
        } else {
            startActivity(Intent(requireContext(), cls))
        }

    }

    /**
     * 隐藏当前加载页面
     */
    fun dismissLoadingDialog() {
        // requireActivity throws if the fragment is not attached.
        val activity = requireActivity()
        if (Preconditions.isUsable(activity)
            && getLoadingDialog().isShowing
        ) {
            getLoadingDialog().dismiss()
        }
    }



}
