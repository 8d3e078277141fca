/*
 * Shows a paged list for the type given in its arguments. initViews wraps the record adapter and a
 * load-more adapter in a SectionAdapterManager, and initListeners puts that manager's
 * concatAdapter on the recycler. A load, whether on first need or on pull-to-refresh, resets the
 * page counter and launches a ContentLoader tied to the view lifecycle. On resume, the row at
 * selectedIndex is rebound.
 */
package app.mine

import android.view.View
import app.vip.VipAdapter
import app.binding.MineChildFragmentBinding
import app.adapter2.LoadMoreAdapter
import app.adapter3.SectionAdapterManager
import app.binding2.ViewBinderFactory
import app.jalrinia.ParcelUtils
import app.coroutine.LifecycleScopes
import app.dispatch.LambdaDispatcher
import app.loader.ContentLoader
import app.paging.state.NoneState
import app.recycler.RecyclerUtil
import app.action.BaseFragment as MineBaseFragment
import com.scwang.smart.refresh.layout.E0
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.task3.TaskDispatcher
import app.ui.holder.ComponentHolder
import com.ralrero.application.R
import com.ralrero.application.activity.wardrobe.RoomHistoryAdapter

class MineWorksFragment : MineBaseFragment(), OnRefreshListener {
    // view
    @JvmField
    val binding = ParcelUtils.lazyInit(ViewBinderFactory(this, 10)) as Lazy<MineChildFragmentBinding>

    // adapter: the AI records' rows by status (done, in progress, failed), as the wardrobe history shows them
    @JvmField
    val adapter: VipAdapter = RoomHistoryAdapter()

    // contentHelper
    lateinit var contentHelper: SectionAdapterManager

    @JvmField
    var type: Int? = 0

    /**
     * -1 means there is no row to refresh in onResume; any other value is the adapter position
     * rebound there.
     */
    @JvmField
    var selectedIndex = -1

    override fun onAttachReady() {
        val arguments = arguments
        if (arguments != null) {
            // Bundle.getInt yields 0 for a missing key, so type becomes 0 when the argument is
            // absent.
            arguments.getInt("dachoapi.twinzp.comINDEX")
            type = arguments.getInt("dachoapi.twinzp.comtype")
        }
    }

    override fun initListeners() {
        binding.value.apply {
            refreshLayout.E0 = this@MineWorksFragment

            RecyclerUtil.applySpacing(recycler, 8, 2, false)
            // contentHelper is lateinit and set in initViews, so initViews must run before this
            // line, or the access throws UninitializedPropertyAccessException.
            recycler.setAdapter(contentHelper.concatAdapter)
        }
    }

    override fun onLoadingRequired() {
        loadContent(true)
    }


    override fun createContentView(): View = binding.value.root

    // 获取内容数据
    fun loadContent(
        refresh: Boolean
    ) {
        // A refresh restarts paging: the counter goes back to 0, and the manager's listener, if
        // one is set, gets NoneState before the new request.
        if (refresh) {
            loadCount.set(0)
            contentHelper.listener?.setState(NoneState.INSTANCE)
        }

        // 执行异步任务
        LifecycleScopes.createViewLifecycleFlow(this, ContentLoader(
            this,
            refresh,
            null,
            4
        )).callback = LambdaDispatcher(this, 19)
    }

    override fun onResume() {
        super.onResume()
        // Rebinds only the last remembered row, so a change to that row shows without reloading
        // the list.
        if (-1 != selectedIndex){
            adapter.notifyItemChanged(selectedIndex)
        }
    }

    override fun initViews() {
        adapter.also { creationAdapter ->
            creationAdapter.reset()

            // set footer
            creationAdapter.setFooterLayout(requireContext(), R.layout.common_load)
            creationAdapter.footerTask = TaskDispatcher(4, creationAdapter, this)

            val moreAdapter = LoadMoreAdapter(true)
            moreAdapter.callback = ComponentHolder(this, 17)
            contentHelper = SectionAdapterManager(
                creationAdapter,
                moreAdapter)
            moreAdapter.spanSize = 1
        }
    }

    /** A pull on the list reloads it from the first page. */
    override fun onRefresh(refreshLayout: RefreshLayout) = loadContent(true)

    /** The page counter, under the name ContentLoader reads. */
    val page get() = loadCount
}
