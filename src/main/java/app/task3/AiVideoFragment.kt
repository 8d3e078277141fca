/*
 * Builds a video-generation task from three choices: an image path, an optional template and a
 * duration. The page's arguments supply the image path, which is published through
 * mPromptLiveData. onPrepared fills the duration list, and loadTasks pages templates into
 * mPromptAdapter through mContentHelper. startGenerate reads all three choices, sets dpi to 720 or
 * 1080, and launches CreateTaskCoroutine. initViews must build mContentHelper before initListeners
 * attaches its adapter.
 */
package app.task3

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.f0_2
import app.adapter3.SectionAdapterManager
import app.adapter2.LoadMoreAdapter
import app.binding.AiVideoFragmentBinding
import app.task.TaskRunner as UiRunnable
import app.task.CallbackAdapter as ViewCallback
import app.common.ViewUtils
import app.coroutine.LifecycleScopes
import callback.AnimationEndCallback as ClickLambda
import app.dispatch.ItemClickUtils
import app.recycler.RecyclerUtil
import app.adapter2.LoadMoreAdapter as FooterLoadAdapter
import app.action.BaseCallbackFragment
import app.dispatch.ActionClickListener as BindingClickListener
import app.dispatch.ListItemClickListener as ChildClickLambda
import app.dispatch.ObserverAdapter as ObserverWrapper
import app.tovideo.callback.ContentLoader
import app.ui.holder.ComponentHolder as LoadMoreCallback
import app.model.AiGameResult
import app.model.AiVideoItemResult
import app.task3.TaskDispatcher as AdapterItemClick
import com.scwang.smart.refresh.layout.E0
import app.paging.state.NoneState
import app.adapter.MultiItemAdapter as SelectableAdapter
import vip.VipUtils
import com.ralrero.application.R
import java.io.File
import kotlin.jvm.internal.Ref

class AiVideoFragment : TabFragment() {

    /**
     * Inflated on first access from layoutInflater, so mBinding, getBinding() and binding all
     * return the same instance.
     */
    private val mBinding: AiVideoFragmentBinding by lazy { AiVideoFragmentBinding.inflate(layoutInflater) }

    // 背景图片路径
    val mPromptLiveData = MutableLiveData<String?>()

    // 选中的时长
    @Suppress("UNCHECKED_CAST")
    val mResultLiveData: f0_2<Pair<Int, Boolean>?> get() = selectionData as f0_2<Pair<Int, Boolean>?>

    val mPromptAdapter = SelectableAdapter(3, 5, null)

    val mResultAdapter = SelectableAdapter()

    /**
     * Assigned in initViews; initListeners and loadTasks read it and would throw
     * UninitializedPropertyAccessException if they ran first.
     */
    lateinit var mContentHelper: SectionAdapterManager

    var mBackgroundImage: String? = ""

    val pageSize = 8

    fun getBinding(): AiVideoFragmentBinding {
        return mBinding
    }

    /**
     * JvmName renames the getter so that it does not clash with getBinding() above on the JVM.
     */
    @get:JvmName("requireBinding")
    val binding: AiVideoFragmentBinding get() = mBinding

    /** The gameplay type the page creates with. */
    val type: Int get() = defaultType

    /** The chosen duration option, under the name the task starter reads it by. */
    val dpiLiveData: f0_2<Pair<Int, Boolean>?> get() = mResultLiveData

    val promptAdapter: SelectableAdapter get() = mPromptAdapter

    fun loadTasks(isRefresh: Boolean) {
        if (isRefresh) {
            // A refresh resets the counter, so incrementAndGet passes index 1 to ContentLoader;
            // each later non-refresh call passes the next number (2, 3 and so on). The refresh
            // also resets the footer's load state.
            counter.set(0)
            mContentHelper.loadStateAdapter?.setLoadState(NoneState.INSTANCE)
        }
        val index = counter.incrementAndGet()
        LifecycleScopes.launch(
            this,
            ContentLoader(index, isRefresh, this, 5)
        ).onError = CatchLambda(this, 2)
    }

    override fun onLoadingRequired() {
        super.onLoadingRequired()
        loadTasks(true)
    }

    override fun initData() {
        mPromptLiveData.observe(this, ObserverWrapper(ProcessorLambda(this, 0), 10))
        mStateLiveData.observe(this, ObserverWrapper(ProcessorLambda(this, 3), 10))
        mEventLiveData.observe(this, ObserverWrapper(ProcessorLambda(this, 4), 10))
    }

