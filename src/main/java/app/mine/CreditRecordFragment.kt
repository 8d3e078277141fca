/*
 * Shows a paged, pull-to-refresh list of records. initViews prepares the ItemAdapter held in
 * loader and pairs it with a LoadMoreAdapter inside a SectionAdapterManager. initListeners then
 * hands that manager's adapter to the recycler, so initViews must run first. Loads go through
 * creditRefreshData, which hands this fragment to ContentLoader. ContentLoader reads the list back
 * through adapter and page, and the page counter is the inherited loadCount.
 */
package app.mine

import android.view.View
import app.adapter.ItemAdapter
import app.adapter2.LoadMoreAdapter
import app.adapter3.SectionAdapterManager
import app.binding.RefreshRecyclerBinding
import app.mine.RecordLoadListener as ItemClickListener
import app.action.BaseFragment
import app.coroutine.LifecycleScopes
import com.scwang.smart.refresh.layout.E0
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.dispatch.LambdaDispatcher
import app.ext.initGrid
import app.loader.ContentLoader
import app.paging.state.NoneState
import app.task3.TaskDispatcher
import com.ralrero.application.R

class CreditRecordFragment : BaseFragment(), OnRefreshListener {

    /**
     * Assigned in initViews; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mContentHelper: SectionAdapterManager

    /** The screen's view binding, for the merged callbacks outside this class. */

    fun requireBinding() = binding


    private val binding by lazy {
        RefreshRecyclerBinding.inflate(layoutInflater)
    }

    /** The record list's adapter, for ContentLoader. */
    val listAdapter get() = loader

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
            adapter = mContentHelper.adapter
        }
    }

    /**
     * A full reload (showLoading true) zeroes the page counter and sets the listener to NoneState
     * before loading, so the load starts from the first page; with false the counter is left as it
     * is.
     */
    fun creditRefreshData(showLoading: Boolean) {
        if (showLoading) {
            loadCount.set(0)
            mContentHelper.listener?.updateState(NoneState.INSTANCE)
        }
        LifecycleScopes.launchRequest(this, ContentLoader(this, showLoading, null, 5)).onComplete = LambdaDispatcher(this, 22)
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
        loadMoreAdapter.preloadCount = 1
    }

    override fun onResume() {
        // Read before super.onResume() so the check sees the state from before the base class's
        // resume handling.
        val reload = needsReload()
        super.onResume()
        if (reload) {
            creditRefreshData(true)
        }
    }

    /** A pull on the list reloads it from the first page. */
    override fun onRefresh(refreshLayout: RefreshLayout) = creditRefreshData(true)

    /** The list's adapter and page counter, under the names ContentLoader reads. */
    val adapter get() = loader
    val page get() = loadCount
}
