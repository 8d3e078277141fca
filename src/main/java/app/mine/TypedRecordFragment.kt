/*
 * Shows a paged, pull-to-refresh list of one record type, read into recordType from the arguments.
 * loader is a VipAdapter with three item providers and an item click handler, all set up at
 * construction. initViews adds a child click on mIdTvAgain, the state listener and a
 * LoadMoreAdapter inside a SectionAdapterManager. initListeners then gives that manager's adapter
 * to the recycler, so initViews must run first. refreshData hands this fragment to ContentLoader,
 * which reads the list back through adapter and page.
 */
package app.mine

import android.view.View
import app.adapter2.MultiTypeAdapter as ItemProvider
import app.adapter2.LoadMoreAdapter
import app.adapter3.SectionAdapterManager
import app.binding.MineChildFragmentBinding
import app.ui.holder.ComponentHolder as LoadMoreCallback
import app.action.BaseFragment
import app.coroutine.LifecycleScopes
import com.scwang.smart.refresh.layout.E0
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.dispatch.ListItemClickListener as ClickDispatcher
import app.dispatch.LambdaDispatcher
import app.ext.initGrid
import app.loader.ContentLoader
import app.paging.state.NoneState
import app.task3.TaskDispatcher
import app.vip.VipAdapter
import app.adapter3.AdapterClicks as AdapterViews
import com.ralrero.application.R

class TypedRecordFragment : BaseFragment(), OnRefreshListener {
    lateinit var mContentHelper: SectionAdapterManager
    /**
     * Stays 0 when there are no arguments or the key is missing, since getInt defaults to 0.
     */
    var recordType: Int = 0

    /** The screen's view binding, for the merged callbacks outside this class. */

    fun requireBinding() = binding


    private val binding by lazy {
        MineChildFragmentBinding.inflate(layoutInflater)
    }

    /** The record list's adapter, for ContentLoader. */
    val listAdapter get() = loader

    /**
     * Providers are registered under keys 0, 1 and 2 when the fragment is constructed, before any
     * lifecycle callback.
     */
    private val loader: VipAdapter = VipAdapter(0).apply {
        providers.put(0, ItemProvider(10))
        providers.put(1, ItemProvider(11))
        providers.put(2, ItemProvider(12))
        itemClickListener = ClickDispatcher(this, this@TypedRecordFragment, 23)
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun onLoadingRequired() {
        refreshData(true)
    }

    override fun initParams() {
        arguments?.let {
            recordType = it.getInt("dachoapi.twinzp.comtype")
            // the index is read but not used
            it.getInt("dachoapi.twinzp.comINDEX")
        }
    }

    override fun initListeners() {
        binding.apply {
            refreshLayout.E0 = this@TypedRecordFragment
            recycler.run {
                initGrid(8, 2, false)
                adapter = mContentHelper.adapter
            }
        }
    }

    /**
     * As in the credit list, true zeroes the page counter and resets the listener to NoneState so
     * loading starts from the first page; false keeps the current counter.
     */
    fun refreshData(showLoading: Boolean) {
        if (showLoading) {
            loadCount.set(0)
            mContentHelper.listener?.updateState(NoneState.INSTANCE)
        }
        LifecycleScopes.launchRequest(this, ContentLoader(this, showLoading, null, 6)).onComplete = LambdaDispatcher(this, 23)
    }

    override fun onResume() {
        // Taken before super.onResume() so the check sees the state from before the base class's
        // resume handling.
        val reload = needsReload()
        super.onResume()
        if (reload) {
            refreshData(true)
        }
    }

    override fun initViews() {
        loader.apply {
            reset()
            setLoadingLayout(requireContext(), R.layout.common_load)
            AdapterViews.setChildClick(this, R.id.mIdTvAgain, ClickDispatcher(this, this@TypedRecordFragment, 5))
            stateListener = TaskDispatcher(8, this, this@TypedRecordFragment)
        }
        val loadMoreAdapter = LoadMoreAdapter(true).apply {
            onLoadMore = LoadMoreCallback(this@TypedRecordFragment, 20)
        }
        mContentHelper = SectionAdapterManager(loader, loadMoreAdapter)
        // Set after the manager is built, on the same LoadMoreAdapter instance that was passed to
        // it.
        loadMoreAdapter.preloadCount = 1
    }

    /** A pull on the list reloads it from the first page. */
    override fun onRefresh(refreshLayout: RefreshLayout) = refreshData(true)

    /** The list's adapter and page counter, under the names ContentLoader reads. */
    val adapter get() = loader
    val page get() = loadCount
}
