/*
 * onAttachReady reads the arguments, initViews wraps the template adapter with a load-more footer
 * in mContentHelper, and initListeners attaches the pull listener and that combined adapter to the
 * grid. The first load, a pull, the footer's load and its retry all run load. load takes the next
 * page number from loadCount, fetches that page off the main thread, and replaces or appends rows.
 */
package ma

import android.view.View
import app.action.BaseFragment
import app.activity.task.QueryParamsSetter
import app.adapter.ItemAdapter
import app.adapter2.LoadMoreAdapter
import app.adapter3.SectionAdapterManager
import app.binding.RefreshRecyclerBinding
import app.coroutine.LifecycleScopes
import app.ext.initGrid
import app.model.PageDataResult
import app.model.SourceItemResult
import app.paging.state.NoneState
import app.task3.ApiCoroutine
import app.ui.toast.SideSheetOffsets
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.ralrero.application.R
import com.scwang.smart.refresh.layout.E0
import com.scwang.smart.refresh.layout.n
import com.scwang.smart.refresh.layout.p
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.Dispatchers

/**
 * One page of SwapListActivity's pager: the templates of one category (character_id; -1 is the
 * "New today" tab, every template of the type) of one material type (type), loaded page by page
 * from api/face/material-list. A pull reloads it, a template opens the editor, and a category
 * without templates shows the empty state.
 */
class SwapListFragment : BaseFragment(), OnRefreshListener, TrailingLoadStateAdapter.OnTrailingListener {
    var characterId: Int = 0
    var type: Int = 0

    /**
     * Inflated lazily on first access, so createContentView and the later setup calls share the
     * same views.
     */
    private val binding by lazy { RefreshRecyclerBinding.inflate(layoutInflater) }
    val adapter = ItemAdapter(26)
    /**
     * Set in initViews, so initListeners and load must run after it, or reading this lateinit
     * throws.
     */
    lateinit var mContentHelper: SectionAdapterManager

    override fun onAttachReady() {
        arguments?.let {
            characterId = it.getInt("dachoapi.twinzp.comcharacter_id")
            type = it.getInt("dachoapi.twinzp.comtype")
        }
    }

    override fun createContentView(): View = binding.root

    override fun initViews() {
        adapter.initAdapter()
        adapter.setLoadingView(requireContext(), R.layout.common_load)
        // The row is cast to SourceItemResult, and a null row opens nothing.
        adapter.setOnItemClickListener { _, _, position ->
            (adapter.items[position] as SourceItemResult?)?.let { SideSheetOffsets.openEditorForMaterial(requireContext(), it) }
        }
        val loadMoreAdapter = LoadMoreAdapter(true)
        loadMoreAdapter.onLoadMore = this
        mContentHelper = SectionAdapterManager(adapter, loadMoreAdapter)
    }

    override fun initListeners() {
        binding.refreshLayout.E0 = this
        binding.recycler.initGrid(8, 3, false)
        binding.recycler.adapter = mContentHelper.adapter
    }

    /**
     * The first load and a pull restart from page 1, while the footer's load and retry continue
     * from the next page.
     */
    override fun onLoadingRequired() = load(true)

    override fun onRefresh(refreshLayout: RefreshLayout) = load(true)

    override fun onLoad() = load(false)

    override fun onFailRetry() = load(false)

    private fun load(refresh: Boolean) {
        if (refresh) {
            // A refresh clears the footer state and resets the counter, so incrementAndGet below
            // asks for page 1; after page 2, a load-more asks for page 3.
            mContentHelper.listener?.setLoadState(NoneState.INSTANCE)
            loadCount.set(0)
        }
        val query = QueryParamsSetter(this, loadCount.incrementAndGet(), 13)
        LifecycleScopes.launch(this) {
            // Mask 2 leaves bit 0 clear, so Dispatchers.IO is kept as the context while the
            // default start applies; the awaited result is cast to a page of SourceItemResult.
            @Suppress("UNCHECKED_CAST")
            val data = (jm.e0_2.c(this, Dispatchers.IO, ApiCoroutine(query, null, 11), 2).await() as PageDataResult<SourceItemResult>).list
            if (refresh) {
                // An empty first page shows the empty layout, and setItems still runs with the
                // empty list.
                if (data.isEmpty()) {
                    adapter.showEmpty(requireContext(), R.layout.layout_empty)
                }
                adapter.setItems(data)
            } else {
                adapter.addItems(data)
            }
            fn.b_2.r(mContentHelper, data)
        }.onComplete = { _: Any?, _: Any? -> binding.refreshLayout.apply { p(); n() } }
    }
}