    override fun onAttachReady() {
        arguments?.let {
            it.getString("dachoapi.twinzp.comKey")
            mBackgroundImage = it.getString("dachoapi.twinzp.comimageBg")
        }
        // Published even when there are no arguments, so observers always receive the current
        // mBackgroundImage on attach.
        mPromptLiveData.value = mBackgroundImage
    }

    override fun initListeners() {
        mBinding.run {
            ViewUtils.setThrottleClickListener(mIdMaskView, 800L, ClickLambda(7))
            mIdContentLayout.E0 = ViewCallback(this@AiVideoFragment, 11)
            RecyclerUtil.initGrid(mIdContentRecyclerView, 5, 4, false)
            mIdContentRecyclerView.adapter = mContentHelper.adapter
            RecyclerUtil.initGrid(mIdDurationRecyclerView, 12, 2, false)
            ItemClickUtils.setOnItemClick(
                mResultAdapter,
                AdapterItemClick(1, mResultAdapter, this@AiVideoFragment)
            )
            mIdDurationRecyclerView.adapter = mResultAdapter
            mIdGenerateButton.setOnClickListener(ClickAction(this@AiVideoFragment, 2))
            mIdPreviewButton.setOnClickListener(ClickAction(this@AiVideoFragment, 0))
            mIdCloseButton.setOnClickListener(BindingClickListener(this, 16))
            mIdSelectButton.setOnClickListener(ClickAction(this@AiVideoFragment, 1))
        }
    }

    override fun createContentView(): View {
        return mBinding.root
    }

    override fun startGenerate() {
        val imagePath = mPromptLiveData.value
        // A null path does nothing. A path that names an existing file goes to showDialogAndRun,
        // which ends the method; any other path is sent unchanged to task creation.
        if (imagePath != null) {
            if (File(imagePath).exists()) {
                BaseCallbackFragment.showDialogAndRun(this, imagePath)
                return
            }
            val durationRef = Ref.IntRef()
            // The duration is the first value of the selected pair, or 0 when nothing is selected;
            // for example, a selection of (10, true) gives 10.
            durationRef.element = mResultLiveData.value?.first ?: 0
            val dpiRef = Ref.IntRef()
            // dpi starts at 720 and becomes 1080 for VIP users.
            dpiRef.element = 720
            if (VipUtils.isVip()) {
                dpiRef.element = 1080
            }
            // 未选中模板时不带模板信息
            val taskItem: AiVideoItemResult? = try {
                // Any failure here, such as a selectedPosition outside items or an item of another
                // type, yields null, and the request then carries null template fields.
                mPromptAdapter.items[mPromptAdapter.selectedPosition] as AiVideoItemResult
            } catch (e: Throwable) {
                null
            }
            // The refs are read only when TaskRequestLambda builds the body, and mode 1 is passed
            // on to it.
            LifecycleScopes.launch(
                this,
                CreateTaskCoroutine(imagePath, dpiRef, this, taskItem, durationRef, 1)
            ).onError = CatchLambda(this, 0)
        }
    }

    /** The generate button of the image-lora form (LoraBindingFactory 1). */
    fun submitVideo() = startGenerate()

    override fun loadData() {
    }

    override fun onPrepared(t: AiGameResult) {
        val duration = t.defaultDuration
        // The base option is preselected; for example, a defaultDuration of 5 gives the options
        // (5, false) and (10, true), with (5, false) chosen.
        mResultLiveData.value = duration to false
        mResultAdapter.submitList(arrayListOf(duration to false, duration * 2 to true))
    }

    override fun onDownloadResult(status: Int, fileName: String?, url: String, savedPath: String?) {
        // Only url is passed on, and the work runs on the UI thread through runOnUiThread.
        requireActivity().runOnUiThread(UiRunnable(17, this, url))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate, so any read of defaultType during the base onCreate
        // already sees 13.
        defaultType = 13
        super.onCreate(savedInstanceState)
    }

    override fun initViews() {
        mPromptAdapter.run {
            enableStateView()
            setStateViewLayout(
                requireContext(),
                R.layout.common_load
            )
            ItemClickUtils.addOnChildClick(this, R.id.mIdImageButton, ChildClickLambda(this, this@AiVideoFragment, 4))
            ItemClickUtils.setOnItemClick(this, ViewCallback(this, 10))
        }
        val loadMoreAdapter: LoadMoreAdapter = FooterLoadAdapter(false)
        loadMoreAdapter.onLoadListener = LoadMoreCallback(this, 16)
        mContentHelper = SectionAdapterManager(mPromptAdapter, loadMoreAdapter)
        loadMoreAdapter.preloadCount = 1
    }
}
