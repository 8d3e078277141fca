package app.mine

import android.view.View
import app.adapter.ItemAdapter
import app.adapter2.LoadMoreAdapter
import app.adapter3.SectionAdapterManager
import app.binding.RefreshRecyclerBinding
import app.adapter3.ItemClickListener
import app.coroutine.launchRequest
import app.dispatch.LambdaDispatcher
import app.ext.initGrid
import app.loader.ContentLoader
import app.paging.state.NoneState
import app.task3.TaskDispatcher
import com.ralrero.application.R

class CreditRecordFragment : BaseFragment() {

    lateinit var mContentHelper: SectionAdapterManager

    private val binding by lazy {
        RefreshRecyclerBinding.inflate(layoutInflater)
    }

    private val loader = ItemAdapter(3, 18, null)

    override fun createContentView(): View {
        return binding.root
    }

    override fun onLoadingRequired() {
        creditRefreshData(true)
    }

    override fun initListeners() {
        binding.refreshLayout.E0 = this

        binding.recycler.run {
            initGrid(8, 2, false)
            // mContentHelper is lateinit and set in initViews, which must run before this.
            adapter = mContentHelper.adapter
        }
    }

    fun creditRefreshData(showLoading: Boolean) {
        if (showLoading) {
            // For a full refresh, loadCount goes back to zero and the footer returns to NoneState,
            // so paging starts over.
            loadCount.set(0)
            mContentHelper.loadMoreAdapter?.updateState(NoneState)
        }
        launchRequest(ContentLoader(this, showLoading, null, 5)).onComplete = LambdaDispatcher(this, 22)
    }

    override fun initViews() {
        loader.apply {
            reset()
            setLoadingLayout(requireContext(), R.layout.common_load)
            stateListener = TaskDispatcher(7, this, this@CreditRecordFragment)
        }
        val loadMoreAdapter = LoadMoreAdapter(true).apply {
            onLoadMore = ItemClickListener(this@CreditRecordFragment, 18)
        }
        mContentHelper = SectionAdapterManager(loader, loadMoreAdapter)
        // Set after the adapter is handed to SectionAdapterManager. The same instance is shared,
        // so the manager sees the value.
        loadMoreAdapter.preloadCount = 1
    }

    override fun onResume() {
        // Read before super.onResume(), so the result reflects the state from before the base
        // resume handling.
        val reload = needsReload()
        super.onResume()
        if (reload) {
            creditRefreshData(true)
        }
    }
}
