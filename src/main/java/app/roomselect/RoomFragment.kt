/*
 * A grid page for one room type, which it reads from the fragment arguments. The concat adapter of
 * a SectionAdapterManager shows a MixedItemAdapter header above a MultiItemAdapter grid. The
 * binding and the activity-scoped RoomViewModel come lazily from RoomLazyProvider. Loading runs a
 * ResumableTask on a view-lifecycle flow and starts only on the first resume. Grid clicks go to
 * TaskDispatcher kind 14 and header callbacks go to CallbackAdapter kind 25.
 */
package app.roomselect

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.v0_2
import app.action.BaseFragment
import app.adapter.MultiItemAdapter
import app.adapter3.SectionAdapterManager
import app.binding.FrameRecyclerBinding
import app.binding2.RoomViewModel
import app.jalrinia.ParcelUtils
import app.coroutine.LifecycleScopes
import app.list.MixedItemAdapter
import app.recycler.RecyclerUtil
import app.task.CallbackAdapter
import app.task3.ResumableTask
import app.task3.TaskDispatcher
import media2.MultiListener

class RoomFragment : BaseFragment() {
    lateinit var mContentHelper : SectionAdapterManager
    private val binding: Lazy<FrameRecyclerBinding> = ParcelUtils.lazyInit(RoomLazyProvider(this, 0)) as Lazy<FrameRecyclerBinding>
    /** The clothes type of this page, for the merged request block outside this class. */
    fun roomTypeValue(): String? = roomType

    /**
     * Stays empty when the fragment has no arguments. onAttachReady replaces it with the argument
     * value, which is null when the key is absent.
     */
    private var roomType: String? = ""
    private val viewModel: Lazy<RoomViewModel> = ParcelUtils.lazyInit(RoomLazyProvider(this, 1)) as Lazy<RoomViewModel>

    /** The page's view model holder, as the merged grid click (TaskDispatcher kind 14) reads it. */
    val viewModelLazy: Lazy<RoomViewModel>
        get() = viewModel
    val pickLauncher: ActivityResultLauncher<*>

    val gridAdapter: MultiItemAdapter =
        MultiItemAdapter(3, 7, null).apply { selectedPosition = -1 }

    init {
        // Registered in the initializer because activity-result launchers must be registered
        // before the fragment is created.
        pickLauncher = registerForActivityResult(v0_2(2), MultiListener(8))
    }


    override fun onAttachReady() {
        arguments?.let {
            roomType = it.getString("dachoapi.twinzp.comtype")
        }
    }

    override fun onLoadingRequired() {
        LifecycleScopes.createViewLifecycleFlow(this, ResumableTask(null, this, 7))
    }

    override fun createContentView(): View {
        return binding.value.root
    }


    override fun onResume() {
        // The first-resume flag is captured before super.onResume runs, so the load decision uses
        // the state from before this resume.
        val firstResume = isFirstResume()
        super.onResume()
        if (firstResume) {
            onLoadingRequired()
        }
    }


    override fun initViews() {
        gridAdapter.run {
            setup()
            onItemClickListener = TaskDispatcher(14, gridAdapter, this@RoomFragment)
        }
        // mContentHelper is lateinit and created here. initListeners reads its concatAdapter, so
        // it must run after initViews or it throws UninitializedPropertyAccessException.
        mContentHelper = SectionAdapterManager(gridAdapter, null)
    }

    override fun initListeners() {
        binding.value.recycler.run {
            RecyclerUtil.setupGrid(this, 7, 4, false)
            adapter = mContentHelper.concatAdapter
            mContentHelper.addHeader(MixedItemAdapter(0).apply {
                callback = CallbackAdapter(
                    this@RoomFragment,
                    25
                )
            })
        }
    }
}
